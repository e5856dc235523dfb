package com.pelronix.base_lib.base;

import a8.Lazy;
import a8.LazyKt;
import a8.LazyThreadSafetyMode;
import a8.Unit;

import e8.Continuation;

import f8.IntrinsicsKt;

import o8.DefaultConstructorMarker;
import o8.Intrinsics;

import z8.FlowKt;
import z8.MutableSharedFlow;
import z8.SharedFlow;
import z8.SharedFlowKt;

/**
 * Process-wide event bus, not an androidx ViewModel. Every caller of Companion.getInstance shares
 * one lazily created instance.
 */
public final class ShareViewModel<T> {

    private ShareViewModel() {

    }

    /**
     * Synchronized lazy mode, so concurrent first calls still create a single instance.
     */
    private static final Lazy instance$delegate = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, ShareViewModel$Companion$instance$2.INSTANCE);

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public final ShareViewModel<Object> getInstance() {
            Lazy lazy = instance$delegate;
            return (ShareViewModel) lazy.getValue();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * With zero replay and zero buffer, only collectors active at emit time receive an event.
     */
    private final MutableSharedFlow _events = SharedFlowKt.b(0, 0, null, 6, null);
    private SharedFlow events = FlowKt.a(_events);

    public final Object emit(T obj, Continuation<? super Unit> continuation) {
        Object object = this._events.emit(obj, continuation);
        // A suspension marker is handed straight back, so the caller suspends until emit can
        // finish.
        if (object == IntrinsicsKt.c()) {
            return object;
        }
        return Unit.a;
    }

    public final SharedFlow getEvents() {
        return this.events;
    }

    /**
     * This changes only what getEvents returns. emit still writes to the original _events.
     */
    public final void setEvents(SharedFlow sharedFlow) {
        Intrinsics.f(sharedFlow, "<set-?>");
        this.events = sharedFlow;
    }

    public /* synthetic */ ShareViewModel(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
