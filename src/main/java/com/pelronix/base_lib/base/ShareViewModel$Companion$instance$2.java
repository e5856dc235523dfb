package com.pelronix.base_lib.base;

import n8.Function0;

import o8.Lambda;

/**
 * Factory the synchronized lazy delegate runs once to create the shared ShareViewModel.
 */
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
