/*
 * Process-wide event bus built on a Kotlin shared flow. The Companion's getInstance returns one
 * lazily created instance, emit pushes a value to current collectors, and getEvents exposes a
 * read-only view of the same flow. The flow has no replay and no extra buffer, so events sent
 * before anyone collects are dropped, and emit suspends until every subscriber has taken the
 * value.
 */
package com.pelronix.base_lib.base;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ShareViewModel<T> {

    private ShareViewModel() {

    }

    /**
     * With SYNCHRONIZED, the first getInstance call from any thread builds the instance, and every
     * later call shares it.
     */
    private static final Lazy instance$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ShareViewModel$Companion$instance$2.INSTANCE);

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

    private final MutableSharedFlow _events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    private SharedFlow events = FlowKt.asSharedFlow(_events);

    /**
     * Continuation-passing form of a suspend function: returns COROUTINE_SUSPENDED while the emit
     * waits, and Unit once it has finished.
     */
    public final Object emit(T obj, Continuation<? super Unit> continuation) {
        Object object = this._events.emit(obj, continuation);
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public final SharedFlow getEvents() {
        return this.events;
    }

    public final void setEvents(SharedFlow sharedFlow) {
        Intrinsics.checkNotNullParameter(sharedFlow, "<set-?>");
        this.events = sharedFlow;
    }

    public /* synthetic */ ShareViewModel(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
