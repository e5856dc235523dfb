package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK's set-tag command result (no registry serves the SDK).
 */
public class SetTagCmdMessage extends GTCmdMessage {
    /**
     * Nothing sets sn or code here, so both getters give null.
     */
    private String sn;
    private String code;

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }
}
