package com.pelronix.common_lib.bean

/**
 * A node of the project/department tree from getProjectDeptTree; isChoose marks the user's pick.
 */
data class ProjectDeptTreeBean(
    var id: String? = null,
    var name: String? = null,
    var projectId: String? = null,
    var projectName: String? = null,
    var isProjectDept: Boolean = false,
    var isChoose: Boolean = false,
    var children: MutableList<ProjectDeptTreeBean>? = null,
)
