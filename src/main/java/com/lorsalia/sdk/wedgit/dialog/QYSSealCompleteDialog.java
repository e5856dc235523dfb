/*
 * Shows a completion prompt whose title and subtitle come from the arguments Bundle, with cancel,
 * confirm and close controls. The arguments are read and the views bound in onViewCreated from
 * mContentView. Only the confirm button reports to the listener registered with
 * setOnConfirmClickListener before dismissing; cancel and close just dismiss.
 */
package com.lorsalia.sdk.wedgit.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorsalia.sdk.R;
import com.lorsalia.sdk.base.BaseDialog;

/**
 * @Description: 用印完成后的提示弹框
 */
public class QYSSealCompleteDialog extends BaseDialog {

    private String title;
    private String subtitle;

    /**
     * Sets no arguments, so onViewCreated skips filling the text views and they keep whatever the
     * layout defines.
     */
    public static QYSSealCompleteDialog newInstance() {
        return new QYSSealCompleteDialog();
    }

    /**
     * Title and subtitle travel under the keys "title" and "subtitle", which onViewCreated reads
     * back; a null value is stored as is.
     */
    public static QYSSealCompleteDialog newInstance(String title, String subtitle) {
        QYSSealCompleteDialog dialog = new QYSSealCompleteDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("subtitle", subtitle);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public QYSDialogOptions initDialogOptions() {
        return QYSDialogOptions.normalDialogOptions();
    }

    @Override
    public int injectLayoutDependency() {
        return R.layout.qys_view_seal_complete;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments both text views are left untouched; with arguments, a missing key
        // yields null, which is passed to setText.
        if(getArguments() != null){
            title = getArguments().getString("title");
            subtitle = getArguments().getString("subtitle");
            TextView tvDialogTitle = mContentView.findViewById(R.id.tv_dialog_title);
            tvDialogTitle.setText(title);

            TextView tvDialogSubtitle = mContentView.findViewById(R.id.tv_dialog_subtitle);
            tvDialogSubtitle.setText(subtitle);
        }
        // Cancel only dismisses; the listener is not told.
        mContentView.findViewById(R.id.tv_negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The listener is notified before dismiss, and only if one was registered.
        mContentView.findViewById(R.id.tv_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onConfirmClick();
                }
                dismiss();
            }
        });
        // The close icon behaves like cancel and does not notify the listener.
        mContentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    /**
     * Null until setOnConfirmClickListener is called; it is a plain field and is not stored in the
     * arguments.
     */
    private OnConfirmClickListener mListener;

    public void setOnConfirmClickListener(OnConfirmClickListener mListener) {
        this.mListener = mListener;
    }
}
