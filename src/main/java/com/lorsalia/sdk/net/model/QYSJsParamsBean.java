/*
 * Has getters only, so both fields are set by deserialisation or stay null.
 */
package com.lorsalia.sdk.net.model;

import java.io.Serializable;

/**
 * What the seal page passes to a bridge method: the id of its callback and the call's arguments.
 */
public class QYSJsParamsBean implements Serializable {

    private String funcId;
    private QYSArgsBean args;

    public String getFuncId() {
        return funcId;
    }

    public QYSArgsBean getArgs() {
        return args;
    }
}
