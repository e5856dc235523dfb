package com.pelronix.common_lib.view

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.pelronix.common_lib.R
import g4.h0_2
import g4.l_2
import o4.h_2
import x3.g_2
import z3.j_2

// 加载菜单的网络图片
fun GlideLoadMenuImage(imageView: ImageView, menuImage: String?) {
    imageView.load(menuImage, placeholderId = R.drawable.common_bg_placeholder)
}

fun ImageView.load(imagePath: String?) {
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
    val options = h_2()
        .placeholder(placeholderId)
        .placeholder(placeholderId)
        .error(errorId)
        .skipMemoryCache(true)
        .diskCacheStrategy(j_2.a)

    if (radiusDp > 0) {
        val transformation = g_2(l_2(), h0_2(radiusDp))
        options.transform(transformation)
    }
    Glide.with(context)
        .load(imagePath)
        .apply(options)
        .into(this)
}
