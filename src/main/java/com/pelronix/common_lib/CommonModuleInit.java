/*
 * Start-up hook that sets up shared libraries on the Application in its early phase: toast styling
 * and position, the utility library, MMKV storage, ARouter routing and AppInitializer. The later
 * phase does nothing, and both hooks return false.
 */
package com.pelronix.common_lib;

import android.app.Application;
import android.view.Gravity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.pelronix.common_lib.init.IModuleInit;
import com.hjq.toast.Toaster;
import com.hjq.toast.style.WhiteToastStyle;
import com.tencent.mmkv.MMKV;

import appinit.AppInitializer;

public class CommonModuleInit implements IModuleInit {


    @Override
    public boolean onInitAhead(Application application) {
        Toaster.init(application, new WhiteToastStyle());
        // Toasts sit at the bottom center, raised by a y offset of 288.
        Toaster.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, 288);
        Utils.init(application);
        MMKV.initialize(application);
        ARouter.init(application);
        AppInitializer.init(application);
        return false;
    }


    @Override
    public boolean onInitLow(Application application) {
        return false;
    }


}
