/*
 * Exposes the app's location, storage, camera and notification permission states as four Boolean
 * LiveData values. They hold nothing until loadState runs, which reads a fresh snapshot of each
 * state from the application context.
 */
package com.pelronix.saas.ui.setting.permission;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.ArraysKt;

import com.blankj.utilcode.util.Utils;
import com.pelronix.common_lib.mvvm.BaseViewModel;
import com.igexin.sdk.PushManager;

import permission.PermissionGroups;
import permission.PermissionUtils;

public final class PermissionViewModel extends BaseViewModel {
    /**
     * Despite the Str suffix, each of these holds whether the permission group is granted.
     */
    private final MutableLiveData<Boolean> cameraStr = new MutableLiveData<>();
    private final MutableLiveData<Boolean> locationStr = new MutableLiveData<>();
    private final MutableLiveData<Boolean> noticeStr = new MutableLiveData<>();
    private final MutableLiveData<Boolean> storageStr = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getCameraStr() {
        return this.cameraStr;
    }

    public final MutableLiveData<Boolean> getLocationStr() {
        return this.locationStr;
    }

    public final MutableLiveData<Boolean> getNoticeStr() {
        return this.noticeStr;
    }

    public final MutableLiveData<Boolean> getStorageStr() {
        return this.storageStr;
    }

    /**
     * setValue requires the main thread, so this must be called from there. Calling it again, for
     * example after the user returns from system settings, refreshes all four values.
     */
    public final void loadState() {
        this.locationStr.setValue(Boolean.valueOf(PermissionUtils.checkPermissions(Utils.getApp(), ArraysKt.toList(PermissionGroups.LOCATION))));
        this.storageStr.setValue(Boolean.valueOf(PermissionUtils.checkPermissions(Utils.getApp(), ArraysKt.toList(PermissionGroups.STORAGE))));
        this.cameraStr.setValue(Boolean.valueOf(PermissionUtils.checkPermissions(Utils.getApp(), ArraysKt.toList(PermissionGroups.CAMERA))));
        // Notification state comes from the push SDK's check rather than from PermissionUtils.
        this.noticeStr.setValue(Boolean.valueOf(PushManager.getInstance().areNotificationsEnabled(Utils.getApp())));
    }
}
