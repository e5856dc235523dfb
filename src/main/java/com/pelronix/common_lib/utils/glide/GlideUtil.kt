/*
 * Builds Glide image requests for ImageView targets from a LocalMedia, a URL string, a Uri or a
 * drawable resource id. The public loaders all pass into the private six-argument loadImage. That
 * loader sets placeholder and error drawables, skips the memory cache and caches everything on
 * disk. For a positive corner size it also center-crops and then rounds. It picks its source in a
 * fixed order: the Uri first, then a non-empty URL, then the error resource itself.
 * getImageUrlPath applies a similar order to produce a loadable model without starting a request.
 */
package com.pelronix.common_lib.utils.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.pelronix.common_lib.R
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.utils.ImageUtils

object GlideUtil {
    /**
     * Returns the Uri, a URL string, a path string or the Int resource id, checked as uri,
     * pathUrl, compressPath, localPath, imageId; a null media or one with no source yields the
     * empty string. A pathUrl such as "/img/a.jpg" that does not start with "http" becomes
     * StorageManager.ipAddress + "/img/a.jpg".
     */
    fun getImageUrlPath(media: LocalMedia?): Any? {
        var path: Any? = ""
        if (media == null) {
            return path
        }
        if (media.uri != null) {
            if (media.uri == null) {
                return path
            }
            path = media.uri
        } else if (!StringUtils.isEmpty(media.pathUrl)) {
            path = if (media.pathUrl.startsWith("http")) {
                media.pathUrl
            } else {
                StorageManager.ipAddress + media.pathUrl
            }
        } else if (!StringUtils.isEmpty(media.compressPath)) {
            path = media.compressPath
        } else if (!StringUtils.isEmpty(media.localPath)) {
            path = media.localPath
        } else if (media.imageId != 0) {
            path = media.imageId
        }
        return path
    }

    @JvmOverloads
    fun loadImage(context: Context?, image: ImageView?, url: String?, placeValue: Int = R.drawable.common_bg_edd1d2_radius_3) {
        loadImage(context, image, url, null, 0, placeValue, placeValue)
    }

    fun loadImageUrl(context: Context?, image: ImageView?, url: Uri?, placeValue: Int = R.drawable.common_bg_edd1d2_radius_3) {
        loadImage(context, image, "", url, 0, placeValue, placeValue)
    }

    /**
     * 加载 LocalMedia 中的图片
     */
    fun loadLocalMedia(context: Context?, image: ImageView?, media: LocalMedia?) {
        // These options give 10px corners with no center crop and apply only to the null-media and
        // imageId branches; the other branches build their own options in the private loadImage
        // and check localPath before compressPath.
        val options: RequestOptions = RequestOptions.bitmapTransform(RoundedCorners(10))
        options.placeholder(R.drawable.common_bg_edd1d2_radius_3)
        options.error(R.drawable.common_bg_edd1d2_radius_3)
        if (media == null) {
            Glide.with(context!!).load(R.drawable.common_bg_edd1d2_radius_3).apply(options).into(image!!)
            return
        }
        if (media.uri != null) {
            loadImage(context, image, "", media.uri, 10, R.drawable.common_bg_edd1d2_radius_3)
        } else if (!StringUtils.isEmpty(media.pathUrl)) {
            loadImage(context, image, media.pathUrl, null, 10, R.drawable.common_bg_edd1d2_radius_3)
        } else if (!StringUtils.isEmpty(media.localPath)) {
            loadImage(context, image, media.localPath, null, 10, R.drawable.common_bg_edd1d2_radius_3)
        } else if (!StringUtils.isEmpty(media.compressPath)) {
            loadImage(context, image, media.compressPath, null, 10, R.drawable.common_bg_edd1d2_radius_3)
        } else if (media.imageId != 0) {
            Glide.with(context!!).load(media.imageId).apply(options).into(image!!)
        } else {
            loadImage(context, image, "", null, 10, R.drawable.common_bg_edd1d2_radius_3)
        }
    }

    /**
     * Resolves to the public four-argument loadImage with a null url, so the private loader falls
     * through to loading placeValue as the image.
     */
    fun loadImage(context: Context?, image: ImageView?, placeValue: Int) {
        loadImage(context, image, null, placeValue)
    }

    private fun loadImage(context: Context?, image: ImageView?, url: String?, uri: Uri?, cornerSize: Int, placeValue: Int, errorValue: Int = placeValue) {
        val options: RequestOptions = RequestOptions()
            .placeholder(placeValue)
            .error(errorValue) // 当 url 为空或错误的时候显示
            .skipMemoryCache(true) // 跳过内存缓存
            .diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存策略：既缓存原始图片，也缓存转换过后的图片
        if (cornerSize > 0) {
            // 居中裁剪后再加圆角
            options.transform(
                MultiTransformation(CenterCrop(), RoundedCorners(cornerSize))
            )
        }
        val builder: RequestBuilder<Drawable>
        if (uri != null) {
            builder = Glide.with(context!!).load(uri).apply(options)
        } else if (!StringUtils.isEmpty(url)) {
            builder = Glide.with(context!!).load(ImageUtils.urlPath(url)).apply(options)
        } else {
            builder = Glide.with(context!!).load(errorValue).apply(options)
        }
        builder.into(image!!)
    }
}
