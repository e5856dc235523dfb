/*
 * Simple holder that pairs an Activity with a custom hash name string; the constructor sets both,
 * the setters can replace either later, and nothing checks for null.
 */
package com.pelronix.common_lib.web.bean;

import android.app.Activity;

public class ActivityBean {
    private Activity activity;
    private String customHashName;

    public ActivityBean(Activity activity, String customHashName) {
        this.activity = activity;
        this.customHashName = customHashName;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public String getCustomHashName() {
        return customHashName;
    }

    public void setCustomHashName(String customHashName) {
        this.customHashName = customHashName;
    }
}
