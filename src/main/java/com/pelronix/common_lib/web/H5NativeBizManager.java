/*
 * Holds the action names an H5 page can ask native code to carry out, as string constants on one
 * shared instance. Native handlers compare the requested action against these names to pick what
 * to do.
 */
package com.pelronix.common_lib.web;

/**
 * h5调用原生方法管理类
 */
public final class H5NativeBizManager {
    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private H5NativeBizManager() {
    }

    public static final H5NativeBizManager INSTANCE = new H5NativeBizManager();
    /**
     * The values are the exact strings sent from the H5 side, so renaming one breaks the match for
     * that action.
     */
    public static final String H5_NATIVE_TYPE_SELECT_NET_PHOTO = "selectNetPhoto";
    public static final String H5_NATIVE_TYPE_SELECT_PHOTO = "selectPhoto";
    public static final String H5_NATIVE_TYPE_TAKE_PHOTO = "takePhoto";
    public static final String H5_NATIVE_TYPE_SCAN = "scan";
    public static final String H5_NATIVE_TYPE_GET_LOCATION = "getLocation";
    public static final String H5_NATIVE_TYPE_GET_MAP_LOCATION = "getMapLocation";
    public final static String H5_NATIVE_TYPE_MAINTENANCE_TYPE_VIEW = "maintenance-type-view";
    public final static String H5_NATIVE_TYPE_MAINTENANCE_TYPE_VIEW_EQUIPMENT = "warranty-repair-view";
    public static final String H5_NATIVE_TYPE_SELECT_FILE = "selectFile";
    public static final String H5_NATIVE_TYPE_SEAL = "seal";
    public static final String H5_NATIVE_TYPE_ID_CARD = "idCard";
    public static final String H5_NATIVE_TYPE_WX_INSTALL = "isWXInstalled";
    public static final String H5_NATIVE_TYPE_WX_LOGIN = "wxLogin";
    public static final String H5_NATIVE_TYPE_LUNCH_MINI_PROGRAM = "lunchMiniProgram";
    public final static String H5_NATIVE_TYPE_SEMAPHORE = "semaphore";
}
