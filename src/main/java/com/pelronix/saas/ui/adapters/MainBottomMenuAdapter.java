/*
 * Binds each bottom-menu bean to a data-bound item view. The perms code picks a bundled fallback
 * icon that is passed alongside the logo URL from the bean. A second pass reloads the icon with
 * the touched logo and a selected fallback when the item is selected. Codes CD_0003 and CD_0010
 * instead show a camera or AI image and hide the normal icon-and-title content. The title's
 * selected state follows isSelect.
 */
package com.pelronix.saas.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import com.pelronix.common_lib.bean.MainBottomMenuBean;
import com.pelronix.common_lib.utils.StrUtil;
import com.pelronix.common_lib.view.ImageExtKt;
import com.pelronix.common_lib.view.ViewExtKt;
import com.pelronix.saas.R;
import com.pelronix.saas.databinding.MainItemMainBottomMenuBinding;
import com.google.android.material.imageview.ShapeableImageView;

import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * <pre>
 *     desc  : 首页底部菜单
 * </pre>
 */
public final class MainBottomMenuAdapter extends BaseQuickAdapter<MainBottomMenuBean, DataBindingHolder> {

    /**
     * BaseQuickAdapter holds the item list, and this subclass only supplies holder creation and
     * binding.
     */
    public MainBottomMenuAdapter() {
        super();
    }

