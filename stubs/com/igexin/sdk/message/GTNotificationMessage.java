package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK's notification message (no registry serves the SDK).
 */
public class GTNotificationMessage {
}
