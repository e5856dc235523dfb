/*
 * Provides an init hook that accepts the Application and does nothing with it, so calling it has
 * no effect.
 */
package appinit;

import android.app.Application;

/**
 * The common module's own start-up step, called last by CommonModuleInit.onInitAhead. Nothing in
 * the tree names more that it would start, so it does nothing yet.
 */
public class AppInitializer {
    public static void init(Application application) {
    }
}
