/*
 * Tiles the text across the canvas in rows 200 px apart, with each repeat spaced by the text's
 * width plus 120 px, all rotated 20 degrees counter-clockwise about the centre of the bounds. The
 * loops start one bounds size before and run to two after, so the rotated grid still covers the
 * corners.
 */
package com.pelronix.common_lib.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The image preview's watermark layer: the given text, faint and slanted, repeated over the
 * bounds.
 */
public class WaterMarkDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;

    public WaterMarkDrawable(String text) {
        this.text = text == null ? "" : text;
        // setAlpha later replaces this colour's alpha.
        paint.setColor(0x1A000000);
        // The size is in raw pixels, not scaled by density.
        paint.setTextSize(39f);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // Example: text 200 px wide gives a step of 320 px between repeats; empty text gives a
        // step of 120, so the loops still run but draw nothing visible.
        float step = paint.measureText(text) + 120f;
        // The save and restore around the rotation keep it from affecting whatever draws on this
        // canvas afterwards.
        canvas.save();
        canvas.rotate(-20f, bounds.exactCenterX(), bounds.exactCenterY());
        for (float y = -bounds.height(); y < bounds.height() * 2; y += 200f) {
            for (float x = -bounds.width(); x < bounds.width() * 2; x += step) {
                canvas.drawText(text, x, y, paint);
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the text is drawn faint over the content beneath it.
        return PixelFormat.TRANSLUCENT;
    }
}
