/*
 * A plain ViewPager subclass with the two standard constructors, for code and XML; it adds
 * nothing, so it pages just like ViewPager.
 */
package com.pelronix.common_lib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the image preview dialog (common_dialog_image).
 */
public class ZLViewPager extends ViewPager {
    public ZLViewPager(Context context) {
        super(context);
    }

    public ZLViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
