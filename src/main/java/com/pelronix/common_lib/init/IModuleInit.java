/*
 * Implemented by each module's start-up class, which ModuleLifecycleConfig builds by reflection;
 * that caller ignores the returned booleans.
 */
package com.pelronix.common_lib.init;

import android.app.Application;

/**
 * A module's start-up hooks: onInitAhead when the application is created, onInitLow once the user
 * has agreed to the privacy policy.
 */
public interface IModuleInit {
    boolean onInitAhead(Application application);

    boolean onInitLow(Application application);
}
