/*
 * An immutable department record: id, level, name, parent id, status and type.
 */
package com.pelronix.common_lib.bean

data class Dept(
        val id: String,
        val level: Int,
        val name: String,
        val parentId: String,
        val status: String,
        val type: String
)
