/*
 * Module init hook that starts OCR access-token setup in the early phase and does nothing in the
 * late phase.
 */
package com.baidu;

import android.app.Application;

import com.pelronix.common_lib.init.IModuleInit;

public class OCRModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application context) {
        OCRModule.getInstance().init(context);
        return false;
    }

    @Override
    public boolean onInitLow(Application context) {
        return false;
    }
}
