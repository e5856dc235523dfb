/*
 * Supplies text rows from a list of ReadingBean to an AdapterView-based flipper. Each row shows
 * the bean's template content and reports clicks to a FlipperAdapterCallBack. Views are recycled
 * through a ViewHolder stored as a tag. The list and callback are held by reference, so
 * setListener changes the click target even for rows already built.
 */
package com.pelronix.equipment_module.ui.seeCar.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.pelronix.common_lib.bean.ReadingBean;
import com.pelronix.common_lib.utils.StrUtil;
import com.pelronix.equipment_module.R;
import com.pelronix.equipment_module.ui.seeCar.adapters.callback.FlipperAdapterCallBack;

import java.util.List;

/**
 * function 翻页
 */
public class FlipperAdapter extends BaseAdapter {

    private List<ReadingBean> datas;
    private Context context;
    private FlipperAdapterCallBack flipperAdapterCallBack;

    public FlipperAdapter(Context context, List<ReadingBean> datas, FlipperAdapterCallBack flipperAdapterCallBack) {
        this.datas = datas;
        this.context = context;
        this.flipperAdapterCallBack = flipperAdapterCallBack;
    }

    @Override
    public int getCount() {
        // CollectionUtils.size counts a null list as 0, so a null list yields no rows.
        return CollectionUtils.size(datas);
    }

    @Override
    public Object getItem(int position) {
        // Returns null only when the list itself is null; an out-of-range position still throws
        // from List.get.
        return datas == null ? null : datas.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row id.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A freshly inflated view gets its ViewHolder stored as a tag, and a recycled view reuses
        // it, so findViewById runs once per view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.equipment_item_see_car_top, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.itemTopTextView.setText(StrUtil.getDefaultValue(datas.get(position).getTemplateContent()));
        // The lambda reads the callback field and the list at click time, not at bind time, so a
        // later setListener or list change affects it; binding a recycled view replaces its old
        // listener.
        viewHolder.itemTopTextView.setOnClickListener(v -> flipperAdapterCallBack.onItemClick(datas.get(position)));
        return convertView;
    }

    public static class ViewHolder {

        public TextView itemTopTextView;

        public ViewHolder(View view) {
            itemTopTextView = (TextView) view.findViewById(R.id.itemTopTextView);
        }
    }

    public void setListener(FlipperAdapterCallBack flipperAdapterCallBack) {
        this.flipperAdapterCallBack = flipperAdapterCallBack;
    }

}
