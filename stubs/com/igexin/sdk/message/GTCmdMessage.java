package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK's command result message (no registry serves the SDK).
 */
public class GTCmdMessage {
    /**
     * Nothing sets action here, so getAction always gives 0.
     */
    private int action;

    public int getAction() {
        return action;
    }
}
