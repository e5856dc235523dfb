package com.pelronix.message_module.ui.message.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.message_module.R;
import com.pelronix.message_module.databinding.MessageItemReadingBinding;
import com.pelronix.message_module.ui.message.fragments.reading.bean.ReadingBean;

import u4.f_2;

/*
*
* 待阅 Adapter
*
* */
public final class ReadingAdapter extends f_2 {

    public ReadingAdapter() {
        super(null, 1, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object bean) {
        // The holder and bean are cast without checks, so only ReadingBean items may be put in
        // this list.
        onBindViewHolder((b5.a_2) holder, position, (ReadingBean) bean);
    }


    public void onBindViewHolder(final b5.a_2 holder, final int position, ReadingBean bean) {
        ViewDataBinding binding = holder.b();
        MessageItemReadingBinding mMessageItemReadingBinding = (MessageItemReadingBinding) binding;
        if (bean != null) {
            // Prefixes the title with the reading tag, e.g. "[待阅]" followed by the template
            // content.
            mMessageItemReadingBinding.title.setText("[待阅]" + bean.getTemplateContent());
            //未阅读
            if (bean.getReadStatus() == false) {
                mMessageItemReadingBinding.img.setVisibility(View.VISIBLE);
            } else {
                mMessageItemReadingBinding.img.setVisibility(View.INVISIBLE);
            }
            // Produces the nickname in brackets, then a space and the create time, e.g. "【name】
            // time".
            mMessageItemReadingBinding.time.setText("【" + bean.getTemplateNickname() + "】 " + bean.getCreateTime());
        }

    }

@Override
public b5.a_2 onCreateViewHolder(final Context context, final ViewGroup parent, final int viewType) {
    // The layout must use the reading binding, or the cast in onBindViewHolder fails.
    return new b5.a_2(R.layout.message_item_reading, parent);
}

}
