/*
 * A reply without a code reads as code 0, and result is null when absent, since there are getters
 * only.
 */
package com.lorsalia.sdk.net.retrofit.constant;

import java.io.Serializable;

/**
 * The seal service's reply: code 0 is success, message tells why not, result is the data.
 */
public class Body<T> implements Serializable {

    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
