/*
 * Holds the process count and message count for to-dos, both as strings.
 */
package com.pelronix.common_lib.bean

data class CountPersonTodoBean(var processCount: String, var messageCount: String)
// 待办总数
