package com.pelronix.common_lib.view.adapter;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

import o8.l_2;

/**
 * Same as the activity version, but scoped to a host fragment, so pages live in that fragment's
 * child manager.
 */
public final class CommonViewPagerFragment2Adapter extends androidx.viewpager2.adapter.a_2 {
    private List<? extends Fragment> fragments;

    public CommonViewPagerFragment2Adapter(Fragment fragment, List<? extends Fragment> fragments) {
        l_2.f(fragment, "fragment");
        l_2.f(fragments, "fragments");
        super(fragment);
        this.fragments = fragments;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(this.fragments);
    }

    @Override
    public Fragment createFragment(int position) {
        // Position must be below the list size, which holds while getItemCount reads the same
        // list.
        return this.fragments.get(position);
    }
}
