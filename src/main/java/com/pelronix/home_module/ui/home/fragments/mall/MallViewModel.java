package com.pelronix.home_module.ui.home.fragments.mall;

import com.pelronix.common_lib.mvvm.BaseViewModel;

/**
 * Adds nothing to BaseViewModel and only fills MallFragment's view model type parameter.
 */
public final class MallViewModel extends BaseViewModel {
}
