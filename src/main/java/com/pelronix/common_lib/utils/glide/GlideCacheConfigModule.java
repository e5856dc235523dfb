/*
 * Puts Glide's disk cache in a folder under the app's external cache directory with a 250 MB cap.
 * It also turns off module discovery from the manifest, so only this annotated module supplies
 * options.
 */
package com.pelronix.common_lib.utils.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 配置 Glide 硬盘缓存路径
 **/
@GlideModule
public class GlideCacheConfigModule extends AppGlideModule {

    //详情配置见Glide官方文档，这里只写我们修改配置和清单文件解析过程。
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        super.applyOptions(context, builder);
        //外部存储的App的私有缓存目录。
        String cacheDir = context.getExternalCacheDir() + File.separator + "image_manager_disk_cache";
        //缓存的大小,250M
        int diskCacheSize = 250 * 1024 * 1024;
        //设置硬盘缓存路径及大小
        builder.setDiskCache(new DiskLruCacheFactory(cacheDir, diskCacheSize));
    }

    //返回false，表示不解析清单文件
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
