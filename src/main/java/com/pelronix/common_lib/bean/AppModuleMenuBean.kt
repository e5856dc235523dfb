package com.pelronix.common_lib.bean

// 读取app模块配置
data class AppModuleMenuBean(
    var id: String?,
    var moduleCode : String? = "",// 用于标识此列表中的所有子模块
    var subList : List<CommonAppBean>?,
    var name: String = "",//模块名称
)
