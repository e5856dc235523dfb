package com.pelronix.search_module.ui.search.fragments.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b5.a_2;

import com.pelronix.common_lib.bean.SearchHistoryBean;
import com.pelronix.search_module.BR;
import com.pelronix.search_module.R;
import com.pelronix.search_module.databinding.SearchItemHistoryBinding;

import u4.f_2;

/**
 * Shows each search history entry with search_item_history through data binding.
 */
public final class SearchHistoryAdapter extends f_2 {
    public SearchHistoryAdapter() {
        super(null, 1, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        // Casts the generic holder and item so the typed overload runs.
        onBindViewHolder((a_2) holder, position, (SearchHistoryBean) item);
    }

    public void onBindViewHolder(a_2 holder, int position, SearchHistoryBean item) {
        // Null items leave the row's previous content in place.
        if (item != null){
            SearchItemHistoryBinding searchItemMenuBinding  = (SearchItemHistoryBinding)holder.b();
            searchItemMenuBinding.setVariable(BR.searchHistoryBean,item);
            // Binds immediately so a recycled row never shows the previous keyword.
            searchItemMenuBinding.executePendingBindings();
        }
    }

    @Override
    public a_2 onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new a_2(R.layout.search_item_history, parent);
    }
}
