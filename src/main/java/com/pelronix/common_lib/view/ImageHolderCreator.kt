package com.pelronix.common_lib.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import c6.a_2
import com.pelronix.common_lib.bean.BannerBean
import app.image.g_2

class ImageHolderCreator : a_2 {
    override fun createView(context: Context, position: Int, data: Any): View {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        if (data is BannerBean) {
            // 需要修改图片的圆角
            imageView.load(
                data.imgUrl,
                radiusDp = g_2.a(context, 10F)
            )
        }
        return imageView
    }
}
