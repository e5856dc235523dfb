package com.pelronix.common_lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring that shows the upload progress on the common camera screen. Its layout inflates it
 * through this constructor; the percentage members come with the camera screen that sets them.
 */
public class CirclePercentView extends View {

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
