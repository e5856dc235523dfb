/*
 * Exposes the ids as public static fields rather than constants, so Java reads them directly and
 * they can be reassigned.
 */
package resources;

import com.pelronix.saas.R;

/**
 * Holds the animation ids of the photo module (its photo-source sheet sliding in and out).
 */
public abstract class AnimationIds {

    public static int photo_dialog_bottom_in = R.anim.photo_dialog_bottom_in;
    public static int photo_dialog_bottom_out = R.anim.photo_dialog_bottom_out;
}
