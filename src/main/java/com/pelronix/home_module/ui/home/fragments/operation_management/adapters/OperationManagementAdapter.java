/*
 * Binds each OverviewInfo row of the operation-management list. It shows the day, week, month and
 * year tags whose flag is exactly "1", a bottom divider, the title, and the row's quick-access
 * entries. Exactly one entry is drawn in a single icon-and-label layout. Two or more go into a
 * nested grid served by a fresh OperationManagementMenuAdapter, whose clicks open the entry
 * through FunctionHelper. A row with no quick entries leaves both areas hidden.
 */
package com.pelronix.home_module.ui.home.fragments.operation_management.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.pelronix.common_lib.R;
import com.pelronix.common_lib.bean.CommonAppBean;
import com.pelronix.common_lib.bean.OverviewInfo;
import com.pelronix.common_lib.utils.FunctionHelper;
import com.pelronix.common_lib.utils.ScreenUtilsExt;
import com.pelronix.common_lib.view.ImageExtKt;
import com.pelronix.common_lib.view.ViewExtKt;
import com.pelronix.common_lib.view.decoration.GridLeftSpacingItemDecoration;
import com.pelronix.home_module.databinding.HomeItemOperationManagementBinding;

import java.util.List;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

/**
 * 运营管理的adapter
 */
public final class OperationManagementAdapter extends BaseQuickAdapter<OverviewInfo, DataBindingHolder> {

    @Override
    public void onBindViewHolder(DataBindingHolder bindingViewHolder, int position, OverviewInfo item) {
        if (item == null) return;
        HomeItemOperationManagementBinding viewBinding = (HomeItemOperationManagementBinding) bindingViewHolder.getBinding();

        // TextUtils.equals tolerates null, so a missing flag hides its tag just as any value other
        // than "1" does.
        ViewExtKt.visibleOrGone(viewBinding.dayTextView, TextUtils.equals(item.getTargetsDay(), "1"));
        ViewExtKt.visibleOrGone(viewBinding.weekTextView, TextUtils.equals(item.getTargetsWeek(), "1"));
        ViewExtKt.visibleOrGone(viewBinding.monthTextView, TextUtils.equals(item.getTargetsMonth(), "1"));
        ViewExtKt.visibleOrGone(viewBinding.yearTextView, TextUtils.equals(item.getTargetsYear(), "1"));
        // Compared with getItemCount at bind time, so the divider appears on whichever row was
        // last when it was bound.
        ViewExtKt.visibleOrGone(viewBinding.bottomLineView, position == getItemCount() - 1);

        // Both quick-access layouts and the content list are hidden first because holders are
        // reused; only the branch taken below turns one of them back on.
        ViewExtKt.visibleOrGone(viewBinding.menuRecyclerView, false);
        ViewExtKt.visibleOrGone(viewBinding.singleMenuLinearLayoutCompat, false);
        viewBinding.titleTextView.setText(item.getName());
        ViewExtKt.visibleOrGone(viewBinding.contentRecyclerView, false);
        //快捷访问
        List<CommonAppBean> quickList = item.getQuickList();
        if (CollectionUtils.isNotEmpty(quickList)) {
            int size = CollectionUtils.size(quickList);

            if (size == 1) {
                ViewExtKt.visibleOrGone(viewBinding.singleMenuLinearLayoutCompat, true);
                //设置数据
                final CommonAppBean commonAppBean = quickList.get(0);

                // A missing logo object passes a null URL along with the common placeholder
                // drawable instead of calling getUrl.
                ImageExtKt.load(viewBinding.singleMenuImageView, commonAppBean.getAppLogo() == null ? null : commonAppBean.getAppLogo().getUrl(), R.drawable.common_bg_placeholder);
                viewBinding.singleMenuTextView.setText(commonAppBean.getTitle() == null ? "" : commonAppBean.getTitle());
            } else {//多个
                ViewExtKt.visibleOrGone(viewBinding.menuRecyclerView, true);

                // A new menu adapter is built on every bind, so the click listener below reads
                // only from the list submitted to this row.
                final OperationManagementMenuAdapter operationManagementMenuAdapter = new OperationManagementMenuAdapter();
                operationManagementMenuAdapter.setOnItemClickListener((adapter, view, position1) -> {
                    CommonAppBean commonAppBean = operationManagementMenuAdapter.getItem(position1);
                    if (commonAppBean != null) {
                        FunctionHelper.INSTANCE.goCommonAppPage(commonAppBean);
                    }
                });
                viewBinding.menuRecyclerView.setAdapter(operationManagementMenuAdapter);
                // The span count equals the entry count, so every entry sits in one row. For
                // example, 3 entries give a 3-column grid, and the decoration is built with 3 and
                // an 8dp spacing.
                viewBinding.menuRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), size));
                // a rebound holder still carries the spacing added on its previous bind
                while (viewBinding.menuRecyclerView.getItemDecorationCount() > 0) {
                    viewBinding.menuRecyclerView.removeItemDecorationAt(0);
                }
                viewBinding.menuRecyclerView.addItemDecoration(new GridLeftSpacingItemDecoration(size, ScreenUtilsExt.INSTANCE.dp2px(getContext(), 8)));

                operationManagementMenuAdapter.submitList(quickList);
            }
        }
        item.getQuickList();
    }

    @Override
    public DataBindingHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder(com.pelronix.home_module.R.layout.home_item_operation_management, parent);
    }
}
