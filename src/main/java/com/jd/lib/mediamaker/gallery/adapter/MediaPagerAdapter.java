package com.jd.lib.mediamaker.gallery.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jd.lib.mediamaker.picker.ui.MediaListFragment;

import java.util.List;

/**
 * The picker's pages: the photo list and the video list.
 */
public class MediaPagerAdapter extends FragmentPagerAdapter {
    private final List<MediaListFragment> fragments;

    public MediaPagerAdapter(FragmentManager fm, List<MediaListFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
