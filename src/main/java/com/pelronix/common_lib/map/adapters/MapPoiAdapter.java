package com.pelronix.common_lib.map.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.pelronix.common_lib.R;
import com.pelronix.common_lib.utils.StrUtil;

import listadapter.BaseListAdapter;

import poisearch.PoiInfo;

import viewholder.BaseViewHolder;

/**
 * List adapter showing each POI as a name line and an address line.
 */
public final class MapPoiAdapter extends BaseListAdapter<PoiInfo, BaseViewHolder> {
    public MapPoiAdapter() {
        super(null, 1, null);
    }

    @Override // listadapter.BaseListAdapter
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i, PoiInfo poiInfo) {
        // A null item leaves the recycled row showing whatever text it last held.
        if (poiInfo != null) {
            baseViewHolder.setText(R.id.oneTextView, StrUtil.getDefaultValue(poiInfo.getName()));
            baseViewHolder.setText(R.id.twoTextView, StrUtil.getDefaultValue(poiInfo.getAddress()));
        }
    }

    @Override // listadapter.BaseListAdapter
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new BaseViewHolder(R.layout.common_item_map_poi, viewGroup);
    }
}
