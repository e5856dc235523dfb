/*
 * Renders breadcrumb entries as a horizontal path. Every entry takes its name label. All entries
 * before the last are coloured as links and show the trailing rightTextView. The last entry uses
 * the dark text colour and hides that view.
 */
package com.pelronix.saas.ui.setting.org.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelronix.common_lib.R;
import com.pelronix.common_lib.view.ViewExtKt;
import com.pelronix.saas.databinding.MainItemOrgMenuBinding;
import com.pelronix.saas.ui.setting.org.beans.OrgMenuBean;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class OrgMenuAdapter extends BaseQuickAdapter<OrgMenuBean, DataBindingHolder<MainItemOrgMenuBinding>> {
    public OrgMenuAdapter() {
        super();
    }

    @Override
    public void onBindViewHolder(DataBindingHolder<MainItemOrgMenuBinding> holder, int position, OrgMenuBean orgMenuBean) {
        // A null item binds nothing, so the row keeps whatever a recycled holder last displayed.
        if (orgMenuBean != null) {
            MainItemOrgMenuBinding binding = holder.getBinding();
            binding.textView.setText(orgMenuBean.getName());
            // Every entry except the last one is a clickable breadcrumb
            if (holder.getAdapterPosition() < getItemCount() - 1) {
                binding.textView.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_3370FF));
                ViewExtKt.visibleOrGone(binding.rightTextView, true);
                return;
            }
            binding.textView.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_1F1F1F));
            TextView rightTextView2 = binding.rightTextView;
            // visibleOrGone removes the view from layout rather than only hiding it.
            ViewExtKt.visibleOrGone(rightTextView2, false);
        }
    }

    @Override
    public DataBindingHolder<MainItemOrgMenuBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(com.pelronix.saas.R.layout.main_item_org_menu, parent);
    }
}
