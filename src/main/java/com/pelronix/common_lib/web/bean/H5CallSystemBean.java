/*
 * Holds the arguments of one h5CallSystem request as private fields with getters and no setters.
 * Values get in only through reflection-based deserialization such as Gson's, and callers can only
 * read them.
 */
package com.pelronix.common_lib.web.bean;

import java.util.List;

/**
 * The data of an H5 page's h5CallSystem call, read by Gson: toast text, phone number, images
 * to preview, statistics event, map point and log text.
 */
public class H5CallSystemBean {
    private String msg;
    private String phoneNumber;
    private List<String> images;
    /**
     * This is a primitive int, so a JSON body that leaves it out gives 0 rather than null. lat and
     * lon stay strings as sent, and nothing here parses or checks them.
     */
    private int index;
    private String eventName;
    private String lat;
    private String lon;
    private String address;
    private String text;

    public String getMsg() {
        return msg;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<String> getImages() {
        return images;
    }

    public int getIndex() {
        return index;
    }

    public String getEventName() {
        return eventName;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getAddress() {
        return address;
    }

    public String getText() {
        return text;
    }
}
