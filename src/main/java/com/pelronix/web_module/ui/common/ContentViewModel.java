/*
 * Empty view model that backs ContentActivity with the base behaviour.
 */
package com.pelronix.web_module.ui.common;

import com.pelronix.common_lib.mvvm.BaseViewModel;

public final class ContentViewModel extends BaseViewModel {
}
