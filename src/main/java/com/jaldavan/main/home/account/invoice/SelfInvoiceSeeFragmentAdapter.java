/*
 * Pager adapter over a fragment list supplied by the caller: setData appends the fragments and
 * notifies. Returning POSITION_NONE from getItemPosition makes each notify drop every page and
 * create it again from the list.
 */
package com.jaldavan.main.home.account.invoice;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelfInvoiceSeeFragmentAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;

    public SelfInvoiceSeeFragmentAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    /**
     * Appends instead of replacing; SelfInvoiceSeeActivity creates a new adapter for each rebuild,
     * so old fragments are not carried over.
     */
    public void setData(List<Fragment> fragments) {
        if (this.fragments == null) {
            this.fragments = new ArrayList<>();
        }
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (fragments != null && fragments.size() > 0) {
            return fragments.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        if (fragments != null && fragments.size() > 0) {
            return fragments.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
