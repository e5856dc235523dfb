package com.pelronix.common_lib.bean

/**
 * One page of to-do and to-read messages found by the search; list may be null, which the search
 * treats as no match.
 */
data class ProcessAndMessageListBean(var list: MutableList<ProcessAndMessageBean>?)
