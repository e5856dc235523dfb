/*
 * Binds the key/value rows of the contacts detail screen. RecyclerView first calls
 * onCreateViewHolder, which inflates contacts_detail_item into a DataBindingHolder. It then calls
 * onBindViewHolder, which sets the ListBean as the listBean variable and changes visibility and
 * text color depending on whether the row's key is the phone-number key "手机号".
 */
package com.pelronix.contacts_module.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;

import com.pelronix.common_lib.R;
import com.pelronix.contacts_module.BR;
import com.pelronix.contacts_module.bean.ListBean;
import com.pelronix.contacts_module.databinding.ContactsDetailItemBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 通讯录详情子项适配器
 */
public final class ContactsItemAdapter extends BaseQuickAdapter {

    public ContactsItemAdapter() {
        super();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        // The generic override casts and delegates. An item that is not a ListBean, or a holder
        // that is not a DataBindingHolder, causes a ClassCastException here.
        onBindViewHolder((DataBindingHolder) holder, position, (ListBean) item);
    }

    public void onBindViewHolder(DataBindingHolder holder, int position, ListBean bean) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding viewDataBinding = holder.getBinding();
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "getBinding(...)");
        // This cast holds because onCreateViewHolder always inflates contacts_detail_item, whose
        // binding class is ContactsDetailItemBinding.
        ContactsDetailItemBinding binding = (ContactsDetailItemBinding) viewDataBinding;
        // A null bean leaves the holder unchanged, so a recycled row keeps whatever it showed
        // before.
        if (bean != null) {
            binding.setVariable(BR.listBean, bean);
            // Both branches set all four views, so a recycled holder never keeps the other
            // branch's state. The phone row makes values INVISIBLE, which keeps its space, and
            // shows line and linPhone in blue. Other rows hide line and linPhone with GONE and use
            // the dark color.
            if (TextUtils.equals("手机号", bean.getKey())) {
                binding.values.setVisibility(View.INVISIBLE);
                binding.line.setVisibility(View.VISIBLE);
                binding.linPhone.setVisibility(View.VISIBLE);
                binding.value.setTextColor(ContextCompat.getColor(getContext(), R.color.color_3370FF));
            } else {
                binding.values.setVisibility(View.VISIBLE);
                binding.linPhone.setVisibility(View.GONE);
                binding.line.setVisibility(View.GONE);
                binding.value.setTextColor(ContextCompat.getColor(getContext(), R.color.color_1F1F1F));
            }
            // Applies the binding at once instead of on the next frame, so the row has its content
            // before RecyclerView measures it.
            binding.executePendingBindings();
        }
    }

    @Override
    public DataBindingHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DataBindingHolder(com.pelronix.contacts_module.R.layout.contacts_detail_item,
                parent);
    }
}
