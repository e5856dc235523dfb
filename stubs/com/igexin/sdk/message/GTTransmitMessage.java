package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK's pass-through message (no registry serves the SDK).
 */
public class GTTransmitMessage {
    private byte[] payload;
    private String taskId;
    private String messageId;

    public byte[] getPayload() {
        return payload;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }
}
