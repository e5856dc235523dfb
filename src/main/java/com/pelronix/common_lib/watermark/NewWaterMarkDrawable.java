/*
 * Drawable that tiles a fixed text watermark over its bounds: a faint, anti-aliased paint writes
 * the text along short slanted paths in a grid of six rows by three columns. Columns start 400 px
 * apart from the left edge, and rows begin 200 px down, spaced by a fifth of the bounds' bottom.
 * setAlpha and setColorFilter do nothing, so the look is fixed by the constructor.
 */
package com.pelronix.common_lib.watermark;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewWaterMarkDrawable extends Drawable {
    private Paint mPaint = new Paint();

    private String mText = "掌上环卫";
    private float mTextSize = 35f;

    public NewWaterMarkDrawable() {
        mPaint.setColor(0x10000000);    //画笔的颜色
        // 35 * 1.1 + 0.5 gives a text size of 39 px.
        mPaint.setTextSize(mTextSize * 1.1f + .5f);  //设置字号
        mPaint.setAntiAlias(true);   //去除锯齿
        // setAlpha(30) replaces the alpha of the colour set above, leaving black at 30 of 255.
        mPaint.setAlpha(30);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // Row spacing is bottom / 5 in integer division; with bottom 1000 the rows sit at 200,
        // 400, 600, 800, 1000 and 1200.
        int height = bounds.bottom;    //获取绘制区域的底边
        float mTextWidth = mPaint.measureText(mText);     //获取画笔的要绘制文本的长度
        canvas.drawColor(Color.TRANSPARENT);
        for (int i = 0; i < 6; i++) {      //行循环
            for (int j = 0; j < 3; j++) {      //列循环
                Path path = new Path();    //创建一个path,确定文本draw的位置
                //沿path绘制要显示的文本
                path.moveTo(j * 400, 200 + (height / 5) * i);//path开始的位置
                // The path climbs a quarter of the text width over its length; for text 160 px
                // wide it ends 40 px above where it starts.
                path.lineTo((j * 400) + mTextWidth, 200 + (height / 5) * i - mTextWidth / 4);//path结束的位置
                canvas.drawPath(path, mPaint);  //画path
                //从path起点开始绘制文本,水平和垂直方向位移均为0
                canvas.drawTextOnPath(mText, path, 0, 0, mPaint);
            }
        }
        canvas.save();
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
