/*
 * Debounces adapter item and child clicks by wall-clock time. Both listener entry points compare
 * the current time with the last accepted click, and call the subclass's onItemClicked only when
 * at least intervalMillis has passed. The two entry points share one lastClickTime, so a click
 * through either one blocks the other within the window.
 */
package app.recycler;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * 防抖点击事件
 */
public abstract class EasyBaseQuickDebouncedClickListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Starts at 0, so the first click passes whenever the clock reads at least intervalMillis;
     * only accepted clicks update it.
     */
    public long lastClickTime;
    public final long intervalMillis;

    public EasyBaseQuickDebouncedClickListener(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void onClick(BaseQuickAdapter adapter, View view, int position) {
        long currentTime = System.currentTimeMillis();
        long interval = currentTime - lastClickTime;  // 距离上次点击的时间间隔
        // 若点击的时间间隔小于设定的防抖时间，则不执行
        if (interval >= intervalMillis || interval < 0L) {
            // Reached when the gap is at least intervalMillis, or negative because the clock went
            // back. For example, with interval 500 and last accepted at 1000, a click at 1300 is
            // dropped and one at 1500 passes. Dropped clicks never update lastClickTime, so the
            // window is counted from the last accepted click.
            lastClickTime = currentTime;
            onItemClicked(adapter, view, position);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Same check as onClick, against the same shared lastClickTime.
        long currentTime = System.currentTimeMillis();
        long interval = currentTime - lastClickTime;  // 距离上次点击的时间间隔
        // 若点击的时间间隔小于设定的防抖时间，则不执行
        if (interval >= intervalMillis || interval < 0L) {
            lastClickTime = currentTime;
            onItemClicked(adapter, view, position);
        }
    }

    public abstract void onItemClicked(BaseQuickAdapter adapter, View view, int position);
}
