/*
 * Stateless factory function for ShareViewModel's lazy singleton; each invoke builds a new
 * ShareViewModel through its synthetic constructor, and the synchronized Lazy calls it once.
 */
package com.pelronix.base_lib.base;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ShareViewModel$Companion$instance$2 extends Lambda implements Function0 {
    public static final ShareViewModel$Companion$instance$2 INSTANCE = new ShareViewModel$Companion$instance$2();

    public ShareViewModel$Companion$instance$2() {
        super(0);
    }

    @Override
    public final ShareViewModel<Object> invoke() {
        return new ShareViewModel<>(null);
    }
}
