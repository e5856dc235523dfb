/*
 * LinearLayoutManager whose smooth scrolling ends with the target item centred in the
 * RecyclerView. smoothScrollToPosition builds a CenterSmoothScroller on each call; that scroller
 * measures distance as the gap between the item's centre and the centre of the visible box, and
 * sets its speed from the screen density.
 */
package com.pelronix.common_lib.view.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLinearLayoutManager extends LinearLayoutManager {

    public CenterLinearLayoutManager(Context context) {
        super(context);
    }

    public CenterLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // 使用平滑滚动
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Each call creates a new scroller; startSmoothScroll stops any smooth scroll already
        // running.
        CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        //box 中心点与 view 中心点之差, 用于计算要滑动的距离
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Box centre minus view centre: with a box of 0..1000 and a view of 100..300 this
            // gives 500 - 200 = 300, so the view moves 300 px toward the middle; snapPreference is
            // ignored.
            return (boxStart + (boxEnd - boxStart) / 2) -
                    (viewStart + (viewEnd - viewStart) / 2);
        }

        //返回滑动时的速度  100
        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel: 100 ms across one inch's worth of pixels, so at 480 dpi each
            // pixel takes about 0.21 ms.
            return 100f / displayMetrics.densityDpi;
        }

    }
}
