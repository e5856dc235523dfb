/*
 * Clips a RelativeLayout and everything it draws to a rounded rectangle whose corner radius comes
 * from the common_circle_Radius XML attribute. onLayout sizes the rectangle to the view, and draw
 * paints that rectangle into an offscreen layer before compositing the view's own content onto it.
 */
package com.pelronix.common_lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.pelronix.common_lib.R;

public class FilletRelativeLayout extends RelativeLayout {

    private final Paint desPaint = new Paint(),
            srcPaint = new Paint();
    private final RectF roundRect = new RectF();
    /**
     * Corner radius in pixels, converted from the XML dimension; 0 gives square corners.
     */
    private float circleRadius = 0;

    public FilletRelativeLayout(Context context) {
        super(context, null);
    }

    private void init(Context ctx, AttributeSet attributes) {
        final TypedArray attrArray = ctx.obtainStyledAttributes(attributes,
                R.styleable.CommonFilletRelativeLayoutLayout);
        circleRadius = attrArray.getDimension(R.styleable.CommonFilletRelativeLayoutLayout_common_circle_Radius, 0);
        attrArray.recycle();
        desPaint.setAntiAlias(true);
        // SRC_IN keeps what is drawn into the layer using this paint only where the rounded
        // rectangle already has pixels.
        desPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        srcPaint.setAntiAlias(true);
    }

    @Override
    public void draw(Canvas canvas) {
        //1、绘制圆角矩形背景
        canvas.saveLayer(roundRect, srcPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawRoundRect(roundRect, circleRadius, circleRadius, srcPaint);
        //2、画view自己的rect
        canvas.saveLayer(roundRect, desPaint, Canvas.ALL_SAVE_FLAG);
        // The view's own content goes into the inner layer, and restore composites it through
        // desPaint, trimming everything outside the rounded corners.
        super.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Covers the whole view in local coordinates, so a 300x200 layout gives (0, 0, 300, 200).
        roundRect.set(0, 0, getWidth(), getHeight());
    }

    public FilletRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
}
