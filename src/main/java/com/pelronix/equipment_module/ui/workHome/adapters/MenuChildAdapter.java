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
    public MenuChildAdapter(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 0 of the mask is set the mode falls back to 0, which is NONE_MODEL.
        this((i2 & 1) != 0 ? 0 : i);
    }

    public MenuChildAdapter() {
        this(0, 1, null);
    }

    public final int getModel() {
        return model;
    }

    /**
     * Unlike setMyModel this does not refresh the list, so already bound rows keep their old
     * badges until rebound.
     */
    public final void setModel(int model) {
        this.model = model;
    }

    @Override
    public void onBindViewHolder(DataBindingHolder holder, int i, CommonAppBean commonAppBean) {
        if (commonAppBean != null) {
            EquipmentItemUseAppSettingChildBinding viewDataBinding = (EquipmentItemUseAppSettingChildBinding) holder.getBinding();
            String title = commonAppBean.getTitle();
            // A null title is shown as an empty string.
            viewDataBinding.useAppChildTextView.setText(title == null ? "" : title);
            ImageView imageView = viewDataBinding.useAppImageView;
            FileBean appLogo = commonAppBean.getAppLogo();
            ImageExtKt.load(imageView, appLogo != null ? appLogo.getUrl() : null, com.pelronix.common_lib.R.drawable.common_bg_placeholder);
            ImageView imageView2 = viewDataBinding.rightTopImageView;
            ViewExtKt.visibleOrInvisible(imageView2, false);
            viewDataBinding.rightTopImageView.setBackgroundResource(R.color.transparent_photos);
            ImageView imageView3 = viewDataBinding.noneImageView;
            ViewExtKt.visibleOrInvisible(imageView3, false);
            ImageView imageView4 = viewDataBinding.useAppImageView;
            ViewExtKt.visibleOrInvisible(imageView4, true);
            // An item with an empty or null id hides the logo in every mode; mode 1 additionally
            // shows the empty-slot image.
            if (TextUtils.isEmpty(commonAppBean.getId())) {
                ImageView imageView5 = viewDataBinding.useAppImageView;
                ViewExtKt.visibleOrInvisible(imageView5, false);
            }
            int i2 = model;
            // Mode 1 is USE_APP_EDIT_MODEL: filled slots get a remove badge, empty slots show the
            // placeholder image.
            if (i2 == 1) {
                if (TextUtils.isEmpty(commonAppBean.getId())) {
                    ImageView imageView6 = viewDataBinding.useAppImageView;
                    ViewExtKt.visibleOrInvisible(imageView6, false);
                    ImageView imageView7 = viewDataBinding.noneImageView;
                    ViewExtKt.visibleOrInvisible(imageView7, true);
                } else {
                    ImageView imageView8 = viewDataBinding.rightTopImageView;
                    ViewExtKt.visibleOrInvisible(imageView8, true);
                    viewDataBinding.rightTopImageView.setBackgroundResource(com.pelronix.common_lib.R.mipmap.common_bg_app_remove);
                }
            } else if (i2 == 2 && !commonAppBean.isSelect()) {
                viewDataBinding.rightTopImageView.setBackgroundResource(com.pelronix.common_lib.R.mipmap.common_bg_app_add);
                ImageView imageView9 = viewDataBinding.rightTopImageView;
                ViewExtKt.visibleOrInvisible(imageView9, true);
            }
        }
    }

    @Override
    public DataBindingHolder onCreateViewHolder(Context context, ViewGroup parent, int i) {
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
