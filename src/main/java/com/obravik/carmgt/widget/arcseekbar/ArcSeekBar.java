package com.obravik.carmgt.widget.arcseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The arc gauge of the equipment board's head items. Its layout inflates it through this
 * constructor; the progress members come with the adapter that sets them.
 */
public class ArcSeekBar extends View {

    public ArcSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
