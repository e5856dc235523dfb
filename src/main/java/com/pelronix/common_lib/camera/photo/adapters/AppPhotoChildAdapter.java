/*
 * Draws the pictures of one photo section, each FileBean shown as an image plus a check mark. The
 * check mark is visible only in edit mode, and its drawable shows the selected or unselected state
 * from the item's isCheck flag. A full bind also loads the image with a placeholder. A bind that
 * carries a payload, as posted by setModel, updates only the check mark, so images are not
 * reloaded. AppPhotoAdapter sets the mode here and registers the click handlers for both views.
 */
package com.pelronix.common_lib.camera.photo.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.CollectionUtils;
import com.pelronix.common_lib.R;
import com.pelronix.common_lib.bean.FileBean;
import com.pelronix.common_lib.databinding.CommonItemAppPhotoChildBinding;
import com.pelronix.common_lib.view.ImageExtKt;
import com.pelronix.common_lib.view.ViewExtKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * 照片
 */
public final class AppPhotoChildAdapter extends BaseQuickAdapter<FileBean, DataBindingHolder> {
    /**
     * Controls check-mark visibility for every item; it starts false, so marks stay hidden until
     * setModel(true).
     */
    private boolean isEdit;

    public AppPhotoChildAdapter() {
        super();
    }

    @Override
    public void onBindViewHolder(DataBindingHolder holder, int position, FileBean entity) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (entity != null) {
            ViewDataBinding binding = holder.getBinding();
            Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
            CommonItemAppPhotoChildBinding childBinding = (CommonItemAppPhotoChildBinding)binding;
            ImageView checkImageView = childBinding.checkImageView;
            Intrinsics.checkNotNullExpressionValue(checkImageView, "checkImageView");
            // Visibility follows the adapter-wide mode, not anything stored on the item.
            ViewExtKt.visibleOrGone(checkImageView, this.isEdit);
            ImageView imageView = childBinding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
            // The image loads only on full binds, never on the payload path.
            ImageExtKt.load(imageView, entity.getUrl(), R.drawable.common_bg_placeholder);

            // Both branches set a drawable, so a recycled view never keeps the previous item's
            // check state.
            if (entity.isCheck()) {
                childBinding.checkImageView.setImageResource(R.mipmap.common_bg_check_s_rect);
            } else {
                childBinding.checkImageView.setImageResource(R.mipmap.common_bg_check_n_rect);
            }

        }
    }

    @Override
    public void onBindViewHolder(DataBindingHolder holder, int position, FileBean entity, List<?> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Empty payloads fall back to the full bind; any payload repaints only the check mark.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, entity, payloads);
        } else if (entity != null) {
            ViewDataBinding binding = holder.getBinding();
            Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
            CommonItemAppPhotoChildBinding childBinding = (CommonItemAppPhotoChildBinding)binding;
            ImageView checkImageView = childBinding.checkImageView;
            Intrinsics.checkNotNullExpressionValue(checkImageView, "checkImageView");
            // Same visibility and check rules as the full bind, so both paths draw the mark the
            // same way.
            ViewExtKt.visibleOrGone(checkImageView, this.isEdit);
            if (entity.isCheck()) {
                childBinding.checkImageView.setImageResource(R.mipmap.common_bg_check_s_rect);
            } else {
                childBinding.checkImageView.setImageResource(R.mipmap.common_bg_check_n_rect);
            }

        }

    }

    @Override
    public DataBindingHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DataBindingHolder(R.layout.common_item_app_photo_child, parent);
    }

    public final void setModel(boolean isEdit) {
        this.isEdit = isEdit;
        // The flag is stored even when the list is empty, so items submitted later bind in the
        // right mode.
        if (CollectionUtils.isNotEmpty((List)this.getItems())) {
            Iterator iterator  = this.getItems().iterator();
            int index = 0;

            while(iterator.hasNext()) {
                Object item  = iterator.next();
                int key = index+1;
                // Overflow guard: index only turns negative after more than Integer.MAX_VALUE
                // items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                FileBean bean = (FileBean)item;
                // One notify per item with the "model" payload; for 5 pictures this posts changes
                // for positions 0 to 4, each handled by the payload bind.
                this.notifyItemChanged(index, "model");
                index = key;
            }
        }

    }
}
