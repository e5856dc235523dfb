/*
 * Holds an event payload of any type with an optional event code. The one-argument constructor
 * leaves the code null, so readers must expect a missing code. Both fields stay mutable through
 * setters, and toString prints both.
 */
package com.pelronix.common_lib.bean;

public class AnyEventTypes {
    private Object anyData;
    private String eventCode;


    public AnyEventTypes(Object anyData) {
        this.anyData = anyData;
    }

    public AnyEventTypes(String eventCode, Object anyData) {
        this.anyData = anyData;
        this.eventCode = eventCode;
    }

    public Object getAnyData() {
        return anyData;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setAnyData(Object anyData) {
        this.anyData = anyData;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    @Override
    public String toString() {
        return "AnyEventTypes{" +
                "anyData=" + anyData +
                ", eventCode='" + eventCode + '\'' +
                '}';
    }
}
