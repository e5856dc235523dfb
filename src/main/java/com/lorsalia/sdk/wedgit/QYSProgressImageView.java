/*
 * A progress bar with centered text, drawn as a fixed 60 by 3 dp bitmap rebuilt on each onDraw.
 * The fill up to currentWidth is drawn first, then a pill-shaped track is composited with DST_ATOP
 * so the fill survives only inside the track, and the text goes on top. setProgress, setText and
 * setBtnClickable change the fields read there and request a redraw.
 */
package com.lorsalia.sdk.wedgit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.lorsalia.sdk.util.DisplayUtil;

public class QYSProgressImageView extends View {

    private Paint mPaint;//画笔
    private int mWidth; // 所显示的进度条的宽度
    private int mHeight; // 进度条的高度
    private String normalColor = "#f2f2f2";//默认进度条颜色
    private String progressColor = "#00a0e9";//进度条的颜色
    private String currentText = "";//当前显示的文字
    private String mTextColor = "#FFFFFF";//文字颜色
    /**
     * Size in pixels, passed to setTextSize unscaled by density.
     */
    private int mTextSize = 41;//文字大小
    /**
     * Pixel length of the filled part, set from a percentage by setProgress.
     */
    private int currentWidth = 0;

    public QYSProgressImageView(Context context) {
        this(context, null, 0);
    }

    public QYSProgressImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QYSProgressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        mPaint = new Paint();
        // The bitmap is always this size, whatever size the layout gives the view.
        mWidth = DisplayUtil.dp2px(getContext(), 60);
        mHeight = DisplayUtil.dp2px(getContext(),3);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Two new bitmaps, the image and its track, are created on every draw.
        Bitmap bitmap = createImage();
        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    private Bitmap createImage() {
        Bitmap bitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        //绘制进度条
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor(progressColor));
        canvas.drawRect(0, 0, currentWidth, mHeight, mPaint);

        //绘制border
        mPaint.reset();
        mPaint.setAntiAlias(true);
        // DST_ATOP keeps the fill where the track is, shows the track color where there is no
        // fill, and leaves the pill's corners transparent.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        canvas.drawBitmap(createBgImage(), 0, 0, mPaint);

        //绘制文字
        mPaint.reset();
        mPaint.setStrokeWidth(1);
        mPaint.setColor(Color.parseColor(mTextColor));
        mPaint.setTextSize(mTextSize);
        mPaint.setAntiAlias(true);
        mPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetricsInt fontMetricsInt = mPaint.getFontMetricsInt();
        Rect rect = new Rect(0, 0, mWidth, mHeight);
        // Centers the text vertically: top is negative, so with height 9, top -38 and bottom 10
        // the baseline is (9 - 10 + 38) / 2 = 18.
        int baseline = (rect.bottom + rect.top - // 获取文字基线
                fontMetricsInt.bottom - fontMetricsInt.top) / 2;
        canvas.drawText(currentText, rect.centerX(), baseline, mPaint);
        return bitmap;
    }

    private Bitmap createBgImage() {
        Bitmap bitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(normalColor));

        // The pill is a rectangle inset by half the height at each end plus two circles of that
        // radius; for 180 by 9 px this gives x 4 to 176 and radius 4.
        Rect rect = new Rect(mHeight / 2, 0, mWidth - mHeight / 2, mHeight);
        canvas.drawCircle(rect.left, (rect.top + rect.bottom) / 2, (rect.bottom - rect.top) / 2, paint);
        canvas.drawCircle(rect.right, (rect.top + rect.bottom) / 2, (rect.bottom - rect.top) / 2, paint);
        canvas.drawRect(rect, paint);

        return bitmap;
    }

    /**
     * 设置进度条的即时进度
     */
    public void setProgress(int progress) {
        // Converts a percentage to pixels with integer math, so width 180 and progress 25 give 45;
        // values outside 0–100 are not clamped.
        currentWidth = mWidth * progress / 100;
        invalidate();
    }

    /**
     * 设置进度条所显示的文字
     */
    public void setText(String text) {
        currentText = text;
        invalidate();
    }

    /**
     * Enabled means a blue track with white text, disabled a light gray track with gray text; the
     * view's enabled state follows too.
     */
    public void setBtnClickable(boolean clickable) {
        if (clickable) {
            normalColor = "#418ad3";
            mTextColor = "#ffffff";
        } else {
            normalColor = "#f2f2f2";
            mTextColor = "#cecece";
        }
        setEnabled(clickable);
        invalidate();
    }

}
