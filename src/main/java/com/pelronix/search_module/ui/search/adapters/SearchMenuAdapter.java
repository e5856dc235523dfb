/*
 * Adapter for the search menu row: onCreateViewHolder wraps search_item_menu in a
 * DataBindingHolder, and onBindViewHolder puts the SearchMenuBean into the layout's searchMenuBean
 * variable.
 */
package com.pelronix.search_module.ui.search.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import com.pelronix.common_lib.bean.SearchMenuBean;
import com.pelronix.search_module.BR;
import com.pelronix.search_module.R;
import com.pelronix.search_module.databinding.SearchItemMenuBinding;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class SearchMenuAdapter extends BaseQuickAdapter<SearchMenuBean, DataBindingHolder> {
    public SearchMenuAdapter() {
        super();
    }

    @Override
    public void onBindViewHolder(DataBindingHolder holder, int position, SearchMenuBean item) {
        // A null item is skipped, which leaves a recycled row showing its previous values.
        if (item != null){
            SearchItemMenuBinding searchItemMenuBinding  = (SearchItemMenuBinding)holder.getBinding();
            searchItemMenuBinding.setVariable(BR.searchMenuBean,item);
            // Applies the new values now instead of on the next frame, so a recycled row never
            // briefly shows stale text.
            searchItemMenuBinding.executePendingBindings();
        }
    }

    @Override
    public DataBindingHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.search_item_menu, parent);
    }
}
