/*
 * Extension helpers that load images into an ImageView with Glide. The overloads funnel into one
 * full variant that sets the placeholder, the error image, caching and optional rounded corners.
 */
package com.pelronix.common_lib.view

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.pelronix.common_lib.R
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy

// 加载菜单的网络图片
fun GlideLoadMenuImage(imageView: ImageView, menuImage: String?) {
    // Uses the overload that also shows the placeholder drawable as the error image.
    imageView.load(menuImage, placeholderId = R.drawable.common_bg_placeholder)
}

fun ImageView.load(imagePath: String?) {
    // A null Int is not allowed, so the null second argument selects the Drawable overload, which
    // sets no placeholder.
    load(imagePath, null)
}

/**
 * 加载图片
 */
fun ImageView.load(imagePath: String?, placeholder: Drawable?) {
    Glide.with(context)
        .load(imagePath)
        .apply {
            placeholder?.let { placeholder(it) }
        }
        .into(this)
}

fun ImageView.load(
    imagePath: String?, @DrawableRes placeholderId: Int = R.drawable.common_bg_placeholder
) {
    // A null path becomes an empty string before it reaches Glide.
    load(
        imagePath = imagePath ?: "",
        placeholderId = placeholderId,
        errorId = placeholderId,
    )
}

fun ImageView.load(
    imagePath: String?,
    @DrawableRes placeholderId: Int = R.drawable.common_bg_placeholder,
    @DrawableRes errorId: Int = R.drawable.common_bg_placeholder,
    radiusDp: Int = 0
) {
    // The memory cache is skipped, while DiskCacheStrategy.ALL keeps both the source and the
    // decoded image on disk.
    val options = RequestOptions()
        .placeholder(placeholderId)
        .placeholder(placeholderId)
        .error(errorId)
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    // Corners are rounded only for a positive radius. Center-crop runs first, so the rounding
    // applies to the cropped bitmap, and RoundedCorners takes the value in pixels.
    if (radiusDp > 0) {
        val transformation = MultiTransformation(CenterCrop(), RoundedCorners(radiusDp))
        options.transform(transformation)
    }
    Glide.with(context)
        .load(imagePath)
        .apply(options)
        .into(this)
}
