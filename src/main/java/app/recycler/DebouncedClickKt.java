/*
 * Adds a time-based debounce to a BaseQuickAdapter's item clicks: the caller's listener is wrapped
 * in an EasyBaseQuickDebouncedClickListener, which passes a click on only if enough time has gone
 * by since the last accepted one.
 */
package app.recycler;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public abstract class DebouncedClickKt {

    /**
     * 防抖点击事件
     */
    public static final BaseQuickAdapter setDebouncedClickListener(BaseQuickAdapter quickAdapter, long intervalMillis, BaseQuickAdapter.OnItemClickListener block) {
        // Each call creates a new wrapper with its own lastClickTime, and returns the adapter's
        // own return value.
        return quickAdapter.setOnItemClickListener(new EasyBaseQuickDebouncedClickListener(intervalMillis) {
            @Override
            public void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
                block.onClick(adapter, view, position);
            }
        });
    }

    /**
     * 未指定间隔时使用默认的 500 毫秒
     */
    public static BaseQuickAdapter setDebouncedClickListener$default(BaseQuickAdapter quickAdapter, long intervalMillis, BaseQuickAdapter.OnItemClickListener block, int mask, Object marker) {
        // If bit 0 of mask is set, the caller left out the interval, so 500 ms is used in place of
        // intervalMillis.
        return setDebouncedClickListener(quickAdapter, (mask & 1) != 0 ? 500L : intervalMillis, block);
    }
}
