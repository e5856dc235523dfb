/*
 * Shows AMap input tips in a list, one row per Tip, with the tip's name in the first text view and
 * its address in the second, each passed through StrUtil.getDefaultValue.
 */
package com.pelronix.common_lib.map.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.pelronix.common_lib.R;
import com.pelronix.common_lib.utils.StrUtil;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.amap.api.services.help.Tip;

import com.chad.library.adapter4.viewholder.QuickViewHolder;

public final class MapPoiAdapter extends BaseQuickAdapter<Tip, QuickViewHolder> {
    public MapPoiAdapter() {
        super();
    }

    @Override // BaseQuickAdapter
    public void onBindViewHolder(QuickViewHolder baseViewHolder, int i, Tip poiInfo) {
        // A null item binds nothing.
        if (poiInfo != null) {
            baseViewHolder.setText(R.id.oneTextView, StrUtil.getDefaultValue(poiInfo.getName()));
            baseViewHolder.setText(R.id.twoTextView, StrUtil.getDefaultValue(poiInfo.getAddress()));
        }
    }

    @Override // BaseQuickAdapter
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.common_item_map_poi, viewGroup);
    }
}
