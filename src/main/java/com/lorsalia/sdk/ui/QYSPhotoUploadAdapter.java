/*
 * Draws a list of photo uploads in which each row shows a thumbnail of the local file, a progress
 * view, and failure and retry controls chosen by the bean's upload status. Rows are rebuilt
 * entirely from their bean on each bind, so callers change a bean and then notify the adapter to
 * refresh it. Taps on the retry label or on the whole row go to an optional listener, along with
 * the position and bean captured when the row was bound.
 */
package com.lorsalia.sdk.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsalia.sdk.R;
import com.lorsalia.sdk.util.QYSBitmapUtils;
import com.lorsalia.sdk.wedgit.QYSProgressImageView;

import java.util.List;

public class QYSPhotoUploadAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Kept by reference, not copied, so changes the caller makes to this list show up after a
     * notify.
     */
    private List<QYSPhotoUploadBean> dataList;

    /**
     * While null, row and retry taps do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public QYSPhotoUploadAdapter(Context mContext, List<QYSPhotoUploadBean> dataList) {
        this.dataList = dataList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final QYSPhotoUploadBean bean = dataList.get(position);
        PhotoViewHolder photoViewHolder = ((PhotoViewHolder) holder);
        // The thumbnail is decoded again on every bind with 200 and 300 as size arguments,
        // including rebinds caused only by progress changes.
        Bitmap bitmap = QYSBitmapUtils.getSmallBitmap(bean.getFilePath(), 200, 300);
        photoViewHolder.itemIvPhoto.setImageBitmap(bitmap);
        photoViewHolder.QYSProgressImageView.setProgress(bean.getUploadProgress());
        // Each handled status sets every visibility and the background, so a recycled holder does
        // not keep the previous row's state.
        switch (bean.getStatus()) {
            case UPLOADING:
                photoViewHolder.itemRelHolder.setBackgroundResource(R.drawable.shape_photo_bg_normal);
                photoViewHolder.QYSProgressImageView.setVisibility(View.VISIBLE);
                photoViewHolder.itemTvUploadFaild.setVisibility(View.GONE);
                photoViewHolder.itemTvReupload.setVisibility(View.GONE);
                photoViewHolder.QYSProgressImageView.setProgress(bean.getUploadProgress());
                break;
            case SUCCESS:
                photoViewHolder.itemRelHolder.setBackgroundResource(R.drawable.shape_photo_bg_normal);
                photoViewHolder.QYSProgressImageView.setVisibility(View.GONE);
                photoViewHolder.itemTvUploadFaild.setVisibility(View.GONE);
                photoViewHolder.itemTvReupload.setVisibility(View.GONE);
                break;
            // A failed row gets the red background and shows the failure and re-upload labels; the
            // progress view is hidden.
            case FAILD:
                photoViewHolder.itemRelHolder.setBackgroundResource(R.drawable.shape_photo_bg_red);
                photoViewHolder.QYSProgressImageView.setVisibility(View.GONE);
                photoViewHolder.itemTvUploadFaild.setVisibility(View.VISIBLE);
                photoViewHolder.itemTvReupload.setVisibility(View.VISIBLE);
                break;
        }

        // Listeners are replaced on every bind, so a recycled holder reports its current bean, not
        // the one it showed before.
        photoViewHolder.itemTvReupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read at click time, so setting or clearing the listener after
                // binding takes effect at once.
                if (onItemClickListener != null) {
                    onItemClickListener.onReloadClick(position, bean);
                }
            }
        });
        photoViewHolder.itemRelHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onDetailClick(position, bean);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.qys_item_photo_upload, parent, false);
        return new PhotoViewHolder(view);
    }

    /**
     * Caches the row's child views so they are looked up once per holder, not on every bind.
     */
    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout itemRelHolder;
        private TextView itemTvReupload;
        private TextView itemTvUploadFaild;
        private QYSProgressImageView QYSProgressImageView;
        private ImageView itemIvPhoto;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            itemRelHolder = (RelativeLayout) itemView.findViewById(R.id.item_rel_holder);
            itemTvReupload = (TextView) itemView.findViewById(R.id.item_tv_reupload);
            itemTvUploadFaild = (TextView) itemView.findViewById(R.id.item_tv_upload_faild);
            QYSProgressImageView = (QYSProgressImageView) itemView.findViewById(R.id.item_progress);
            itemIvPhoto = (ImageView) itemView.findViewById(R.id.item_iv_photo);
        }
    }

    /**
     * Callbacks for the re-upload label and for a tap anywhere on the row.
     */
    public interface OnItemClickListener {

        void onReloadClick(int position, QYSPhotoUploadBean uploadBean);

        void onDetailClick(int position, QYSPhotoUploadBean uploadBean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
