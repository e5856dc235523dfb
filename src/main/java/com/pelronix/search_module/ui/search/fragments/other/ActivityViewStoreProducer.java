/*
 * Zero-argument function that returns the host activity's ViewModelStore, so a ViewModel created
 * through createViewModelLazy is stored in, and shared through, the activity rather than the
 * fragment.
 */
package com.pelronix.search_module.ui.search.fragments.other;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActivityViewStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment $this_activityViewModels;

    ActivityViewStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
