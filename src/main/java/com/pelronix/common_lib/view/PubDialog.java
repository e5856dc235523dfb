/*
 * Builds a non-cancelable confirmation dialog with a title, a message, cancel and confirm buttons,
 * and a note field with a character counter. Each setter stores its value in a field and applies
 * it to a view only if that view has already been found. Values set before show are therefore kept
 * and reapplied in onCreate after findView runs. Button clicks reach the caller through
 * PubDialogCallback, and text sizes are applied after the dialog is shown.
 */
package com.pelronix.common_lib.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.pelronix.common_lib.R;

public final class PubDialog extends AppCompatDialog {
    private PubDialogCallback cancelCallback, confirmCallback;
    private String title;
    private String message;
    private int textSize;
    private String cancel, confirm;
    private int mGravity = Gravity.CENTER;
    /**
     * When true, onCreate hides the cancel button and the centre line, leaving one button.
     */
    private boolean isSingleButton;

    private TextView dialogTitle, dialogMessage, dialogCancel, confirmText, edtSize;
    private View centreLine, topLine;
    private FrameLayout edtLin;
    private EditText edtNote;

    public PubDialog(Context context) {
        super(context, R.style.common_dialog_style);
    }

    public PubDialog(Context context, boolean isSingleButton) {
        super(context, R.style.common_dialog_style);
        this.isSingleButton = isSingleButton;
    }

    private void findView() {
        //标题
        dialogTitle = findViewById(R.id.dialog_title);
        //消息
        dialogMessage = findViewById(R.id.dialog_message);
        //取消
        dialogCancel = findViewById(R.id.dialog_cancel);
        //确定
        confirmText = findViewById(R.id.dialog_confirm);
        //中间分割线，单按钮可以隐藏
        centreLine = findViewById(R.id.centre_line);
        //输入
        topLine = findViewById(R.id.top_line);
        edtLin = findViewById(R.id.edt_lin);
        edtNote = findViewById(R.id.edt_note);
        edtSize = findViewById(R.id.edt_size);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_pub_dialog);//dialog布局
        // Back presses and outside touches cannot close the dialog; it closes through the cancel
        // button or a dismiss call from the caller.
        setCancelable(false);
        findView();
        if (edtNote != null) {
            edtNote.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (edtSize != null) {
                        // Shows the current length over 100, so 12 typed characters give "12/100";
                        // the watcher itself does not limit the length.
                        edtSize.setText(s.toString().length() + "/100");
                    }
                }
            });
        }
        if (isSingleButton) {
            if (centreLine != null) {
                centreLine.setVisibility(View.GONE);
            }
            if (dialogCancel != null) {
                dialogCancel.setVisibility(View.GONE);
            }
        }
        // These calls replay the values stored by setters that ran before creation, now that the
        // views exist.
        setTitle(title);
        setMessage(message);
        setCancel(cancel);
        setConfirm(confirm);
        setGravity(mGravity);

        if (dialogCancel != null) {
            dialogCancel.setOnClickListener(view -> {
                // Cancel dismisses first and then runs its callback, which is invoked through the
                // same onConfirmListener method.
                dismiss();
                if (cancelCallback != null) {
                    cancelCallback.onConfirmListener();
                }
            });
        }
        if (confirmText != null) {
            // Confirm does not dismiss the dialog, so the callback has to close it if needed.
            confirmText.setOnClickListener(view -> {
                if (confirmCallback != null) {
                    confirmCallback.onConfirmListener();
                }
            });
        }
    }

    /**
     * A single-method callback shared by both buttons.
     */
    public interface PubDialogCallback {
        void onConfirmListener();
    }

    public PubDialog setTitle(String title) {
        this.title = title;
        // An empty or null title hides the title view instead of leaving blank space.
        if (!TextUtils.isEmpty(title)) {
            if (dialogTitle != null) {
                dialogTitle.setVisibility(View.VISIBLE);
                dialogTitle.setText(this.title);
            }
        } else {
            if (dialogTitle != null) {
                dialogTitle.setVisibility(View.GONE);
            }
        }
        return this;
    }

    public PubDialog setTitleColor(int color) {
        if (dialogTitle != null) {
            // The argument is a color resource id and is resolved here. The value is not stored,
            // so calling this before the views exist has no effect.
            dialogTitle.setTextColor(getContext().getResources().getColor(color));
        }
        return this;
    }

    public PubDialog setMessage(String message) {
        this.message = message;
        if (dialogMessage != null) {
            dialogMessage.setText(message);
        }
        return this;
    }

    public PubDialog setCancel(String cancel) {
        this.cancel = cancel;
        // Empty button text keeps whatever label the layout provides.
        if (!TextUtils.isEmpty(cancel)) {
            if (dialogCancel != null) {
                dialogCancel.setText(this.cancel);
            }
        }
        return this;
    }

    public PubDialog setConfirm(String confirm) {
        this.confirm = confirm;
        if (!TextUtils.isEmpty(confirm)) {
            if (confirmText != null) {
                confirmText.setText(this.confirm);
            }
        }
        return this;
    }

    public PubDialog setCancelCallback(PubDialogCallback cancelCallback) {
        this.cancelCallback = cancelCallback;
        return this;
    }

    public PubDialog setConfirmCallback(PubDialogCallback confirmCallback) {
        this.confirmCallback = confirmCallback;
        return this;
    }

    public PubDialog setGravity(int gravity) {
        mGravity = gravity;
        if (dialogMessage != null) {
            dialogMessage.setGravity(gravity);
        }
        return this;
    }

    /**
     * The value is only stored here; show applies it in pixels, and 0 keeps the layout's sizes.
     */
    public PubDialog setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    @Override
    public void show() {
        // super.show creates the dialog on first use, so onCreate has found the views before the
        // sizes below are set.
        super.show();
        if (textSize != 0) {
            if (dialogTitle != null) {
                dialogTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            if (dialogMessage != null) {
                // The message is set 10px smaller than the other texts, so a size of 40 gives 30px
                // message text.
                dialogMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize - 10);
            }
            if (dialogCancel != null) {
                dialogCancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            if (confirmText != null) {
                confirmText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        }
    }
}
