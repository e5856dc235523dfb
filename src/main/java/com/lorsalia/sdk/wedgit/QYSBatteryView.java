/*
 * A custom view drawing a horizontal battery icon: an outlined rounded shell, a filled bar
 * proportional to mPower, and a small cap at the right. Geometry comes from the measured size
 * stored in onMeasure and from the dp-based MARGIN and STROKE_WIDTH, and color and level come from
 * styled attributes or setPower.
 */
package com.lorsalia.sdk.wedgit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lorsalia.sdk.R;
import com.lorsalia.sdk.util.DisplayUtil;

public class QYSBatteryView extends View {

    private Paint paint;
    private int mColor;
    private int mPower = 100;
    private int width, height;
    /**
     * Static, so every two-argument construction overwrites them for all instances; the
     * one-argument constructor leaves them as last set, or 0.
     */
    private static float MARGIN;
    private static float STROKE_WIDTH;

    /**
     * 画横向电池
     *
     * @param canvas
     */
    private void drawHorizontalBattery(Canvas canvas) {

        //画矩形外壳
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);

        float startX = STROKE_WIDTH;
        float startY = STROKE_WIDTH;
        // The shell stops MARGIN short of the right edge, leaving room for the cap.
        float endX = width - MARGIN;
        float endY = height - STROKE_WIDTH;
        paint.setStrokeWidth(STROKE_WIDTH);//画笔宽度
        //椭圆x轴半径，y轴半径，
        float rx = 1.85F;
        float ry = 1.85F;
        RectF barBox = new RectF(startX, startY, endX, endY);//绘制左边矩形外壳
        canvas.drawRoundRect(barBox, rx, ry, paint);//绘制圆角矩形

        //画中心矩形
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL);
        // Subtracts the stroke on both sides and three margins: one for the cap gap and one inside
        // each end of the shell. With width 60, stroke 2 and margin 2, this gives 50, so at 40%
        // the bar is 20 wide and runs from x 4 to 24.
        float totalBarWidth = width - 2 * startX - MARGIN - 2 * MARGIN;
        float barWidth = totalBarWidth * mPower / 100.0f;
        float left = startX + MARGIN;
        float top = startY + MARGIN;
        float right = startX + barWidth + MARGIN;
        float bottom = endY - MARGIN;
        barBox = new RectF(left, top, right, bottom);
        canvas.drawRect(barBox, paint);

        //画电池头部
        float hat_padding0 = 0.0F;
        // The cap spans from the shell end to the right edge, covering the middle band of the
        // height; it uses the fill style still set on the paint.
        barBox = new RectF(endX - hat_padding0, height * 0.3636F, width - hat_padding0, height * 0.6364F);
        canvas.drawRoundRect(barBox, 0.5f, 0.5f, paint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawHorizontalBattery(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Size is known only here; in the constructor the measured size is still 0.
        width = this.getMeasuredWidth();
        height = this.getMeasuredHeight();


    }

    /**
     * 设置颜色
     *
     * @param color
     */
    public void setColor(int color) {
        // Changes only the paint color, which the next setPower call replaces.
        mColor = color;
        paint.setColor(mColor);
        invalidate();
    }

    /**
     * 设置电池电量
     *
     * @param power
     */
    public void setPower(int power, int color) {
        // Clamps to 0–100, so -5 draws an empty bar and 150 a full one; the paint is created if
        // still missing.
        mPower = power;
        if (power < 0) {
            mPower = 0;
        } else if (power > 100) {
            mPower = 100;
        }
        if (paint == null) {
            paint = new Paint();
        }
        paint.setColor(color);
        invalidate();
    }

    public QYSBatteryView(Context context) {
        super(context);
        paint = new Paint();
    }

    public QYSBatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads batteryColor (white by default) and batteryPower (100 by default); the XML power
        // is not clamped.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Battery);
        mColor = typedArray.getColor(R.styleable.Battery_batteryColor, Color.WHITE);
        mPower = typedArray.getInt(R.styleable.Battery_batteryPower, 100);
        width = this.getMeasuredWidth();
        height = this.getMeasuredHeight();
        typedArray.recycle();

        // Gap and stroke are derived from one dp, two thirds and three fifths of it.
        MARGIN = DisplayUtil.dp2px(context, 1f) * 2 / 3;//两个图形之间的间距
        STROKE_WIDTH = DisplayUtil.dp2px(context, 1f) * 3 / 5;//画笔宽度

        paint = new Paint();
        paint.setColor(mColor);
    }
}
