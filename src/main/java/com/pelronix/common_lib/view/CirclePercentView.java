/*
 * Draws a full grey ring and, over it, a blue arc from the top that sweeps clockwise in proportion
 * to the stored percentage; each call of the setter redraws the view.
 */
package com.pelronix.common_lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring that shows the upload progress on the common camera screen: a grey ring with a blue arc
 * of the percentage (0-100), which the camera screen sets directly and animates as the "percentage"
 * property.
 */
public class CirclePercentView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float percentage;

    /**
     * Only the two-argument constructor used for XML inflation is defined.
     */
    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 6 dp in pixels; for example, 18 px at density 3.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public float getPercentage() {
        return percentage;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the stroke, which is centred on the oval's edge,
        // inside the view.
        float inset = paint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#3370FF"));
        // -90 degrees starts at twelve o'clock. Example: 25 sweeps 90 degrees clockwise; a value
        // above 100 sweeps past 360 and draws the whole ring.
        canvas.drawArc(oval, -90, 360 * percentage / 100, false, paint);
    }
}
