/*
 * Cycles through a list of strings in one TextView. setTextContent shows the first text and, when
 * there are two or more and the view is attached, posts mSwitch after the idle time. mSwitch then
 * advances the index, slides the new text in and posts itself again. Attaching starts the cycle
 * again and detaching removes it, so the repeating callback only runs while the view is in a
 * window. Alignment, timings and direction are read once, from XML attributes.
 */
package com.lorsalia.sdk.wedgit;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorsalia.sdk.R;

import java.util.ArrayList;

/**
 * Shows its texts one after another: each stays idleDuaration ms, then the next slides in up or
 * down (switchOrientation) in switchDuaration ms.
 */
public class VerticalSwitchTextView extends AppCompatTextView {

    private static final int ALIGN_LEFT = 0, ALIGN_CENTER = 1, ALIGN_RIGHT = 2;
    private static final int ORIENTATION_UP = 0;
    private int mIdleDuration = 3000;
    private int mSwitchDuration = 300;
    private int mOrientation = ORIENTATION_UP;
    private ArrayList<String> mTexts = new ArrayList<>();
    private int mIndex;

    private final Runnable mSwitch = new Runnable() {
        @Override
        public void run() {
            // Wraps to the first text after the last: with three texts, index 2 becomes 0.
            mIndex = (mIndex + 1) % mTexts.size();
            setText(mTexts.get(mIndex));
            // The slide starts one full view height below (up) or above (any other orientation
            // value) and moves to 0, so the new text enters from that side.
            float from = (mOrientation == ORIENTATION_UP ? 1 : -1) * getHeight();
            TranslateAnimation slide = new TranslateAnimation(0, 0, from, 0);
            slide.setDuration(mSwitchDuration);
            startAnimation(slide);
            // The delay is the idle time plus the switch time, so each text stays still for the
            // full idle time after its slide has ended.
            postDelayed(this, mIdleDuration + mSwitchDuration);
        }
    };

    public VerticalSwitchTextView(Context context) {
        this(context, null);
    }

    public VerticalSwitchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerticalSwitchTextView);
        int alignment = a.getInt(R.styleable.VerticalSwitchTextView_alignment, ALIGN_CENTER);
        mIdleDuration = a.getInt(R.styleable.VerticalSwitchTextView_idleDuaration, mIdleDuration);
        mSwitchDuration = a.getInt(R.styleable.VerticalSwitchTextView_switchDuaration, mSwitchDuration);
        mOrientation = a.getInt(R.styleable.VerticalSwitchTextView_switchOrientation, ORIENTATION_UP);
        a.recycle();
        // Any alignment value other than left or right centres the text horizontally.
        int horizontal = alignment == ALIGN_LEFT ? Gravity.START : alignment == ALIGN_RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        setGravity(horizontal | Gravity.CENTER_VERTICAL);
    }

    public void setTextContent(ArrayList<String> texts) {
        removeCallbacks(mSwitch);
        mTexts = texts == null ? new ArrayList<String>() : texts;
        mIndex = 0;
        setText(mTexts.isEmpty() ? "" : mTexts.get(0));
        // A single text never switches. When the view is not yet attached, onAttachedToWindow
        // starts the cycle instead.
        if (mTexts.size() > 1 && isAttachedToWindow()) {
            postDelayed(mSwitch, mIdleDuration);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mTexts.size() > 1) {
            // Removes any pending switch first, so attaching twice does not run two cycles.
            removeCallbacks(mSwitch);
            postDelayed(mSwitch, mIdleDuration);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mSwitch);
        super.onDetachedFromWindow();
    }
}
