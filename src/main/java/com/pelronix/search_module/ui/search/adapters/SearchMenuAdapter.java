package com.pelronix.search_module.ui.search.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b5.a_2;

import com.pelronix.common_lib.bean.SearchMenuBean;
import com.pelronix.search_module.BR;
import com.pelronix.search_module.R;
import com.pelronix.search_module.databinding.SearchItemMenuBinding;

import u4.f_2;

/**
 * Binds each search tab to search_item_menu through data binding.
 */
public final class SearchMenuAdapter extends f_2 {
    public SearchMenuAdapter() {
        super(null, 1, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        // Casts the generic holder and item so the typed overload runs.
        onBindViewHolder((a_2) holder, position, (SearchMenuBean) item);
    }

    public void onBindViewHolder(a_2 holder, int position, SearchMenuBean item) {
        // Null items leave the row's previous content in place.
        if (item != null){
            SearchItemMenuBinding searchItemMenuBinding  = (SearchItemMenuBinding)holder.b();
            searchItemMenuBinding.setVariable(BR.searchMenuBean,item);
            // Applies the variable now rather than on the next frame, so recycled rows don't show
            // stale data.
            searchItemMenuBinding.executePendingBindings();
        }
    }

    @Override
    public a_2 onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new a_2(R.layout.search_item_menu, parent);
    }
}
