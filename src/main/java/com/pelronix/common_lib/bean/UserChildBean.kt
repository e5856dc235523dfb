/*
 * Holds one user account record, linking it to roles, posts and post assignments.
 */
package com.pelronix.common_lib.bean

/**
 * Only code, nickName, photoUrl and postName can be reassigned; posts and roles may be null,
 * unlike userPostMerges.
 */
data class UserChildBean(
    val admin: Boolean,
    val email: String,
    val enableFlag: Int,
    val entryDate: String,
    val id: String,
    var code: String? = "",
    val isConfirm: Int,
    var nickName: String? = "",
    val phone: String? = "",
    val posts: List<Post>?,
    val profile: String,
    val roles: List<Role>?,
    val sex: String,
    val status: String,
    val userName: String,
    val userPostMerges: List<UserPostMerge>,
    val userType: String,
    var photoUrl: FileBean?,
    var postName: String? = ""
)
