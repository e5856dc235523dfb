/*
 * Adds no state or behaviour of its own on top of BaseViewModel.
 */
package com.pelronix.saas.ui.scan;

import com.pelronix.common_lib.mvvm.BaseViewModel;

public final class ScanViewModel extends BaseViewModel {
    public ScanViewModel() {
    }
}
