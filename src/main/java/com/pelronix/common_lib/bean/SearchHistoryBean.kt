/*
 * Holds one search history entry as a single title string.
 */
package com.pelronix.common_lib.bean

data class SearchHistoryBean(var title: String = "")
