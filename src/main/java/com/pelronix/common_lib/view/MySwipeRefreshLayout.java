/*
 * Lets a SwipeRefreshLayout share gestures with children that scroll sideways. Once a touch
 * sequence moves mostly sideways past the touch slop, the layout stops intercepting it until the
 * next down event. Vertical pulls are left to the normal refresh handling.
 */
package com.pelronix.common_lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class MySwipeRefreshLayout extends SwipeRefreshLayout {

    private float startX, startY;
    private final int mTouchSlop;
    private boolean mIsVpDragger;

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration conf = ViewConfiguration.get(context);
        // Minimum travel in pixels before a move counts as a drag, scaled for the screen density.
        mTouchSlop = conf.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            int action = ev.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:  {
                    startY = ev.getY();
                    startX = ev.getX();
                    mIsVpDragger = false;
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    // Once a gesture is judged horizontal, every later move of it goes to the
                    // child.
                    if (mIsVpDragger) {
                        return false;
                    }
                    float endY = ev.getY();
                    float endX = ev.getX();
                    float distanceX = Math.abs(endX - startX);
                    float distanceY = Math.abs(endY - startY);
                    // With a slop of 8px, moving 20px sideways and 5px down releases the gesture,
                    // while 20px down and 5px sideways falls through to the refresh logic.
                    if (distanceX > mTouchSlop && distanceX > distanceY) {
                        mIsVpDragger =  true;
                        return false;
                    }
                    break;
                }
                case MotionEvent.ACTION_CANCEL: {
                    mIsVpDragger = false;
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    mIsVpDragger = false;
                    break;
                }
            }
            return super.onInterceptTouchEvent(ev);
        } catch(Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
