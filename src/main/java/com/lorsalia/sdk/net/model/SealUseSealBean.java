/*
 * Both fields have getters only, so they are filled by deserialisation or stay null.
 */
package com.lorsalia.sdk.net.model;

import java.io.Serializable;

/**
 * The seal of an authorisation: its name and the Bluetooth address of the device, without colons.
 */
public class SealUseSealBean implements Serializable {

    private String name;
    private String bluetooth;

    public String getName() {
        return name;
    }

    public String getBluetooth() {
        return bluetooth;
    }
}
