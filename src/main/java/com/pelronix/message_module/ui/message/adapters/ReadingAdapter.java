/*
 * Fills reading-list rows by setting view text and visibility directly on the binding, because
 * that layout has no binding variables. Each bind writes a prefixed title and shows the unread
 * icon when the message has not been read. It also writes the sender name and creation time into
 * the time view. onCreateViewHolder inflates the reading layout, so the cast in onBindViewHolder
 * holds.
 */
package com.pelronix.message_module.ui.message.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.message_module.R;
import com.pelronix.message_module.databinding.MessageItemReadingBinding;
import com.pelronix.message_module.ui.message.fragments.reading.bean.ReadingBean;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;

/*
*
* 待阅 Adapter
*
* */
public final class ReadingAdapter extends BaseQuickAdapter<ReadingBean, DataBindingHolder> {

    public ReadingAdapter() {
        super();
    }

    @Override
    public void onBindViewHolder(final DataBindingHolder holder, final int position, ReadingBean bean) {
        ViewDataBinding binding = holder.getBinding();
        MessageItemReadingBinding mMessageItemReadingBinding = (MessageItemReadingBinding) binding;
        // A null bean leaves a recycled row showing its previous item's text and icon.
        if (bean != null) {
            mMessageItemReadingBinding.title.setText("[待阅]" + bean.getTemplateContent());
            //未阅读
            if (bean.getReadStatus() == false) {
                // The icon is shown for unread messages and made INVISIBLE, not GONE, for read
                // ones. It keeps its space either way, so the title does not shift between states.
                mMessageItemReadingBinding.img.setVisibility(View.VISIBLE);
            } else {
                mMessageItemReadingBinding.img.setVisibility(View.INVISIBLE);
            }
            // For nickname "A" and time "t" the text becomes "【A】 t".
            mMessageItemReadingBinding.time.setText("【" + bean.getTemplateNickname() + "】 " + bean.getCreateTime());
        }

    }

@Override
public DataBindingHolder onCreateViewHolder(final Context context, final ViewGroup parent, final int viewType) {
    return new DataBindingHolder(R.layout.message_item_reading, parent);
}

}
