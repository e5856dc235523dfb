package com.pelronix.common_lib.bean

/**
 * <pre>
 *     desc  : 应用最新版本信息实体类
 *
 * </pre>
 */
data class LatestAppVersionInfo(
        var digitalVersionNumber: Int = 1,//数字版本号
        var downloadUrl: FileBean?,//安装包
        var id: String?,//id
        var isForciblyUpdate: Int = 0,//是否强制更新:0否1是
        var versionCode: String = "",//详情版本号
        var versionDesc: String = "",//版本描述
        var versionStatus: Int?,//版本状态
        var versionType: Int = 1,//版本类型(1-安卓平板,2-安卓手机,3-苹果手机，4-苹果平板),
        var manufacturerPublish: Boolean =false//版本是否是厂家发布版本
)
