/*
 * Binds ProjectDeptTreeBean items to org-manager rows and works in two modes that are fixed at
 * construction. Each row shows a check image chosen from isChoose and a label that is the project
 * name for project departments and the plain name otherwise. In browse mode the right arrow
 * appears only for unchosen nodes with children. In search mode the arrow is always hidden.
 */
package com.pelronix.saas.ui.setting.org.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.CollectionUtils;
import com.pelronix.common_lib.R;
import com.pelronix.common_lib.bean.ProjectDeptTreeBean;
import com.pelronix.common_lib.view.ViewExtKt;
import com.pelronix.saas.databinding.MainItemOrgManagerBinding;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class OrgManagerAdapter extends BaseQuickAdapter<ProjectDeptTreeBean, DataBindingHolder<MainItemOrgManagerBinding>> {
    /**
     * Set only through the constructors and never changed afterwards, so one adapter instance
     * stays in a single mode.
     */
    private boolean isSearchModel;

    public OrgManagerAdapter() {
        // Passes mask 1 so the default-argument constructor replaces the dummy false with its own
        // default, which is also false (browse mode).
        this(false, 1, null);
    }

    public OrgManagerAdapter(boolean isSearchModel) {
        super();
        this.isSearchModel = isSearchModel;
    }

    // Default-argument entry: bit 0 of mask means isSearchModel was omitted
    public OrgManagerAdapter(boolean isSearchModel, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isSearchModel);
    }

    @Override
    public void onBindViewHolder(DataBindingHolder<MainItemOrgManagerBinding> holder, int position, ProjectDeptTreeBean projectDeptTreeBean) {
        MainItemOrgManagerBinding binding = holder.getBinding();
        // Search results are shown flat, so the arrow is hidden before the null check and stays
        // hidden even when the item is null.
        if (this.isSearchModel) {
            ImageView rightImageView = binding.rightImageView;
            ViewExtKt.visibleOrInvisible(rightImageView, false);
            if (projectDeptTreeBean == null) {
                return;
            }
            // The check image is a background resource. Every bind sets it again, so a recycled
            // holder does not keep the previous item's state.
            binding.imageView.setBackgroundResource(projectDeptTreeBean.isChoose() ? R.mipmap.common_bg_check_s_rect : R.mipmap.common_bg_check_n_rect);
            if (projectDeptTreeBean.isProjectDept()) {
                binding.textView.setText(projectDeptTreeBean.getProjectName());
                return;
            } else {
                binding.textView.setText(projectDeptTreeBean.getName());
                return;
            }
        }
        if (projectDeptTreeBean == null) {
            return;
        }
        binding.imageView.setBackgroundResource(projectDeptTreeBean.isChoose() ? R.mipmap.common_bg_check_s_rect : R.mipmap.common_bg_check_n_rect);
        if (projectDeptTreeBean.isProjectDept()) {
            binding.textView.setText(projectDeptTreeBean.getProjectName());
        } else {
            binding.textView.setText(projectDeptTreeBean.getName());
        }
        // CollectionUtils.isEmpty treats both a null list and an empty list as empty, so either
        // one counts as having no children.
        boolean hasChildren = !CollectionUtils.isEmpty(projectDeptTreeBean.getChildren());
        // The arrow only shows for unchosen nodes that can be expanded
        if (hasChildren && !projectDeptTreeBean.isChoose()) {
            ViewExtKt.visibleOrInvisible(binding.rightImageView, true);
            return;
        }
        // Hiding the arrow explicitly is needed because holders are recycled. A row that once
        // showed the arrow would otherwise keep it.
        ImageView rightImageView3 = binding.rightImageView;
        ViewExtKt.visibleOrInvisible(rightImageView3, false);
    }

    @Override
    public DataBindingHolder<MainItemOrgManagerBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Each holder inflates main_item_org_manager through data binding. viewType is ignored
        // because there is one row type.
        return new DataBindingHolder<>(com.pelronix.saas.R.layout.main_item_org_manager, parent);
    }
}
