/*
 * Feeds a ViewPager from a replaceable list of fragments, with titles matched by position from an
 * optional list. setData swaps the list and notifies the pager; getItemId and getItemPosition then
 * let the pager drop fragments no longer in the list instead of reusing them by position.
 */
package com.jaldavan.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a list of fragments (setData) with optional tab titles.
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private List<String> titles;

    public TabFragmentAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public TabFragmentAdapter(FragmentManager fm, int behavior, List<String> titles) {
        super(fm, behavior);
        this.titles = titles;
    }

    /**
     * Replaces the pages with these fragments.
     */
    public void setData(List<? extends Fragment> list) {
        fragments.clear();
        if (list != null) {
            fragments.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // The id follows the fragment instance, not the position, so a new fragment placed at an
        // old index gets a fresh tag and is not confused with the earlier one.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE for a fragment that setData removed makes the pager destroy it on
        // notifyDataSetChanged.
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null && position >= 0 && position < titles.size()) {
            return titles.get(position);
        }
        return null;
    }
}
