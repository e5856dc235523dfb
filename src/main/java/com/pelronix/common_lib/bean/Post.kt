/*
 * Holds a post's department, identifiers, name, sort order, status and type.
 */
package com.pelronix.common_lib.bean

data class Post(
    val dept: Dept,
    val deptId: String,
    val id: String,
    val name: String,
    val sort: Int,
    val status: String,
    val type: String
)
