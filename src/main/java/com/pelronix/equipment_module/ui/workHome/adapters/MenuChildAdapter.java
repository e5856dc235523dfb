/*
 * Binds app entries as tiles, each with a title, a logo loaded from the entry's logo URL with a
 * placeholder, and a corner badge whose meaning depends on the mode. Mode 1 marks entries that
 * have an id for removal and shows an empty-slot image for entries without one. Mode 2 marks
 * unselected entries for adding, and any other mode shows no badge. Each bind first resets every
 * view to its default, then applies the mode.
 */
package com.pelronix.equipment_module.ui.workHome.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.pelronix.common_lib.R;
import com.pelronix.common_lib.bean.CommonAppBean;
import com.pelronix.common_lib.bean.FileBean;
import com.pelronix.common_lib.view.ImageExtKt;
import com.pelronix.common_lib.view.ViewExtKt;
import com.pelronix.equipment_module.databinding.EquipmentItemUseAppSettingChildBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MenuChildAdapter extends BaseQuickAdapter<CommonAppBean, DataBindingHolder> {

    /**
     * Mode values; onBindViewHolder compares model against 1 and 2, the values of
     * USE_APP_EDIT_MODEL and BOTTOM_APP_EDIT_MODEL.
     */
    public static final int BOTTOM_APP_EDIT_MODEL = 2;
    public static final int NONE_MODEL = 0;
    public static final int USE_APP_EDIT_MODEL = 1;
    public static final Companion Companion = new Companion(null);
    private int model;

    public MenuChildAdapter(int model) {
        super();
        this.model = model;
    }

    public final void setMyModel(int model) {
        this.model = model;
        notifyDataSetChanged();
    }

    // Default-argument constructor: bit 0 of the mask means "model not given".
    public MenuChildAdapter(int model, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : model);
    }

    /**
     * Same as passing mask 1, so the adapter starts in mode 0.
     */
    public MenuChildAdapter() {
        this(0, 1, null);
    }

    public final int getModel() {
        return model;
    }

    /**
     * Unlike setMyModel this does not rebind, so visible tiles keep their badges until they are
     * next bound.
     */
    public final void setModel(int model) {
        this.model = model;
    }

    @Override
    public void onBindViewHolder(DataBindingHolder holder, int position, CommonAppBean commonAppBean) {
        if (commonAppBean != null) {
            EquipmentItemUseAppSettingChildBinding viewDataBinding = (EquipmentItemUseAppSettingChildBinding) holder.getBinding();
            String title = commonAppBean.getTitle();
            // A null title becomes empty text so a reused view keeps no earlier title.
            viewDataBinding.useAppChildTextView.setText(title == null ? "" : title);
            ImageView imageView = viewDataBinding.useAppImageView;
            FileBean appLogo = commonAppBean.getAppLogo();
            ImageExtKt.load(imageView, appLogo != null ? appLogo.getUrl() : null, com.pelronix.common_lib.R.drawable.common_bg_placeholder);
            // These resets run on every bind because view holders are reused; without them a badge
            // or empty-slot image from another entry could stay visible.
            ViewExtKt.visibleOrInvisible(viewDataBinding.rightTopImageView, false);
            viewDataBinding.rightTopImageView.setBackgroundResource(R.color.transparent_photos);
            ViewExtKt.visibleOrInvisible(viewDataBinding.noneImageView, false);
            ViewExtKt.visibleOrInvisible(viewDataBinding.useAppImageView, true);
            // An entry with an empty or null id hides its logo in every mode.
            if (TextUtils.isEmpty(commonAppBean.getId())) {
                ViewExtKt.visibleOrInvisible(viewDataBinding.useAppImageView, false);
            }
            if (model == 1) {
                if (TextUtils.isEmpty(commonAppBean.getId())) {
                    ViewExtKt.visibleOrInvisible(viewDataBinding.useAppImageView, false);
                    ViewExtKt.visibleOrInvisible(viewDataBinding.noneImageView, true);
                } else {
                    ViewExtKt.visibleOrInvisible(viewDataBinding.rightTopImageView, true);
                    viewDataBinding.rightTopImageView.setBackgroundResource(com.pelronix.common_lib.R.mipmap.common_bg_app_remove);
                }
            } else if (model == 2 && !commonAppBean.isSelect()) {
                viewDataBinding.rightTopImageView.setBackgroundResource(com.pelronix.common_lib.R.mipmap.common_bg_app_add);
                ViewExtKt.visibleOrInvisible(viewDataBinding.rightTopImageView, true);
            }
        }
    }

    @Override
    public DataBindingHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder(com.pelronix.equipment_module.R.layout.equipment_item_use_app_setting_child, parent);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
