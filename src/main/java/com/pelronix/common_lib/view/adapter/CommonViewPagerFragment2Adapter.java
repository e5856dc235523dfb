/*
 * Works the same way as the activity-hosted adapter, but is tied to a parent fragment's lifecycle:
 * the count is the list size and each position maps to the fragment at that index.
 */
package com.pelronix.common_lib.view.adapter;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommonViewPagerFragment2Adapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    private List<? extends Fragment> fragments;

    public CommonViewPagerFragment2Adapter(Fragment fragment, List<? extends Fragment> fragments) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        // The list is kept by reference, so later changes to the caller's list show up in
        // getItemCount.
        this.fragments = fragments;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(this.fragments);
    }

    @Override
    public Fragment createFragment(int position) {
        return this.fragments.get(position);
    }
}
