package com.pelronix.common_lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The user header at the top of the module tabs (home, message, contacts, equipment, statistics).
 * The layouts that bind it inflate it through this constructor; the members that load the
 * header's data come with the screens that call them.
 */
public class CommonHeadLayoutView extends FrameLayout {

    public CommonHeadLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
