/*
 * Binds the enterprise list in the left slide-out menu. Each ordinary row shows its nick in a
 * badge tinted from nine fixed colors, cycled by position, and a marker follows isSelect. A row
 * with id "-888" shows an add frame instead of the badge. A payload overload lets callers refresh
 * only the marker.
 */
package com.pelronix.saas.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import kotlin.collections.CollectionsKt;

import com.pelronix.common_lib.bean.EnterpriseListBean;
import com.pelronix.common_lib.utils.StrUtil;
import com.pelronix.common_lib.view.ViewExtKt;
import com.pelronix.saas.R;
import com.pelronix.saas.databinding.MainItemLeftMenuBinding;

import java.util.List;

import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * <pre>
 *     desc  :左侧划出菜单选择单位
 * </pre>
 */
public final class MainLeftAdapter extends BaseQuickAdapter<EnterpriseListBean, DataBindingHolder> {
    /**
     * Built once per adapter, and this order is the cycle indexed by position % 9 during binding.
     */
    private final List<Integer> colors = CollectionsKt.listOf(new Integer[]{Color.parseColor("#4784FF"), Color.parseColor("#64ADFF"), Color.parseColor("#61DBA9"), Color.parseColor("#64779A"), Color.parseColor("#B5BCC8"), Color.parseColor("#FFC643"), Color.parseColor("#7162FB"), Color.parseColor("#8694FE"), Color.parseColor("#1DB2FF")});

    public MainLeftAdapter() {
        super();
    }

    /**
     * Returns the same list instance the binder reads, not a copy.
     */
    public final List<Integer> getColors() {
        return colors;
    }

    @Override
    public void onBindViewHolder(DataBindingHolder holder, int position, EnterpriseListBean enterpriseListBean) {
        ViewDataBinding binding = holder.getBinding();
        MainItemLeftMenuBinding menuBinding = (MainItemLeftMenuBinding) binding;
        if (enterpriseListBean != null) {
            ImageView leftImageView = menuBinding.leftImageView;
            // The marker is set for every row, including the "-888" row, so it follows isSelect
            // everywhere.
            ViewExtKt.visibleOrInvisible(leftImageView, enterpriseListBean.isSelect());
            menuBinding.nickTextView.setText(StrUtil.getDefaultValue(enterpriseListBean.getNick()));
            // The "-888" row hides the badge, shows the add frame and gets no tint or short nick.
            // Each branch sets both frames, so reused rows switch correctly.
            if (TextUtils.equals(enterpriseListBean.getId(), "-888")) {
                FrameLayout bgFrameLayout = menuBinding.bgFrameLayout;
                ViewExtKt.visibleOrInvisible(bgFrameLayout, false);
                FrameLayout addFrameLayout = menuBinding.addFrameLayout;
                ViewExtKt.visibleOrInvisible(addFrameLayout, true);
            } else {
                FrameLayout bgFrameLayout = menuBinding.bgFrameLayout;
                ViewExtKt.visibleOrInvisible(bgFrameLayout, true);
                FrameLayout addFrameLayout = menuBinding.addFrameLayout;
                ViewExtKt.visibleOrInvisible(addFrameLayout, false);
                menuBinding.shortNickTextView.setText(StrUtil.getDefaultValue(enterpriseListBean.getNick()));

                ImageView bgImageView = menuBinding.bgImageView;
                List<Integer> colors = this.colors;
                // The color comes from the position, not the bean. Position 10 gives 10 % 9 = 1,
                // the second color, the same as position 1. The marker is tinted with the badge's
                // color.
                bgImageView.setColorFilter(colors.get(position % 9));
                menuBinding.leftImageView.setColorFilter(colors.get(position % 9));
            }
        }
    }

    @Override
    public void onBindViewHolder(DataBindingHolder holder, int position, EnterpriseListBean enterpriseListBean, List<? extends Object> payloads) {
        // The base implementation runs first. With no payloads the full bind runs. With any
        // payload only the marker visibility is refreshed, leaving text, frames and tint as they
        // were.
        super.onBindViewHolder(holder, position, enterpriseListBean, payloads);
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position, enterpriseListBean);
        } else {
            ViewDataBinding binding = holder.getBinding();
            MainItemLeftMenuBinding menuBinding = (MainItemLeftMenuBinding) binding;
            if (enterpriseListBean != null) {
                ImageView leftImageView = menuBinding.leftImageView;
                ViewExtKt.visibleOrInvisible(leftImageView, enterpriseListBean.isSelect());
            }
        }
    }

    @Override
    public DataBindingHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        // Every row inflates main_item_left_menu, which the binding casts depend on.
        return new DataBindingHolder(R.layout.main_item_left_menu, viewGroup);
    }
}
