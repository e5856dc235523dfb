/*
 * Supplies the CreationExtras for a ViewModel owned by the fragment's host activity, as a
 * zero-argument Kotlin function. OtherFragment builds it with a null extras producer, so in that
 * use the activity's default extras are returned every time.
 */
package com.pelronix.search_module.ui.search.fragments.other;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    ActivityExtrasProducer(Function0 $extrasProducer, Fragment $receiver) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$this_activityViewModels = $receiver;
    }

    // Uses the supplied extras when present, otherwise the activity's default creation extras.
    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // The assignment inside the condition runs only when a producer exists, and a producer
        // that returns null also falls back to the activity.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }
}
