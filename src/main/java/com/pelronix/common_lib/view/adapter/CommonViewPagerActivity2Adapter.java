/*
 * Serves ViewPager2 pages hosted by an activity from a caller-supplied fragment list: the page
 * count is the list size, and page n is the fragment at index n.
 */
package com.pelronix.common_lib.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommonViewPagerActivity2Adapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    private List<? extends Fragment> fragments;

    public CommonViewPagerActivity2Adapter(FragmentActivity fragmentActivity, List<? extends Fragment> fragments) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.fragments = fragments;
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(this.fragments);
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself rather than building a new one, and position must lie
        // within the list.
        return this.fragments.get(position);
    }
}
