/*
 * Renders HomeQuickReportingBean groups. Each row shows the group's name as a title and hosts a
 * nested RecyclerView, which a HomeUseAppAdapter fills with the group's menu list. Tapping an
 * entry in the nested list sends its CommonAppBean to FunctionHelper.goCommonAppPage. The nested
 * adapter is built on each bind, so a row's list and click handling belong to the group last bound
 * to it.
 */
package com.pelronix.home_module.ui.home.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.pelronix.common_lib.bean.CommonAppBean;
import com.pelronix.common_lib.bean.HomeQuickReportingBean;
import com.pelronix.common_lib.utils.FunctionHelper;
import com.pelronix.home_module.R;
import com.pelronix.home_module.databinding.HomeItemQuickReportingChildBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HomeQuickReportingAdapter extends BaseQuickAdapter<HomeQuickReportingBean, DataBindingHolder<ViewDataBinding>> {

    @NonNull
    @Override
    public DataBindingHolder<ViewDataBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DataBindingHolder<>(R.layout.home_item_quick_reporting_child, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder<ViewDataBinding> holder, int position, @Nullable HomeQuickReportingBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding binding = holder.getBinding();
        // The cast holds only while home_item_quick_reporting_child produces a
        // HomeItemQuickReportingChildBinding. A different layout would throw ClassCastException
        // here.
        HomeItemQuickReportingChildBinding homeItemQuickReportingChildBinding = (HomeItemQuickReportingChildBinding) binding;
        if (item != null){
            HomeQuickReportingBean homeQuickReportingBean = (HomeQuickReportingBean) item;
            homeItemQuickReportingChildBinding.titleTextView.setText(homeQuickReportingBean.getName());
            //创建适配器
            HomeUseAppAdapter homeUseAppAdapter = new HomeUseAppAdapter();
            homeUseAppAdapter.setOnItemClickListener((baseAdapter, view, mPosition) -> {
                // The listener reads from homeUseAppAdapter itself rather than from baseAdapter,
                // and it ignores the tap when no item is found at that position.
                CommonAppBean commonAppBean = homeUseAppAdapter.getItem(mPosition);
                if (commonAppBean != null) {
                    FunctionHelper.INSTANCE.goCommonAppPage(commonAppBean);
                }
            });
            //设置适配器
            homeItemQuickReportingChildBinding.quickReportingChildRecyclerView.setAdapter(homeUseAppAdapter);
            //数据赋值
            homeUseAppAdapter.submitList(homeQuickReportingBean.getMenuList());
        }
    }
}
