/*
 * Web view model that inherits everything from the common web view model.
 */
package com.pelronix.web_module.ui.web;

import com.pelronix.common_lib.web.ui.CommonWebViewModel;

public final class WebViewModel extends CommonWebViewModel {
}
