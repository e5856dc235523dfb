/*
 * Abstract ViewModel base that adds no members of its own.
 */
package com.pelronix.base_lib.base;

import androidx.lifecycle.ViewModel;

public abstract class BViewModel extends ViewModel {

}
