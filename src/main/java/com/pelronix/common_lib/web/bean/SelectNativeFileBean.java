/*
 * Holds the data object parsed from a selectNativeFile bridge message: a free-form params map plus
 * several options kept as raw strings. ReceiveImpl builds it from the message's data field through
 * WebUtils.fromJson and hands it unchanged to the UI listener, so nothing here checks or converts
 * the values.
 */
package com.pelronix.common_lib.web.bean;

import java.util.Map;

public class SelectNativeFileBean {
    private Map<String, Object> params;
    private String defaultCameraPosition;
    /**
     * Kept as a String, not a number, so any numeric parsing is left to the code that reads it.
     */
    private String max;
    private String hideSetting;
    private String hideWater;
    private String url;

    public String getDefaultCameraPosition() {
        return defaultCameraPosition;
    }

    public void setDefaultCameraPosition(String defaultCameraPosition) {
        this.defaultCameraPosition = defaultCameraPosition;
    }

    public String getHideSetting() {
        return hideSetting;
    }

    public void setHideSetting(String hideSetting) {
        this.hideSetting = hideSetting;
    }

    public String getHideWater() {
        return hideWater;
    }

    public void setHideWater(String hideWater) {
        this.hideWater = hideWater;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
