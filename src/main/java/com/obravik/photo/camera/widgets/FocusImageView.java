package com.obravik.photo.camera.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The focus mark over the camera preview. Its layout inflates it through this constructor; the
 * focus members come with the camera screens that call them.
 */
public class FocusImageView extends ImageView {

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
