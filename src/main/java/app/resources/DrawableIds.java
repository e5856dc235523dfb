/*
 * Maps drawable names to integer resource ids through public static int fields that any code can
 * read or reassign at run time; there are no methods.
 */
package app.resources;

public abstract class DrawableIds {

    /**
     * The 19 values rise by one per line, from 2131689654 to 2131689672, in the same order as the
     * names; being non-final, none is a constant expression, so none can be a switch case label.
     */
    public static int photo_error                   = 2131689654;
    public static int photo_flashlight_icon         = 2131689655;
    public static int photo_flashlights_icon        = 2131689656;
    public static int photo_focus_failed            = 2131689657;
    public static int photo_focus_focused           = 2131689658;
    public static int photo_focus_focusing          = 2131689659;
    public static int photo_ic_arrow                = 2131689660;
    public static int photo_ic_back                 = 2131689661;
    public static int photo_ic_camera               = 2131689662;
    public static int photo_ic_check                = 2131689663;
    public static int photo_ic_checked              = 2131689664;
    public static int photo_ic_placeholder          = 2131689665;
    public static int photo_ic_radio_button         = 2131689666;
    public static int photo_ic_take_camera          = 2131689667;
    public static int photo_icon_empty              = 2131689668;
    public static int photo_icon_error              = 2131689669;
    public static int photo_icon_overturn           = 2131689670;
    public static int photo_icon_return             = 2131689671;
    public static int photo_loading                 = 2131689672;

}
