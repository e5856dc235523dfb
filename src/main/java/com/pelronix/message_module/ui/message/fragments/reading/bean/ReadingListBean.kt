/*
 * One page of reading results: items may be null, and total defaults to 0.
 */
package com.pelronix.message_module.ui.message.fragments.reading.bean

data class ReadingListBean(
    var total: Int = 0,//总条数
    var items: MutableList<ReadingBean>?,
)
