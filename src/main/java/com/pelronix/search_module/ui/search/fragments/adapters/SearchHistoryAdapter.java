/*
 * Adapter for search history rows: onCreateViewHolder wraps search_item_history in a
 * DataBindingHolder, and onBindViewHolder sets each SearchHistoryBean as the layout's
 * searchHistoryBean variable.
 */
package com.pelronix.search_module.ui.search.fragments.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import com.pelronix.common_lib.bean.SearchHistoryBean;
import com.pelronix.search_module.BR;
import com.pelronix.search_module.R;
import com.pelronix.search_module.databinding.SearchItemHistoryBinding;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class SearchHistoryAdapter extends BaseQuickAdapter<SearchHistoryBean, DataBindingHolder> {
    public SearchHistoryAdapter() {
        super();
    }

    @Override
    public void onBindViewHolder(DataBindingHolder holder, int position, SearchHistoryBean item) {
        // Null items are skipped, so a recycled row keeps whatever it showed before.
        if (item != null){
            SearchItemHistoryBinding searchItemMenuBinding  = (SearchItemHistoryBinding)holder.getBinding();
            searchItemMenuBinding.setVariable(BR.searchHistoryBean,item);
            // Runs the binding immediately so a reused row shows its new history title in the same
            // layout pass.
            searchItemMenuBinding.executePendingBindings();
        }
    }

    @Override
    public DataBindingHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.search_item_history, parent);
    }
}
