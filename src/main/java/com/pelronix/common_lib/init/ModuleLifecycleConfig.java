/*
 * Builds each listed start-up class once, on first need, through its no-argument constructor, and
 * runs the chosen hook on all of them in list order. Both hook passes share the same instances, so
 * state that a module sets up in the early pass is still there for the later one.
 */
package com.pelronix.common_lib.init;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the modules' IModuleInit classes by name and runs their hooks.
 */
public class ModuleLifecycleConfig {
    /**
     * This order is the order the hooks run in; each class must implement IModuleInit and have a
     * no-argument constructor.
     */
    private static final String[] MODULE_INITS = {
            "com.pelronix.common_lib.CommonModuleInit",
            "com.baidu.OCRModuleInit",
    };

    private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();

    private List<IModuleInit> modules;

    public static ModuleLifecycleConfig getInstance() {
        return INSTANCE;
    }

    public void initModuleAhead(Application application) {
        for (IModuleInit module : modules()) {
            module.onInitAhead(application);
        }
    }

    public void initModuleLow(Application application) {
        for (IModuleInit module : modules()) {
            module.onInitLow(application);
        }
    }

    /**
     * Synchronized so that two first calls can't both build the list; a class that can't be found
     * or built throws IllegalStateException naming it.
     */
    private synchronized List<IModuleInit> modules() {
        if (modules == null) {
            modules = new ArrayList<>();
            for (String name : MODULE_INITS) {
                try {
                    modules.add((IModuleInit) Class.forName(name).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("module init " + name, e);
                }
            }
        }
        return modules;
    }
}
