/*
 * Lists the current user's roles, read from the stored user info, and lets the user pick one. A
 * tap sends that role's id to the view model's chooseRole. When the view model's change LiveData
 * later emits true, the activity posts the "0X103" event on the event bus and closes itself.
 * initData sets up the toolbar, then fills the list, then attaches the click listener.
 */
package com.pelronix.saas.ui.setting.role;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelronix.common_lib.bean.UserBean;
import com.pelronix.common_lib.bean.UserChildBean;
import com.pelronix.common_lib.event.EventBusUtils;
import com.pelronix.common_lib.mvvm.BaseVMActivity;
import com.pelronix.common_lib.storage.StorageManager;
import com.pelronix.saas.R;
import com.pelronix.saas.databinding.MainAcRoleManagerBinding;
import com.pelronix.saas.ui.setting.role.adapters.RoleManagerAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/main_module/roleManagerActivity")
public final class RoleManagerActivity extends BaseVMActivity<RoleManagerViewModel, MainAcRoleManagerBinding> {
    /**
     * Created lazily on first access and then reused, so the list, the click listener and item
     * lookups all work on the same adapter.
     */
    private final Lazy roleManagerAdapter$delegate = LazyKt.lazy(new Function0<RoleManagerAdapter>() {
        @Override
        public final RoleManagerAdapter invoke() {
            return new RoleManagerAdapter();
        }
    });

    private final RoleManagerAdapter getRoleManagerAdapter() {
        return (RoleManagerAdapter) this.roleManagerAdapter$delegate.getValue();
    }

    private final void initEvent() {
        // Tapping a role makes it the user's chosen role.
        getRoleManagerAdapter().setOnItemClickListener((adapter, view, position) -> {
            // The item is looked up by position in the adapter's list. A null result is skipped.
            com.pelronix.common_lib.bean.Role role = getRoleManagerAdapter().getItem(position);
            if (role != null) {
                getMViewModel().chooseRole(role.getId());
            }
        });
    }

    private final void initView() {
        getMBinding().recyclerView.setAdapter(getRoleManagerAdapter());
        UserBean userInfo = StorageManager.INSTANCE.getUserInfo();
        UserChildBean user;
        // If there is no stored user info or no user inside it, a null list is submitted and the
        // screen shows no roles.
        getRoleManagerAdapter().submitList((userInfo == null || (user = userInfo.getUser()) == null) ? null : user.getRoles());
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_ac_role_manager;
    }

    @Override
    public void initData(Bundle bundle) {
        setSupportActionBar(getMBinding().commonToolbar.toolbar);
        // The navigation button gets an empty content description.
        getMBinding().commonToolbar.toolbar.setNavigationContentDescription("");
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle("角色管理");
        }
        initView();
        initEvent();
    }

    @Override
    public void createObserve() {
        super.createObserve();
        getMViewModel().getChangeLiveData().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                Boolean bool = (Boolean) obj;
                // checkNotNull throws if the LiveData ever emits null.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    // The event is posted before finish, so it is sent while the activity is still
                    // alive. A false value leaves the screen open.
                    EventBusUtils.post("0X103");
                    RoleManagerActivity.this.finish();
                }
            }
        });
    }

    @Override
    public void isStart() {
    }
}
