/*
 * Shows a badge in a frame layout inflated from common_view_red_point. setText hides the whole
 * badge for an empty or zero value and otherwise shows it with the text, replacing anything longer
 * than three characters with an ellipsis.
 */
package com.pelronix.common_lib.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelronix.common_lib.R;

/**
 * 自定义消息红点view
 */
@SuppressLint("AppCompatCustomView")
public class RedPointTextView extends FrameLayout {

    private FrameLayout contentFrameLayout;
    private TextView textView;


    public RedPointTextView(Context context) {
        this(context, null);
    }


    public RedPointTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    /**
     * Inflates into this view itself so the lookups below find the layout's children; both fields
     * are assigned only here, and setText depends on them.
     */
    private void initView(Context context) {
        View.inflate(context, R.layout.common_view_red_point, this);
        contentFrameLayout = findViewById(R.id.contentFrameLayout);
        textView = findViewById(R.id.textView);
    }


    public void setText(String text) {
        // Only the exact string "0" hides the badge, so "00" or "-1" is still shown.
        boolean gone = TextUtils.isEmpty(text) || TextUtils.equals(text, "0");
        if (gone) {
            contentFrameLayout.setVisibility(GONE);
        } else {
            contentFrameLayout.setVisibility(VISIBLE);
            // For example "12" and "999" are shown as they are, while "1000" becomes "...".
            if (text.length() > 3) {
                text = "...";
            }
            textView.setText(text);
        }
    }


    public void setText(int text) {
        setText(String.valueOf(text));
    }

}
