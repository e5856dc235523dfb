/*
 * Ties a user to a post and department by id.
 */
package com.pelronix.common_lib.bean

data class UserPostMerge(
    val deptId: String,
    val id: String,
    val isPrimary: Int,
    val postId: String,
    val userId: String
)
