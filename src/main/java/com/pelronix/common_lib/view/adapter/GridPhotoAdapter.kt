/*
 * Shows a RecyclerView grid of picked photos followed by an add tile, keeping at most maxSelect
 * photos. photoList holds the data; getItemCount appends one extra position while photoList is
 * below maxSelect, and getItemViewType marks that trailing position as the add tile. Taps go to
 * the optional ICallBack: add from the add tile, preview and delete from a photo. The delete
 * handler also removes the item itself and sends the matching change notifications. Every image is
 * loaded through GlideUtil.
 */
package com.pelronix.common_lib.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.pelronix.common_lib.R
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.utils.glide.GlideUtil
import com.pelronix.common_lib.utils.glide.LocalMedia

class GridPhotoAdapter : RecyclerView.Adapter<GridPhotoAdapter.ViewHolder> {
    /**
     * Changing this list directly skips the notifications that addData and the delete handler
     * send.
     */
    var photoList: ArrayList<LocalMedia> = ArrayList()
    private val modelAdd = 1
    private val modelShow = 2

    // 最大上传图片张数
    var maxSelect = 3

    // 是否显示删除按钮
    var enableDelete = true
    private var context: Context
    private var callback: ICallBack? = null

    constructor(context: Context) {
        this.context = context
    }

    constructor(context: Context, callback: ICallBack?) {
        this.context = context
        this.callback = callback
    }

    fun addData(media: LocalMedia) {
        photoList.add(media)
        notifyItemRangeInserted(photoList.size - 1, 1)
        // The add tile leaves once the grid is full.
        if (photoList.size == maxSelect) notifyItemRemoved(photoList.size)
    }

    /**
     * With maxSelect 3, two photos give three items with the add tile at position 2, and three
     * photos give three items with no add tile.
     */
    override fun getItemCount(): Int {
        return if (photoList.size < maxSelect) {
            photoList.size + 1
        } else {
            photoList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == photoList.size) modelAdd else modelShow
    }

    fun setCallBack(callback: ICallBack?) {
        this.callback = callback
    }

    /**
     * The add tile reuses the photo layout with its delete button hidden. Photo sources are tried
     * as uri, pathUrl (prefixed with StorageManager.ipAddress unless it starts with "http"),
     * compressPath, localPath and imageId. Only the localPath branch goes through loadLocalMedia
     * and gets center-cropped 10px rounded corners.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == modelAdd) {
            holder.linDelete.visibility = View.GONE
            GlideUtil.loadImage(context, holder.image, R.mipmap.adapter_icon_add_photo)
            holder.image.setOnClickListener { callback?.add() }
        } else {
            val localMedia = photoList[position]
            if (enableDelete) {
                holder.linDelete.visibility = View.VISIBLE
            } else {
                holder.linDelete.visibility = View.GONE
            }
            if (localMedia.uri != null) {
                GlideUtil.loadImageUrl(context, holder.image, localMedia.uri)
            } else if (!StringUtils.isEmpty(localMedia.pathUrl)) {
                if ((localMedia.pathUrl)!!.startsWith("http")) {
                    GlideUtil.loadImage(context, holder.image, localMedia.pathUrl)
                } else {
                    GlideUtil.loadImage(context, holder.image, StorageManager.ipAddress + localMedia.pathUrl)
                }
            } else if (!StringUtils.isEmpty(localMedia.compressPath)) {
                GlideUtil.loadImage(context, holder.image, localMedia.compressPath)
            } else if (!StringUtils.isEmpty(localMedia.localPath)) {
                GlideUtil.loadLocalMedia(context, holder.image, localMedia)
            } else if (localMedia.imageId != 0) {
                // The resource id is passed as placeValue, so GlideUtil shows it as the loaded
                // image.
                GlideUtil.loadImage(context, holder.image, localMedia.imageId)
            } else {
                GlideUtil.loadImage(context, holder.image, "")
            }
            holder.image.setOnClickListener { callback?.preview(position) }
            // callback.delete runs before removeAt, so the callback can still read
            // photoList[position].
            holder.linDelete.setOnClickListener {
                callback?.delete(position)
                photoList.removeAt(position)
                notifyItemRemoved(position)
                // A full grid shows the add tile again, and the items after the removed one are
                // bound again with their new positions.
                if (photoList.size == maxSelect - 1) notifyItemInserted(photoList.size)
                notifyItemRangeChanged(position, itemCount - position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.adapter_grid_photo, parent, false)
        return ViewHolder(inflate)
    }

    /**
     * Both view types use this holder; the !! calls throw if the inflated layout lacks either id.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView
        val linDelete: LinearLayout

        init {
            image = itemView.findViewById<ImageView>(R.id.icon_add)!!
            linDelete = itemView.findViewById<LinearLayout>(R.id.lin_delete)!!
        }
    }
}
