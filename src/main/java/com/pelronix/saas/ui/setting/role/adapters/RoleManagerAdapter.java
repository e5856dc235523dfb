/*
 * Inflates a main_item_role_manager row and binds a Role into it. onCreateViewHolder lets
 * DataBindingHolder inflate the layout against the parent. onBindViewHolder then pushes the item
 * into that holder's binding.
 */
package com.pelronix.saas.ui.setting.role.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.pelronix.common_lib.bean.Role;
import com.pelronix.saas.BR;
import com.pelronix.saas.R;
import com.pelronix.saas.databinding.MainItemRoleManagerBinding;

/**
 * One row per role of the signed-in user, by passing the Role to the layout's roleBean variable.
 */
public final class RoleManagerAdapter extends BaseQuickAdapter<Role, DataBindingHolder<MainItemRoleManagerBinding>> {

    @NonNull
    @Override
    public DataBindingHolder<MainItemRoleManagerBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.main_item_role_manager, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder<MainItemRoleManagerBinding> holder, int position, @Nullable Role item) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        if (item != null) {
            MainItemRoleManagerBinding binding = holder.getBinding();
            binding.setVariable(BR.roleBean, item);
            // Applies the values now instead of on the next frame, so a recycled row does not show
            // the previous role's name or tick.
            binding.executePendingBindings();
        }
    }
}
