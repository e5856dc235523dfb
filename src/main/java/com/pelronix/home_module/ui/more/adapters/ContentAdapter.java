/*
 * Shows app modules as titled sections, each holding a nested ContentChildAdapter of its sub-apps.
 * The current display mode is kept in model and copied into every child adapter on bind.
 * setMyModel changes the mode and rebinds all sections so the children pick it up. A click on a
 * child app is forwarded to the AdapterChildClickListener together with the section's position.
 */
package com.pelronix.home_module.ui.more.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.pelronix.common_lib.bean.AppModuleMenuBean;
import com.pelronix.common_lib.bean.CommonAppBean;
import com.pelronix.home_module.R;
import com.pelronix.home_module.databinding.HomeItemUseAppSettingBinding;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

/**
 * 使用应用中间那里的adapter
 */
public final class ContentAdapter extends BaseQuickAdapter<AppModuleMenuBean, DataBindingHolder> {

    private int model = 0;

    public final void setMyModel(int myModel) {
        this.model = myModel;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DataBindingHolder bindingViewHolder, int position, AppModuleMenuBean bean) {
        if (bean == null) return;
        HomeItemUseAppSettingBinding viewBinding = (HomeItemUseAppSettingBinding) bindingViewHolder.getBinding();
        viewBinding.titleTextView.setText(bean.getName());
        //appList
        final ContentChildAdapter contentChildAdapter = new ContentChildAdapter();
        viewBinding.childRecyclerView.setAdapter(contentChildAdapter);

        contentChildAdapter.submitList(bean.getSubList());
        // Set after submitList, so the full refresh it triggers draws the new items with this
        // section's mode.
        contentChildAdapter.setMyModel(model);
        contentChildAdapter.setOnItemClickListener(((adapter1, view1, position1) -> {
            CommonAppBean data = contentChildAdapter.getItem(position1);
            if (data != null) {
                // With a null listener, clicks on child apps do nothing.
                if (adapterChildClickListener != null) {
                    adapterChildClickListener.onAdapterChildClickListener(position, data);
                }
            }
        }));
    }

    @Override
    public DataBindingHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.home_item_use_app_setting, parent);
    }

    private AdapterChildClickListener adapterChildClickListener;

    public ContentAdapter(int model, AdapterChildClickListener adapterChildClickListener) {
        this.model = model;
        this.adapterChildClickListener = adapterChildClickListener;
    }

    public interface AdapterChildClickListener {
        void onAdapterChildClickListener(int parentPosition, CommonAppBean item);
    }
}
