package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for AndroidPicker 1.x's wheel picker base (its popup and confirm bar; no registry
 * serves the library): a dialog at the bottom of the screen, full width, with a bar of cancel,
 * title and submit over the picker's wheels ({@link #makeCenterView}). Submit hands the choice
 * on ({@link #onSubmit}) and closes it, cancel only closes it. Sizes are in sp, as the library's.
 */
public abstract class WheelPicker {
    protected final Activity activity;
    private Dialog dialog;
    private TextView cancelButton, submitButton;
    private CharSequence titleText = "", cancelText = "取消", submitText = "确定";
    private int topBackgroundColor = Color.WHITE, titleTextColor = Color.BLACK;
    private int cancelTextColor = Color.BLACK, submitTextColor = Color.BLACK;
    private int titleTextSize, cancelTextSize, submitTextSize;
    protected int textSize = 16, textColorFocus = 0xFF0288CE;
    protected int dividerColor = 0xFF83CDE6, labelTextColor = 0xFF0288CE;
    protected int contentLeftRight = 0, contentTopBottom = 0;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    /** The wheels between the bar and the bottom of the dialog. */
    protected abstract View makeCenterView();

    /** Called when submit is tapped, before the dialog closes. */
    protected abstract void onSubmit();

    public void setTitleText(CharSequence text) {
        titleText = text;
    }

    public void setCancelText(CharSequence text) {
        cancelText = text;
    }

    public void setSubmitText(CharSequence text) {
        submitText = text;
    }

    public void setTopBackgroundColor(int color) {
        topBackgroundColor = color;
    }

    public void setTitleTextSize(int sp) {
        titleTextSize = sp;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setCancelTextSize(int sp) {
        cancelTextSize = sp;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setSubmitTextSize(int sp) {
        submitTextSize = sp;
    }

    /** The wheels' text size. */
    public void setTextSize(int sp) {
        textSize = sp;
    }

    /** The colour of the chosen item and of the others (a wheel here has one colour: the chosen item's). */
    public void setTextColor(int focusColor, int normalColor) {
        textColorFocus = focusColor;
    }

    /** The colour of the line between the bar and the wheels. */
    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setLabelTextColor(int color) {
        labelTextColor = color;
    }

    /** Padding round the wheels, in dp. */
    public void setContentPadding(int leftAndRight, int topAndBottom) {
        contentLeftRight = leftAndRight;
        contentTopBottom = topAndBottom;
    }

    /** The bar's cancel button: null until {@link #show}. */
    public TextView getCancelButton() {
        return cancelButton;
    }

    /** The bar's submit button: null until {@link #show}. */
    public TextView getSubmitButton() {
        return submitButton;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setBackgroundColor(topBackgroundColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        cancelButton = button(cancelText, cancelTextColor, cancelTextSize);
        TextView title = button(titleText, titleTextColor, titleTextSize);
        title.setGravity(Gravity.CENTER);
        submitButton = button(submitText, submitTextColor, submitTextSize);
        bar.addView(cancelButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        bar.addView(title, new LinearLayout.LayoutParams(0, dp(48), 1));
        bar.addView(submitButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        root.addView(bar);
        View line = new View(activity);
        line.setBackgroundColor(dividerColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        View center = makeCenterView();
        center.setPadding(dp(contentLeftRight), dp(contentTopBottom), dp(contentLeftRight), dp(contentTopBottom));
        root.addView(center);
        cancelButton.setOnClickListener(v -> dismiss());
        submitButton.setOnClickListener(v -> {
            onSubmit();
            dismiss();
        });
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private TextView button(CharSequence text, int color, int sp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        if (sp > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    protected int dp(int dp) {
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }
}
