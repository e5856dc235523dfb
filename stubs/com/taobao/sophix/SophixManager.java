package com.taobao.sophix;

import android.app.Application;

import com.taobao.sophix.listener.PatchLoadStatusListener;

/**
 * Stand-in for the Sophix hot-patch SDK's SophixManager (no registry serves the SDK). There is no
 * patch server here: the settings are taken and dropped, and a query for a new patch answers
 * through the listener that there is none.
 */
public final class SophixManager {
    /** The SDK's mode for a patch asked of the server, and its code for "no new patch". */
    private static final int MODE_REQUEST = 0;
    private static final int CODE_NO_NEW_PATCH = 6;

    private static final SophixManager INSTANCE = new SophixManager();

    private PatchLoadStatusListener listener;

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application application) {
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        return this;
    }

    public SophixManager setSecretMetaData(String idSecret, String appSecret, String rsaSecret) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        return this;
    }

    public SophixManager setEnableFullLog() {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    public void initialize() {
    }

    /**
     * The listener hears back before this returns, on the caller's thread, and always with code 6,
     * while Sophix answers only after asking its server.
     */
    public void queryAndLoadNewPatch() {
        if (listener != null) {
            listener.onLoad(MODE_REQUEST, CODE_NO_NEW_PATCH, "no new patch", 0);
        }
    }
}
