/*
 * Adds nothing to BaseViewModel and only fills IndustrialInternetFragment's view model type
 * parameter.
 */
package com.pelronix.home_module.ui.home.fragments.industrial_internet;

import com.pelronix.common_lib.mvvm.BaseViewModel;

public final class IndustrialInternetViewModel extends BaseViewModel {
}