    /**
     * Called for each row with its adapter position i, though the position is not used here. Every
     * part of the row that depends on the bean is set again, because holders are reused between
     * items.
     */
    @Override
    public void onBindViewHolder(DataBindingHolder bindingViewHolder, int i, MainBottomMenuBean mainBottomMenuBean) {
        // The cast relies on onCreateViewHolder inflating main_item_main_bottom_menu, whose
        // generated binding class is MainItemMainBottomMenuBinding.
        ViewDataBinding binding = bindingViewHolder.getBinding();
        MainItemMainBottomMenuBinding menuBinding = (MainItemMainBottomMenuBinding) binding;
        // With a null bean nothing is rebound, so the view keeps whatever the previous binding
        // set.
        if (mainBottomMenuBean != null) {
            menuBinding.titleTextView.setText(StrUtil.getDefaultValue(mainBottomMenuBean.getTitle()));
            // 消息
            ShapeableImageView redImageView = menuBinding.redImageView;
            // The dot is shown when the message count is above zero and hidden otherwise, so a
            // count of 0 clears a dot left on a reused view.
            ViewExtKt.visibleOrInvisible(redImageView, mainBottomMenuBean.getMessageCount() > 0);
            //设置不同的icon背景,CD_0001 ,CD_0002, CD_0003, CD_0004, CD_0005,CD_0006,CD_0007,CD_0008,CD_0009,CD_0010
            if (TextUtils.equals(mainBottomMenuBean.getPerms(), "CD_0001")) {
                // 首页
                ImageView iconImageView = menuBinding.iconImageView;
                // Every branch of this chain loads the unselected icon. The URL comes from
                // getAppLogo, or is null when no logo is set, and the perms code only chooses the
                // fallback resource. For example, CD_0002 pairs with main_ic_message_n.
                ImageExtKt.load(iconImageView, mainBottomMenuBean.getAppLogo() != null ? mainBottomMenuBean.getAppLogo().getUrl() : null, R.mipmap.main_ic_home_n);
            } else if (TextUtils.equals(mainBottomMenuBean.getPerms(), "CD_0002")) {
                // 消息
                ImageView iconImageView = menuBinding.iconImageView;
                ImageExtKt.load(iconImageView, mainBottomMenuBean.getAppLogo() != null ? mainBottomMenuBean.getAppLogo().getUrl() : null, R.mipmap.main_ic_message_n);
            } else if (TextUtils.equals(mainBottomMenuBean.getPerms(), "CD_0005")) {
                //合同
                ImageView iconImageView = menuBinding.iconImageView;
                ImageExtKt.load(iconImageView, mainBottomMenuBean.getAppLogo() != null ? mainBottomMenuBean.getAppLogo().getUrl() : null, R.mipmap.main_ic_contract_n);
            } else if (TextUtils.equals(mainBottomMenuBean.getPerms(), "CD_0004")) {
                //统计
                ImageView iconImageView = menuBinding.iconImageView;
                ImageExtKt.load(iconImageView, mainBottomMenuBean.getAppLogo() != null ? mainBottomMenuBean.getAppLogo().getUrl() : null, R.mipmap.main_ic_statistics_n);
            } else if (TextUtils.equals(mainBottomMenuBean.getPerms(), "CD_0006")) {
                //看车
                ImageView iconImageView = menuBinding.iconImageView;
                // Codes CD_0006 to CD_0009 take their fallback icons from equipment_module
                // resources rather than this module's.
                ImageExtKt.load(iconImageView, mainBottomMenuBean.getAppLogo() != null ? mainBottomMenuBean.getAppLogo().getUrl() : null, com.pelronix.equipment_module.R.mipmap.equipment_ic_see_car_n);
            } else if (TextUtils.equals(mainBottomMenuBean.getPerms(), "CD_0008")) {
                //报修
                ImageView iconImageView = menuBinding.iconImageView;
                ImageExtKt.load(iconImageView, mainBottomMenuBean.getAppLogo() != null ? mainBottomMenuBean.getAppLogo().getUrl() : null, com.pelronix.equipment_module.R.mipmap.equipment_ic_service_n);
            } else if (TextUtils.equals(mainBottomMenuBean.getPerms(), "CD_0007")) {
                //用车
                ImageView iconImageView = menuBinding.iconImageView;
                ImageExtKt.load(iconImageView, mainBottomMenuBean.getAppLogo() != null ? mainBottomMenuBean.getAppLogo().getUrl() : null, com.pelronix.equipment_module.R.mipmap.equipment_ic_use_car_n);
            } else if (TextUtils.equals(mainBottomMenuBean.getPerms(), "CD_0009")) {
                //工作台
                ImageView iconImageView = menuBinding.iconImageView;
                ImageExtKt.load(iconImageView, mainBottomMenuBean.getAppLogo() != null ? mainBottomMenuBean.getAppLogo().getUrl() : null, com.pelronix.equipment_module.R.mipmap.equipment_ic_work_home_n);
            } else {
                // Any other code, including CD_0003, CD_0010 and a null perms, falls back to the
                // shared placeholder drawable.
                ImageView iconImageView = menuBinding.iconImageView;
                ImageExtKt.load(iconImageView, mainBottomMenuBean.getAppLogo() != null ? mainBottomMenuBean.getAppLogo().getUrl() : null, com.pelronix.common_lib.R.drawable.common_bg_placeholder);
            }
            //相机背景
            ImageView cameraImageView = menuBinding.cameraImageView;
            // The camera image is loaded for every item from the same getAppLogo URL, with its own
            // background fallback. It is made visible only for CD_0003, so other rows keep it
            // hidden.
            ImageExtKt.load(cameraImageView, mainBottomMenuBean.getAppLogo() != null ? mainBottomMenuBean.getAppLogo().getUrl() : null, com.pelronix.common_lib.R.mipmap.common_bg_camera_home);
            ViewExtKt.visibleOrInvisible(menuBinding.cameraImageView, TextUtils.equals(mainBottomMenuBean.getPerms(), "CD_0003"));
            //AI背景
            ImageView aiImageView = menuBinding.aiImageView;
            // The AI image follows the same pattern for CD_0010, except that its visibility is set
            // before the image is loaded.
            ViewExtKt.visibleOrInvisible(aiImageView, TextUtils.equals(mainBottomMenuBean.getPerms(), "CD_0010"));
            ImageExtKt.load(menuBinding.aiImageView, mainBottomMenuBean.getAppLogo() != null ? mainBottomMenuBean.getAppLogo().getUrl() : null, com.pelronix.equipment_module.R.mipmap.equipment_bg_ai_home);

            // For CD_0003 or CD_0010 the icon-and-title content is hidden so that only the large
            // image shows. Both branches set the visibility, so a reused view does not keep the
            // previous row's state.
            if (TextUtils.equals(mainBottomMenuBean.getPerms(), "CD_0003") || TextUtils.equals(mainBottomMenuBean.getPerms(), "CD_0010")) {
                ConstraintLayout contentConstraintLayout = menuBinding.contentConstraintLayout;
                ViewExtKt.visibleOrInvisible(contentConstraintLayout, false);
            } else {
                ConstraintLayout contentConstraintLayout = menuBinding.contentConstraintLayout;
                ViewExtKt.visibleOrInvisible(contentConstraintLayout, true);
            }
            // This runs after the unselected load, so a selected item's icon is loaded a second
            // time, now from getAppLogoTouch with the _s fallback. An unselected item keeps the
            // first load. For example, a selected CD_0001 item ends with the touched logo URL, or
            // main_ic_home_s when that logo is missing.
            if (mainBottomMenuBean.isSelect()) {
                if (TextUtils.equals(mainBottomMenuBean.getPerms(), "CD_0001")) {
                    // 首页
                    ImageView iconImageView = menuBinding.iconImageView;
                    ImageExtKt.load(iconImageView, mainBottomMenuBean.getAppLogoTouch() != null ? mainBottomMenuBean.getAppLogoTouch().getUrl() : null, R.mipmap.main_ic_home_s);
                } else if (TextUtils.equals(mainBottomMenuBean.getPerms(), "CD_0002")) {
                    // 消息
                    ImageView iconImageView = menuBinding.iconImageView;
                    ImageExtKt.load(iconImageView, mainBottomMenuBean.getAppLogoTouch() != null ? mainBottomMenuBean.getAppLogoTouch().getUrl() : null, R.mipmap.main_ic_message_s);
                } else if (TextUtils.equals(mainBottomMenuBean.getPerms(), "CD_0005")) {
                    //合同
                    ImageView iconImageView = menuBinding.iconImageView;
                    ImageExtKt.load(iconImageView, mainBottomMenuBean.getAppLogoTouch() != null ? mainBottomMenuBean.getAppLogoTouch().getUrl() : null, R.mipmap.main_ic_contract_s);
                } else if (TextUtils.equals(mainBottomMenuBean.getPerms(), "CD_0004")) {
                    //统计
                    ImageView iconImageView = menuBinding.iconImageView;
                    ImageExtKt.load(iconImageView, mainBottomMenuBean.getAppLogoTouch() != null ? mainBottomMenuBean.getAppLogoTouch().getUrl() : null, R.mipmap.main_ic_statistics_s);
                } else if (TextUtils.equals(mainBottomMenuBean.getPerms(), "CD_0006")) {
                    //看车
                    ImageView iconImageView = menuBinding.iconImageView;
                    ImageExtKt.load(iconImageView, mainBottomMenuBean.getAppLogoTouch() != null ? mainBottomMenuBean.getAppLogoTouch().getUrl() : null, com.pelronix.equipment_module.R.mipmap.equipment_ic_see_car_s);
                } else if (TextUtils.equals(mainBottomMenuBean.getPerms(), "CD_0008")) {
                    //报修
                    ImageView iconImageView = menuBinding.iconImageView;
                    ImageExtKt.load(iconImageView, mainBottomMenuBean.getAppLogoTouch() != null ? mainBottomMenuBean.getAppLogoTouch().getUrl() : null, com.pelronix.equipment_module.R.mipmap.equipment_ic_service_s);
                } else if (TextUtils.equals(mainBottomMenuBean.getPerms(), "CD_0007")) {
                    //用车
                    ImageView iconImageView = menuBinding.iconImageView;
                    ImageExtKt.load(iconImageView, mainBottomMenuBean.getAppLogoTouch() != null ? mainBottomMenuBean.getAppLogoTouch().getUrl() : null, com.pelronix.equipment_module.R.mipmap.equipment_ic_use_car_s);
                } else if (TextUtils.equals(mainBottomMenuBean.getPerms(), "CD_0009")) {
                    //工作台
                    ImageView iconImageView = menuBinding.iconImageView;
                    ImageExtKt.load(iconImageView, mainBottomMenuBean.getAppLogoTouch() != null ? mainBottomMenuBean.getAppLogoTouch().getUrl() : null, com.pelronix.equipment_module.R.mipmap.equipment_ic_work_home_s);
                } else {
                    ImageView iconImageView = menuBinding.iconImageView;
                    // As in the unselected chain, unknown codes use the placeholder drawable.
                    ImageExtKt.load(iconImageView, mainBottomMenuBean.getAppLogoTouch() != null ? mainBottomMenuBean.getAppLogoTouch().getUrl() : null, com.pelronix.common_lib.R.drawable.common_bg_placeholder);
                }
            }
            // 当前菜单名称设置选中状态
            menuBinding.titleTextView.setSelected(mainBottomMenuBean.isSelect());
        }
    }

    @Override
    public DataBindingHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        // Inflates main_item_main_bottom_menu into the parent through DataBindingHolder. The
        // view-type argument is ignored, so every row shares this layout.
        return new DataBindingHolder(R.layout.main_item_main_bottom_menu, viewGroup);
    }
}
