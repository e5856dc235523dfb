/*
 * Shows an avatar as either a short text label or an image background, chosen by a type string in
 * which "1" means text and "2" means image. The constructor chain inflates common_view_head into
 * this layout. init then reads the common_HeadView attributes to set the first type, the
 * background, the name and the text color. The public setters change the same child views later,
 * and setText and setIconBg also switch the type to match what they set.
 */
package com.pelronix.common_lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelronix.common_lib.R;

/**
 * 头像
 */
public final class HeadView extends RelativeLayout {


    public HeadView(Context context) {
        this(context, null);
    }

    public HeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * These are children of the inflated layout, and every use is null-checked, so a layout
     * without one of these ids just skips that step. viewType0 is shown for type "1" and viewType1
     * for type "2".
     */
    private RelativeLayout viewType0;
    private ImageView viewType1, iconBg;
    private TextView tvName;

    public static final Companion Companion = new Companion();

    private void init(AttributeSet attributeSet) {

        TypedArray a = getContext().obtainStyledAttributes(attributeSet,
                R.styleable.common_HeadView);
        // Inflating with this as the root makes the layout's views children of HeadView, and they
        // are looked up through root_view.
        View root_view = View.inflate(getContext(), R.layout.common_view_head, this);
        viewType0 = root_view.findViewById(R.id.view_head_view_type0);
        viewType1 = root_view.findViewById(R.id.view_head_view_type1);
        // type
        String type = a.getString(R.styleable.common_HeadView_type);
        // Any type other than "1" or "2", including a missing attribute, hides both children.
        if (TextUtils.equals("1", type)) {
            if (viewType0 != null) {
                viewType0.setVisibility(VISIBLE);
            }
            if (viewType1 != null) {
                viewType1.setVisibility(GONE);
            }
        } else if (TextUtils.equals("2", type)) {
            if (viewType0 != null) {
                viewType0.setVisibility(GONE);
            }
            if (viewType1 != null) {
                viewType1.setVisibility(VISIBLE);
            }
        } else {
            if (viewType0 != null) {
                viewType0.setVisibility(GONE);
            }
            if (viewType1 != null) {
                viewType1.setVisibility(GONE);
            }
        }
        // icon背景
        iconBg = root_view.findViewById(R.id.icon_head_view_bg);
        Drawable iconBgDrawable = a.getDrawable(R.styleable.common_HeadView_iconBg);
        if (iconBg != null) {
            iconBg.setBackground(iconBgDrawable);
        }

        // 文字
        tvName = root_view.findViewById(R.id.tv_head_view_name);
        CharSequence textNameStr = a.getText(R.styleable.common_HeadView_textName);
        if (!TextUtils.isEmpty(textNameStr)) {
            // Only the last two characters are kept, so "abcd" shows as "cd"; names of one or two
            // characters are shown whole.
            if(textNameStr.length() > 2) {
                if (tvName != null) {
                    tvName.setText(textNameStr.subSequence(textNameStr.length() - 2, textNameStr.length()).toString());
                }
            } else {
                if (tvName != null) {
                    tvName.setText(textNameStr);
                }
            }
        }

        // 文字颜色
        int textColorInt = a.getColor(R.styleable.common_HeadView_textColor, 0);
        // A color of 0 is read as unset, so the layout's own text color stays in place.
        if (textColorInt != 0) {
            if (tvName != null) {
                tvName.setTextColor(textColorInt);
            }
        }

        // Recycling returns the TypedArray to its pool, so every attribute read has to come before
        // this line.
        a.recycle();
    }

    public final ImageView getIconBg() {
        return iconBg;
    }

    public final void setIconBg(Drawable bgDrawable) {
        if(iconBg != null) {
            iconBg.setBackground(bgDrawable);
        }
        // Setting a background switches to type "2", showing viewType1 and hiding viewType0.
        setType("2");
    }

    public final void setText(String textName) {
        if(tvName != null){
            // A null name clears the label to an empty string, and the trimming below runs only
            // for non-empty text.
            tvName.setText(textName != null ? (CharSequence)textName : "");
        }

        if (!TextUtils.isEmpty(textName)) {
            if (textName.length() > 2) {
                if(tvName != null){
                    String subText = textName.substring(textName.length() - 2, textName.length());
                    tvName.setText(subText);
                }
            } else {
                if(tvName != null) {
                    tvName.setText(textName);
                }
            }
        }

        // Any call, even one with empty text, switches to type "1".
        setType("1");
    }

    public final void setTextColor(int textColor) {
        if(tvName != null) {
            tvName.setTextColor(textColor);
        }
    }

    public final void setTextSize(float textSize) {
        if(tvName != null) {
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is in scaled pixels.
            tvName.setTextSize(2, textSize);
        }
    }

    public final void setType(String type) {
        // Unlike init, an unknown type leaves both children as they were instead of hiding them.
        if (TextUtils.equals(type, "1")) {
            if (viewType0 != null) {
                viewType0.setVisibility(VISIBLE);
            }
            if (viewType1 != null) {
                viewType1.setVisibility(GONE);
            }
        } else if (TextUtils.equals(type, "2")) {
            if (viewType0 != null) {
                viewType0.setVisibility(GONE);
            }
            if (viewType1 != null) {
                viewType1.setVisibility(VISIBLE);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final String TYPE_TEXT = "1";
    public static final String TYPE_IMAGE = "2";
}
