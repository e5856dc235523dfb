/*
 * A full-screen dialog that pages through a list of LocalMedia images with swipe navigation,
 * showing each page as a zoomable image fetched through Glide, or as a plain ImageView for gifs.
 * It can also show download, map navigation, delete, "view original" and watermark controls. The
 * init block stores the list and clamps the start index. On first show, onCreate inflates the
 * layout, then initView binds views and applies the visibility flags, then initEvent attaches the
 * page listener and button handlers. The shared position field always names the visible page, and
 * the download, map and original-image handlers act on that item. The watermark setters must be
 * called before the dialog is first shown, because initView reads those values only once.
 */
package com.pelronix.common_lib.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.image.PictureUtils
import permission.PermissionGroups
import permission.PermissionUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.pelronix.base_lib.dialog.BaseDialog
import com.pelronix.common_lib.R
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.utils.MapNavigationUtils
import com.pelronix.common_lib.utils.MyToastUtils
import com.pelronix.common_lib.utils.glide.LocalMedia
import java.io.File

class CommonImageDialog @JvmOverloads constructor(
    context: Context,
    list: ArrayList<LocalMedia>,
    position: Int = 0,
    isDownload: Boolean = true,
    isMapNavigation: Boolean = false,
    isDelete: Boolean = false
) :
    Dialog(context, R.style.common_DialogFullScreen) {
    lateinit var mContext: Context
    lateinit var listImage: ArrayList<LocalMedia>
    /**
     * Index of the page on screen. It is clamped to the last index when too large (a list of 3
     * with position 5 becomes 2) and is rewritten by onPageSelected.
     */
    private var position = 0
    private lateinit var viewPager: ZLViewPager
    private lateinit var mapTextView //地图导航
            : TextView
    private lateinit var tvShowHd: TextView
    private lateinit var deleteImageView: ImageView
    private lateinit var downImageView: ImageView
    private var numberTextView: TextView? = null
    private lateinit var waterView: View

    //是否能下载
    private var isDownload = true
    private var isMapNavigation = false
    private var isDelete = false

    /**
     * Only sets the starting visibility of waterView; a non-empty waterMarkStr makes the view
     * visible even when this is false.
     */
    private var isShowWater = false
    private var waterMarkStr: String? = null
    private var backGround: Int = Color.parseColor("#000000")
    private var errorDefaultPhoto = R.mipmap.photo_error
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_dialog_image)
        initView()
        initEvent()
    }

    private fun initEvent() {
        // With an empty list no listener or click handler is attached, so every control stays
        // inert.
        if (CollectionUtils.isEmpty(listImage)) {
            return
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps the shared position in step with the pager so the button handlers act on the
            // visible item. The counter is 1-based, so index 2 of 5 shows "3/5". The
            // original-image button appears only when that item has an hdUrl.
            override fun onPageSelected(position_: Int) {
                position = position_
                val list = listImage
                numberTextView!!.text = "${position_ + 1}/${list.size}"

                if (StringUtils.isEmpty(list[position].hdUrl)) {
                    tvShowHd.visibility = View.GONE
                } else {
                    tvShowHd.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Asks for the permission group first; the download runs only inside the granted callback.
        downImageView.clickNoRepeat {
            PermissionUtils.requestPermissions(
                context, "请添加所需的权限！", {
                    val pathUrl = listImage[position].pathUrl
                    if (TextUtils.isEmpty(pathUrl)) {
                        MyToastUtils.showShort("路径不存在，无法下载")
                        return@requestPermissions
                    }
                    //如果不是网络图片，网络路径拼接上ip
                    val urlPath = if (!pathUrl.startsWith("http")) StorageManager.ipAddress + pathUrl else pathUrl

                    // The progress dialog is dismissed in both Glide callbacks, so it ends whether
                    // the download succeeds or fails.
                    BaseDialog(context).let {
                        it.setContentView(R.layout.common_progress_dialog)
                        // downloadOnly fetches the image into a File without decoding it, and
                        // PictureUtils.saveImage then receives that file's path. Returning false
                        // in either callback leaves Glide's normal handling in place.
                        Glide.with(context).downloadOnly().load(urlPath).listener(object : RequestListener<File> {
                            override fun onLoadFailed(
                                e: GlideException?, model: Any?, target: Target<File>, isFirstResource: Boolean
                            ): Boolean {
                                MyToastUtils.showShort("下载失败！${e!!.message}")
                                it.dismiss()
                                return false
                            }

                            override fun onResourceReady(
                                resource: File, model: Any, target: Target<File>, dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                PictureUtils.saveImage(context, resource.absolutePath)
                                it.dismiss()
                                return false
                            }
                        }).preload()
                    }
                }, *PermissionGroups.permissions
            )
        }
        // Passes the current item's lon, lat and address to MapNavigationUtils.
        mapTextView.clickNoRepeat {
            val localMedia = listImage[position]
            MapNavigationUtils.mapNav(context, localMedia.lon, localMedia.lat, localMedia.address)
        }
        deleteImageView.clickNoRepeat {
        }
        // Points the current item's pathUrl at hdUrl and sets isHdTag. Because getItemPosition
        // returns POSITION_NONE, notifyDataSetChanged makes the pager rebuild its pages, which
        // reloads this item through getImageUrlPath. An item with a non-null uri still shows that
        // uri, since getImageUrlPath checks uri before pathUrl.
        tvShowHd.clickNoRepeat {
            //注意原图的tag为true
            listImage[position].let {
                it.pathUrl = it.hdUrl
                it.isHdTag = true
                listImage[position] = it
            }
            tvShowHd.visibility = View.GONE
            adapter.notifyDataSetChanged()
            MyToastUtils.showShort("已切换原图查看")
        }
    }

    private fun deletePhoto() {}

    private fun initView() {
        viewPager = findViewById(R.id.viewPager)!!
        mapTextView = findViewById(R.id.mapTextView)!!
        tvShowHd = findViewById(R.id.tv_show_hd)!!
        deleteImageView = findViewById(R.id.deleteImageView)!!
        downImageView = findViewById(R.id.downImageView)!!
        numberTextView = findViewById(R.id.numberTextView)
        waterView = findViewById(R.id.waterView)!!
        // The flags are applied before the empty check, so the toolbar layout is set even when
        // there is nothing to page.
        waterView.visibility = if (isShowWater) View.VISIBLE else View.GONE
        mapTextView.visibility = if (isMapNavigation) View.VISIBLE else View.GONE
        downImageView.visibility = if (isDownload) View.VISIBLE else View.GONE
        deleteImageView.visibility = if (isDelete) View.VISIBLE else View.GONE
        if (CollectionUtils.isEmpty(listImage)) {
            return
        }
        // Repeats the clamp from init, which covers a list that was still empty at construction.
        if (CollectionUtils.size(listImage) <= position) {
            position = CollectionUtils.size(listImage) - 1
        }
        viewPager.adapter = adapter
        viewPager.currentItem = position
        numberTextView!!.text = "${(position + 1)}/${listImage.size}"
        // A watermark string draws a WaterMarkDrawable as waterView's background and makes the
        // view visible, whatever isShowWater says.
        if (!TextUtils.isEmpty(waterMarkStr)) {
            val waterMarkDrawable = WaterMarkDrawable(waterMarkStr)
            waterView.background = waterMarkDrawable
            waterView.visibility = View.VISIBLE
        }

        if (StringUtils.isEmpty(listImage[position].hdUrl)) {
            tvShowHd.visibility = View.GONE
        } else {
            tvShowHd.visibility = View.VISIBLE
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * instantiateItem returns the page view itself, so isViewFromObject compares by identity and
     * destroyItem removes that same view.
     */
    private val adapter: PagerAdapter = object : PagerAdapter() {
        override fun getCount(): Int {
            return listImage.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        // POSITION_NONE makes every notifyDataSetChanged discard and recreate the existing pages
        // instead of keeping them.
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        @SuppressLint("CheckResult")
        override fun instantiateItem(
            container: ViewGroup,
            position: Int
        ): Any {
            // The result may be a Uri, a String path or an Int resource id, so the gif test
            // applies only when it is a String.
            val url = getImageUrlPath(listImage[position])
            //是gif，就不能显示大图、长图、小图
            if (url is String && url.endsWith(".gif")) {
                val item = ImageView(mContext)
                item.load(url)
                item.clickNoRepeat {
                    this@CommonImageDialog.dismiss()
                }
                container.addView(item)
                return item
            }

            // Other images use SubsamplingScaleImageView with a loading placeholder; any exception
            // while setting the placeholder is ignored.
            val item = SubsamplingScaleImageView(mContext)
            try {
                item.setImage(ImageSource.resource(R.mipmap.photo_loading))
            } catch (e: Exception) {
            }

            // The file is downloaded first and then handed to the view by path, so the view can
            // decode large images itself. A failed load shows the photo_error mipmap.
            Glide.with(mContext).downloadOnly().load(url).listener(object : RequestListener<File> {
                override fun onResourceReady(
                    resource: File, model: Any,
                    target: Target<File>?, dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    if (resource.exists()) {
                        item.setImage(ImageSource.uri(resource.toString()))
                    }
                    return false
                }

                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>, isFirstResource: Boolean): Boolean {
                    item.setImage(ImageSource.resource(R.mipmap.photo_error))
                    return false
                }
            }).preload()
            // A tap on any non-gif page closes the dialog.
            item.setOnClickListener { dismiss() }
            container.addView(item)
            return item
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    /**
     * Source precedence is: null media gives "", then uri, then pathUrl. If pathUrl is empty it
     * falls back to compressPath, then localPath, then a non-zero imageId, else "". A pathUrl such
     * as "img/1.png" that does not start with "http" is prefixed with StorageManager.ipAddress.
     */
    fun getImageUrlPath(media: LocalMedia?): Any? {
        if (media == null) {
            return ""
        }
        if (media.uri != null) {
            return media.uri ?: ""
        }
        if (StringUtils.isEmpty(media.pathUrl)) {

            return if (!StringUtils.isEmpty(media.compressPath)) {
                //如果有压缩图片，显示压缩图片
                media.compressPath
            } else if (!StringUtils.isEmpty(media.localPath)) {
                media.localPath
            } else if (media.imageId != 0) {
                media.imageId
            } else {
                ""
            }
        } else {
            return if (media.pathUrl.startsWith("http")) {
                media.pathUrl
            } else {
                StorageManager.ipAddress + media.pathUrl
            }
        }

    }


    /**
     * Setters return this so calls can be chained before show().
     */
    fun setBackGround(backGround: Int): CommonImageDialog {
        this.backGround = backGround
        return this
    }

    fun setErrorDefaultPhoto(errorDefaultPhoto: Int): CommonImageDialog {
        this.errorDefaultPhoto = errorDefaultPhoto
        return this
    }


    fun setShowWaterView(isShowWater: Boolean): CommonImageDialog {
        this.isShowWater = isShowWater
        return this
    }

    fun setWaterStr(waterMarkStr: String?): CommonImageDialog {
        this.waterMarkStr = waterMarkStr
        return this
    }

    /**
     * This block comes after every property initializer in the class, so the constructor values it
     * assigns are not overwritten by the field defaults. The clamp is skipped for an empty list,
     * where size - 1 would be -1.
     */
    init {
        mContext = context
        listImage = list
        this.position = position
        this.isDownload = isDownload
        this.isMapNavigation = isMapNavigation
        this.isDelete = isDelete
        if (CollectionUtils.isNotEmpty(list)) {
            if (CollectionUtils.size(listImage) <= position) {
                this.position = CollectionUtils.size(listImage) - 1
            }
        }
    }
}
