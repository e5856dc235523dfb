/*
 * Holds the fields that Gson fills from the JSON a page sends; there are only getters, so Gson
 * sets the private fields directly. Absent keys stay null, or false for isNeedBackend, and the
 * coordinates arrive as text.
 */
package com.pelronix.common_lib.web.bean;

/**
 * The data of an H5 page's h5CallNative call, read by Gson: token, page and zip urls,
 * consent, map point, location and mini-program fields.
 */
public class H5CallNativeBean {
    private String token;
    private String url;
    private String zipurl;
    private String accepted;
    private String lat;
    private String lon;
    /**
     * Gson matches this field to the JSON key by the field's own name, isNeedBackend, not by the
     * getter.
     */
    private boolean isNeedBackend;
    private String id;
    private String path;
    private String type;

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return url;
    }

    public String getZipurl() {
        return zipurl;
    }

    public String getAccepted() {
        return accepted;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public boolean isNeedBackend() {
        return isNeedBackend;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }
}
