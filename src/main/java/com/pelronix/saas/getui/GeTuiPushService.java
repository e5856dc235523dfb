/*
 * Subclasses the Getui SDK push service without adding or overriding anything.
 */
package com.pelronix.saas.getui;

import com.igexin.sdk.PushService;

public class GeTuiPushService extends PushService {
}
