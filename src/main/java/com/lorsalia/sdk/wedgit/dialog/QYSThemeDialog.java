/*
 * Builds a themed dialog with a title, a message and either one neutral button or a
 * positive/negative pair. Callers fill a nested Builder, whose build() passes it to newInstance,
 * which copies every value into the dialog through private setters. BaseDialog takes its options
 * and layout from the two overridden hooks. onCreate applies the cancel flag, and onViewCreated
 * wires the buttons and shows or hides each view depending on which texts are non-empty. Each
 * button click runs its listener if one is set, then dismisses the dialog.
 */
package com.lorsalia.sdk.wedgit.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorsalia.sdk.R;
import com.lorsalia.sdk.base.BaseDialog;

public class QYSThemeDialog extends BaseDialog {
    private OnClickListener mPositiveButtonListener;
    private OnClickListener mNegativeButtonListener;
    private OnClickListener mNeutralButtonListener;
    private CharSequence mTitle;
    private CharSequence mMessage;
    private CharSequence mPositiveText;
    private CharSequence mNegativeText;
    private CharSequence mNeutralText;
    /**
     * This default of true is always overwritten by newInstance with the builder's value.
     */
    private boolean mCancelable = true;

    /**
     * The only path that fills the dialog's fields; the private setters below exist for this copy.
     */
    public static QYSThemeDialog newInstance(Builder builder) {
        QYSThemeDialog dialog = new QYSThemeDialog();
        dialog.setCancel(builder.cancelable);
        dialog.setPositiveButton(builder.positiveButtonText, builder.positiveButtonListener);
        dialog.setNegativeButton(builder.negativeButtonText, builder.negativeButtonListener);
        dialog.setNeutralButton(builder.neutralButtonText, builder.neutralButtonListener);
        dialog.setTitle(builder.title);
        dialog.setMessage(builder.message);
        return dialog;
    }

    public static class Builder {
        private OnClickListener positiveButtonListener;
        private OnClickListener negativeButtonListener;
        private OnClickListener neutralButtonListener;
        /**
         * A Java boolean field starts as false, so a dialog built without calling setCancelable is
         * not cancelable.
         */
        private boolean cancelable;
        private CharSequence title;
        private CharSequence message;
        private CharSequence positiveButtonText;
        private CharSequence negativeButtonText;
        private CharSequence neutralButtonText;

        public QYSThemeDialog build() {
            return QYSThemeDialog.newInstance(this);
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(CharSequence negativeButtonText, OnClickListener negativeButtonListener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonListener = negativeButtonListener;
            return this;
        }

        public Builder setNeutralButton(CharSequence neutralButtonText, OnClickListener neutralButtonListener) {
            this.neutralButtonText = neutralButtonText;
            this.neutralButtonListener = neutralButtonListener;
            return this;
        }

        public Builder setPositiveButton(CharSequence positiveButtonText, OnClickListener positiveButtonListener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonListener = positiveButtonListener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }

    /**
     * Hooks that BaseDialog calls to get the dialog's window options and the layout to inflate
     * into mContentView.
     */
    @Override
    public QYSDialogOptions initDialogOptions() {
        return QYSDialogOptions.normalDialogOptions();
    }

    @Override
    public int injectLayoutDependency() {
        return R.layout.qys_dialog_theme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the copied flag to the inherited setCancelable once the dialog is created.
        setCancelable(mCancelable);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These lookups expect each id to exist in qys_dialog_theme; mContentView is the view
        // BaseDialog inflated.
        TextView title = mContentView.findViewById(R.id.title);
        TextView message = mContentView.findViewById(R.id.message);
        TextView neutral = mContentView.findViewById(R.id.neutral);
        TextView positive = mContentView.findViewById(R.id.positive);
        TextView negative = mContentView.findViewById(R.id.negative);

        LinearLayout neutralHolder = mContentView.findViewById(R.id.neutral_holder);
        LinearLayout buttonHolder = mContentView.findViewById(R.id.button_holder);

        // The listener runs before dismiss, and the dialog is dismissed even when no listener was
        // given, so a button set with text alone still closes it.
        neutral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNeutralButtonListener != null) {
                    mNeutralButtonListener.onClick();
                }
                QYSThemeDialog.this.dismiss();
            }
        });

        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPositiveButtonListener != null) {
                    mPositiveButtonListener.onClick();
                }
                QYSThemeDialog.this.dismiss();
            }
        });

        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNegativeButtonListener != null) {
                    mNegativeButtonListener.onClick();
                }
                QYSThemeDialog.this.dismiss();
            }
        });

        // TextUtils.isEmpty treats null and "" alike, so an unset title collapses the view with
        // GONE instead of leaving blank space.
        if (!TextUtils.isEmpty(mTitle)) {
            title.setVisibility(View.VISIBLE);
            title.setText(mTitle);
        } else {
            title.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mMessage)) {
            message.setVisibility(View.VISIBLE);
            message.setText(mMessage);
        } else {
            message.setVisibility(View.GONE);
        }

        // Button layout is decided in two steps, and the pair block below has the last word. With
        // neutral "OK" and no pair, the neutral holder shows and the pair holder is hidden. With
        // "OK", "Yes" and "No" all set, the next block shows the pair and hides the neutral
        // holder.
        if (!TextUtils.isEmpty(mNeutralText)) {
            neutralHolder.setVisibility(View.VISIBLE);
            neutral.setText(mNeutralText);
            buttonHolder.setVisibility(View.GONE);
        } else {
            neutralHolder.setVisibility(View.GONE);
        }

        // A positive/negative pair takes precedence over the single neutral button
        if (!TextUtils.isEmpty(mNegativeText) && !TextUtils.isEmpty(mPositiveText)) {
            buttonHolder.setVisibility(View.VISIBLE);
            neutralHolder.setVisibility(View.GONE);
            positive.setText(mPositiveText);
            negative.setText(mNegativeText);
        } else {
            // Both pair texts are required. If only a positive text is given and there is no
            // neutral text, both holders end up GONE and the dialog shows no buttons.
            buttonHolder.setVisibility(View.GONE);
        }
    }

    /**
     * Takes no arguments, unlike View.OnClickListener, so callers can't see which view was
     * clicked; the button is known only by which slot the listener was set on.
     */
    public interface OnClickListener {
        void onClick();
    }

    /**
     * These setters only store values; they take effect when onCreate and onViewCreated read the
     * fields.
     */
    private void setCancel(boolean cancelable) {
        mCancelable = cancelable;
    }

    private void setMessage(CharSequence message) {
        mMessage = message;
    }

    private void setNegativeButton(CharSequence negativeText, OnClickListener negativeButtonListener) {
        mNegativeText = negativeText;
        mNegativeButtonListener = negativeButtonListener;
    }

    private void setNeutralButton(CharSequence neutralText, OnClickListener neutralButtonListener) {
        mNeutralText = neutralText;
        mNeutralButtonListener = neutralButtonListener;
    }

    private void setPositiveButton(CharSequence positiveText, OnClickListener positiveButtonListener) {
        mPositiveText = positiveText;
        mPositiveButtonListener = positiveButtonListener;
    }

    private void setTitle(CharSequence title) {
        mTitle = title;
    }
}
