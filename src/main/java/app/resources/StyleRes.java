/*
 * Copies one style id from the app's R into a static field when the class initialises.
 */
package app.resources;

import com.pelronix.saas.R;

/**
 * Holds the style ids of the photo module (its dialog's theme).
 */
public abstract class StyleRes {

    public static int photoDialogStyle = R.style.photoDialogStyle;
}
