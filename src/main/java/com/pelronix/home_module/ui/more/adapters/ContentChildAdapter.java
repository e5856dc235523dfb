/*
 * Binds one app tile, title and logo, and picks its badges from the mode in model. NONE_MODEL
 * shows plain tiles. USE_APP_EDIT_MODEL marks real apps with a remove badge and empty slots with a
 * placeholder. BOTTOM_APP_EDIT_MODEL puts an add badge on apps not yet selected. setMyModel
 * changes the mode and refreshes every tile, while setModel only stores it for the next bind.
 */
package com.pelronix.home_module.ui.more.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.pelronix.common_lib.R;
import com.pelronix.common_lib.bean.CommonAppBean;
import com.pelronix.common_lib.view.ImageExtKt;
import com.pelronix.common_lib.view.ViewExtKt;
import com.pelronix.home_module.databinding.HomeItemUseAppSettingChildBinding;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

public final class ContentChildAdapter extends BaseQuickAdapter<CommonAppBean, DataBindingHolder> {

    private int model = 0;

    public ContentChildAdapter() {
        this(0);
    }

    public ContentChildAdapter(int model) {
        this.model = model;
    }

    public final int getModel() {
        return this.model;
    }

    public final void setModel(int model) {
        this.model = model;
    }

    public final void setMyModel(int model) {
        this.model = model;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DataBindingHolder bindingViewHolder, int position, CommonAppBean bean) {
        if (bean == null) return;
        HomeItemUseAppSettingChildBinding viewBinding = (HomeItemUseAppSettingChildBinding) bindingViewHolder.getBinding();
        viewBinding.useAppChildTextView.setText(bean.getTitle() == null ? "" : bean.getTitle());
        //加载图片
        ImageExtKt.load(viewBinding.useAppImageView, bean.getAppLogo() == null ? null : bean.getAppLogo().getUrl(), R.drawable.common_bg_placeholder);
        // Badge, placeholder and logo visibility is reset on every bind because holders are
        // reused; the mode branches below only switch individual pieces back on.
        ViewExtKt.visibleOrInvisible(viewBinding.rightTopImageView, false);
        viewBinding.rightTopImageView.setBackgroundResource(R.color.transparent_photos);
        ViewExtKt.visibleOrInvisible(viewBinding.noneImageView, false);
        ViewExtKt.visibleOrInvisible(viewBinding.useAppImageView, true);

        // An entry without an id is treated as an empty slot, so its logo is hidden in every mode.
        if (TextUtils.isEmpty(bean.getId()))
            ViewExtKt.visibleOrInvisible(viewBinding.useAppImageView, false);
        //此条数据
        if (model == USE_APP_EDIT_MODEL) {
            if (TextUtils.isEmpty(bean.getId())) {
                ViewExtKt.visibleOrInvisible(viewBinding.useAppImageView, false);
                ViewExtKt.visibleOrInvisible(viewBinding.noneImageView, true);
            } else {
                ViewExtKt.visibleOrInvisible(viewBinding.rightTopImageView, true);
                viewBinding.rightTopImageView.setBackgroundResource(R.mipmap.common_bg_app_remove);
            }
        } else if (model == BOTTOM_APP_EDIT_MODEL) {
            // Selected apps keep the transparent background and stay unbadged; an unselected bean
            // gets the add image and a visible badge.
            if (!bean.isSelect()) {
                viewBinding.rightTopImageView.setBackgroundResource(R.mipmap.common_bg_app_add);
                ViewExtKt.visibleOrInvisible(viewBinding.rightTopImageView, true);
            }
        }
    }

    @Override
    public DataBindingHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder(com.pelronix.home_module.R.layout.home_item_use_app_setting_child, parent);
    }

    /**
     * Values compared against model in onBindViewHolder; any other value behaves like NONE_MODEL.
     */
    public static final int NONE_MODEL = 0;//默认
    public static final int USE_APP_EDIT_MODEL = 1;//使用应用的编辑
    public static final int BOTTOM_APP_EDIT_MODEL = 2;//我的应用的编辑
}
