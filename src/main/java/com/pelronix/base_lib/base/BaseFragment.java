/*
 * Fragment base whose subclasses must supply a layout id.
 */
package com.pelronix.base_lib.base;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public abstract int getLayoutId();
}
