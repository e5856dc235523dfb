/*
 * A final view model that adds nothing to CommonWebViewModel and takes all its behavior from it.
 */
package com.pelronix.equipment_module.ui.services;

import com.pelronix.common_lib.web.ui.CommonWebViewModel;

public final class ServiceViewModel extends CommonWebViewModel {
}
