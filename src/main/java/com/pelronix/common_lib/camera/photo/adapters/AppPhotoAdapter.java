/*
 * Shows photos in sections, where each AppPhotoEntity has a date string and a list of FileBean
 * pictures drawn by its own nested AppPhotoChildAdapter. Each full bind builds a fresh child
 * adapter, gives it the current edit flag and wires two child click handlers. Tapping the check
 * mark forwards the FileBean to the optional callback. Tapping the image opens a CommonImageDialog
 * over the whole section, starting at the tapped index. setModel stores the edit flag and posts a
 * "model" payload for every section, and the payload bind only pushes the flag into the existing
 * child adapter without rebuilding the nested list.
 */
package com.pelronix.common_lib.camera.photo.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.CollectionUtils;
import com.pelronix.common_lib.R;
import com.pelronix.common_lib.bean.AppPhotoEntity;
import com.pelronix.common_lib.bean.FileBean;
import com.pelronix.common_lib.camera.photo.callback.AppPhotoAdapterClickCallback;
import com.pelronix.common_lib.databinding.CommonItemAppPhotoBinding;
import com.pelronix.common_lib.utils.glide.LocalMedia;
import com.pelronix.common_lib.view.CommonImageDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * 照片
 */
public final class AppPhotoAdapter extends BaseQuickAdapter<AppPhotoEntity, DataBindingHolder> {
    /**
     * May be null, in which case taps on check marks are dropped.
     */
    private final AppPhotoAdapterClickCallback appPhotoAdapterClickCallback;
    /**
     * Edit (selection) mode. It is read when a child adapter is created or refreshed, so it must
     * change through setModel to reach rows already on screen.
     */
    private boolean isEdit;

    public AppPhotoAdapter() {
        // Mask 1 selects the null-callback default, so this is the same as passing null.
        this(null, 1, null);
    }

    public AppPhotoAdapter(AppPhotoAdapterClickCallback appPhotoAdapterClickCallback) {
        super();
        this.appPhotoAdapterClickCallback = appPhotoAdapterClickCallback;
    }

    @Override
    public DataBindingHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DataBindingHolder(R.layout.common_item_app_photo, parent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(DataBindingHolder holder, int position, AppPhotoEntity entity) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (entity != null) {
            ViewDataBinding viewBinding = holder.getBinding();
            Intrinsics.checkNotNullExpressionValue(viewBinding, "getBinding(...)");
            CommonItemAppPhotoBinding binding = (CommonItemAppPhotoBinding)viewBinding;
            // Title is the date followed by the picture count; for example, 3 pictures give the
            // date then "(3张照片)".
            binding.titleTextView.setText(entity.getDateStr() +"(" + CollectionUtils.size(entity.getPicList()) + "张照片)");
            // A new child adapter on every full bind, so selection state lives in the FileBean
            // items, not in the adapter.
            AppPhotoChildAdapter childAdapter = new AppPhotoChildAdapter();
            // Set before submitList so the first child binds already show or hide the check marks.
            childAdapter.setModel(this.isEdit);

            binding.recyclerView.setAdapter(childAdapter);
            childAdapter.submitList((List)entity.getPicList());
            AppPhotoAdapter appPhotoAdapter = this;
            childAdapter.addOnItemChildClickListener(R.id.checkImageView, (baseAdapter, view, childPosition) -> {
                Intrinsics.checkNotNullParameter(childAdapter, "$appPhotoChildAdapter");
                Intrinsics.checkNotNullParameter(AppPhotoAdapter.this, "this$0");
                Intrinsics.checkNotNullParameter(baseAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // A null item skips the callback. The child adapter and position go along with the
                // item so the receiver can refresh that exact child row.
                FileBean item = (FileBean) childAdapter.getItem(childPosition);
                if (item != null) {
                    AppPhotoAdapterClickCallback callback = appPhotoAdapter.appPhotoAdapterClickCallback;
                    if (callback != null) {
                        callback.childAdapterOnItemClick(childAdapter, childPosition, item);
                    }
                }

            });
            childAdapter.addOnItemChildClickListener(R.id.imageView, (baseQuickAdapter, view, childPosition) -> {
                Intrinsics.checkNotNullParameter(AppPhotoAdapter.this, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$it");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                Context context = AppPhotoAdapter.this.getContext();
                // Only opens the viewer when the adapter's context is a FragmentActivity; with any
                // other context the tap does nothing.
                if (context instanceof FragmentActivity) {
                    ArrayList mediaList = new ArrayList();
                    // Builds the viewer list from the section's full picture list at tap time, so
                    // the dialog can page through every picture and opens at childPosition.
                    List picList = entity.getPicList();
                    Iterator iterator = picList.iterator();

                    while (iterator.hasNext()) {
                        FileBean fileBean = (FileBean) iterator.next();
                        LocalMedia media = new LocalMedia();
                        media.setPathUrl(fileBean.getUrl());
                        mediaList.add(media);
                    }
                    CommonImageDialog dialog = new CommonImageDialog(AppPhotoAdapter.this.getContext(), mediaList, childPosition);

                    dialog.show();


                }
            });
        }

    }

    @Override
    public void onBindViewHolder(DataBindingHolder holder, int position, AppPhotoEntity entity, List<?> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // An empty payload list means a full bind. Any payload, here the "model" one posted by
        // setModel, takes the light path below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, entity, payloads);
        } else if (entity != null) {
            ViewDataBinding viewBinding = holder.getBinding();
            Intrinsics.checkNotNullExpressionValue(viewBinding, "getBinding(...)");
            CommonItemAppPhotoBinding binding = (CommonItemAppPhotoBinding)viewBinding;
            // Reuses the child adapter made by the earlier full bind; the instanceof check also
            // skips a row whose recycler has no adapter.
            RecyclerView.Adapter childAdapter = binding.recyclerView.getAdapter();
            if (childAdapter instanceof AppPhotoChildAdapter) {
                ((AppPhotoChildAdapter)childAdapter).setModel(this.isEdit);
            }
        }

    }

    public final void setModel(boolean isEdit) {
        this.isEdit = isEdit;
        // On an empty list nothing is notified, but the flag is already stored for later binds.
        if (CollectionUtils.isNotEmpty((List)this.getItems())) {
            Iterator iterator = this.getItems().iterator();
            int index = 0;

            while(iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index+1;
                // Overflow guard: index only turns negative after more than Integer.MAX_VALUE
                // items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                AppPhotoEntity entity = (AppPhotoEntity)item;
                // Notifying with the "model" payload routes each section to the four-argument
                // onBindViewHolder instead of a full rebind.
                this.notifyItemChanged(index, "model");
                index = nextIndex;
            }
        }

    }

    // Bit 1 of mask selects the default (null) callback
    public AppPhotoAdapter(AppPhotoAdapterClickCallback callback, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0 keeps the passed callback.
        this((mask & 1) != 0 ? null : callback);
    }
}
