/*
 * Subclasses CommonWebViewModel without adding or overriding any member, so it behaves exactly as
 * its parent.
 */
package com.pelronix.statistics_module.ui;

import com.pelronix.common_lib.web.ui.CommonWebViewModel;

public final class StatisticsViewModel extends CommonWebViewModel {
}
