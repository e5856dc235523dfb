/*
 * Moves one image view over the preview to mark a focus point. startFocus places the view and
 * shows it with the focusing image. onFocusFinished swaps in the focused image and, if disappear
 * is set, schedules hideRunnable. hideFocus hides the view at once.
 */
package com.obravik.photo.camera.widgets;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.pelronix.saas.R;

/**
 * The focus mark over the camera preview: shown centred on the tapped point while the camera
 * focuses, marked focused when it is done, then hidden (at once, or a moment later when it is set
 * to disappear). The camera's focus callback comes on its own thread, so each change is posted to
 * the view's thread.
 */
public class FocusImageView extends ImageView {

    public static final long DISAPPEAR_DELAY = 1000;

    public boolean disappear = true;
    public final Runnable hideRunnable = () -> setVisibility(View.GONE);

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisappear(boolean disappear) {
        this.disappear = disappear;
    }

    public void startFocus(Point point) {
        post(() -> {
            // Cancels a hide still pending from the previous focus, which would otherwise hide
            // this new mark.
            removeCallbacks(hideRunnable);
            // Centres the view on the point: a tap at (300, 400) with an 80-pixel view puts its
            // corner at (260, 360).
            setX(point.x - getWidth() / 2f);
            setY(point.y - getHeight() / 2f);
            setImageResource(R.mipmap.photo_focus_focusing);
            setVisibility(View.VISIBLE);
        });
    }

    public void onFocusFinished() {
        post(() -> {
            setImageResource(R.mipmap.photo_focus_focused);
            if (disappear) postDelayed(hideRunnable, DISAPPEAR_DELAY);
        });
    }

    public void hideFocus() {
        post(() -> {
            removeCallbacks(hideRunnable);
            setVisibility(View.GONE);
        });
    }
}
