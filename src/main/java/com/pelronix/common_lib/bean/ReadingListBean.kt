/*
 * Pairs a total count, defaulting to zero, with a nullable mutable ReadingBean list.
 */
package com.pelronix.common_lib.bean

data class ReadingListBean(var total: Int = 0, var items: MutableList<ReadingBean>?)
