/*
 * Draws a round arc gauge and holds its progress. setMaxProgress and setProgress clamp the value,
 * redraw, and report real changes to the listener. onDraw fits a square into the padded area and
 * draws the track, then the filled share over it. Both paints share one 10 dp stroke width with
 * round caps, so the fill lies exactly on the track.
 */
package com.obravik.carmgt.widget.arcseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.pelronix.common_lib.utils.arcseekbar.ProgressListener;

/**
 * The arc gauge of the equipment board's head item: a 270-degree arc open at the bottom, its track
 * in grey and the part of {@link #setProgress progress} out of {@link #setMaxProgress max
 * progress} in blue, from the lower left clockwise. Each change of progress is handed to the
 * {@link ProgressListener}.
 */
public class ArcSeekBar extends View {
    /**
     * Canvas angles run clockwise from three o'clock, so starting at 135 and sweeping 270 leaves
     * the 90-degree gap at the bottom.
     */
    private static final float START_ANGLE = 135f, SWEEP_ANGLE = 270f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private int maxProgress = 100;
    private int progress;
    private ProgressListener progressListener;

    public ArcSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float width = 10 * getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{trackPaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        trackPaint.setColor(0xFFE8F0FF);
        progressPaint.setColor(0xFF3370FF);
    }

    /** The total the progress is measured against; a total below 0 counts as 0. */
    public void setMaxProgress(int maxProgress) {
        this.maxProgress = Math.max(0, maxProgress);
        // Clamps the current progress again to the new total: progress 80 with a new max of 50
        // becomes 50, and that change is reported.
        setProgress(progress);
    }

    /** The progress, kept within 0 and the max progress. */
    public void setProgress(int progress) {
        int value = Math.max(0, Math.min(maxProgress, progress));
        // The listener hears only real changes, while the redraw happens on every call.
        boolean changed = value != this.progress;
        this.progress = value;
        invalidate();
        if (changed && progressListener != null) {
            progressListener.invoke(value);
        }
    }

    public int getProgress() {
        return progress;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets by half the stroke, so the stroke's outer edge stays inside the square.
        float inset = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        // Centres the square: a 200 by 100 view without padding gives a 100-pixel square with left
        // 50 and top 0.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        arcBounds.set(left + inset, top + inset, left + size - inset, top + size - inset);
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        // A max of 0 skips the fill, so the division never runs with a zero divisor. Progress 25
        // of 100 sweeps 67.5 degrees.
        if (maxProgress > 0 && progress > 0) {
            canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE * progress / maxProgress, false, progressPaint);
        }
    }
}
