/*
 * Builds one center-cropped ImageView per banner page for the banner library.
 */
package com.pelronix.common_lib.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.to.aboomy.banner.HolderCreator
import com.pelronix.common_lib.bean.BannerBean
import com.pelronix.common_lib.utils.ScreenUtilsExt

class ImageHolderCreator : HolderCreator {
    override fun createView(context: Context, position: Int, data: Any): View {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Only BannerBean data gets an image, so any other data yields an empty ImageView. The
        // 10dp radius is converted to pixels before it reaches the loader.
        if (data is BannerBean) {
            // 需要修改图片的圆角
            imageView.load(
                data.imgUrl,
                radiusDp = ScreenUtilsExt.INSTANCE.dp2px(context, 10F)
            )
        }
        return imageView
    }
}
