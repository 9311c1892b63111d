/*
 * Feeds a ViewPager a list of Fragments with parallel tab titles, kept as two lists indexed by
 * position. Fragments are appended through setData, and titles can be replaced one at a time
 * through setPageTitle; both calls refresh the pager. Because getItemPosition reports every page
 * as changed, each refresh rebuilds the pages. Before position 0 is built, any fragment already
 * attached under the pager's tag for that slot is removed, so getItem supplies a fresh one.
 */
package com.jaldavan.main.home.stock;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MyTabFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Created on the first setData call; until then getCount reports 0 pages.
     */
    private List<Fragment> fragments;
    private FragmentManager fm;
    /**
     * Tab titles by page index, read by getPageTitle; the one-argument constructor starts it
     * empty.
     */
    private List<String> tables;

    public MyTabFragmentAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
        this.tables = new ArrayList<>();
        this.fm = fm;
    }

    public MyTabFragmentAdapter(@NonNull FragmentManager fm, int behavior, ArrayList<String> data) {
        super(fm, behavior);
        this.tables = data;
        this.fm = fm;
    }

    /**
     * Appends to any fragments already held, so two calls with two fragments each give four pages.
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
        }
        return null;
    }

    @Override
    public int getCount() {
        return fragments != null && fragments.size() > 0 ? fragments.size() : 0;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions with no title give null, for example position 3 when only three titles exist.
        return position >= 0 && position < tables.size() ? tables.get(position) : null;
    }

    public void setPageTitle(int position, String name) {
        if (position >= 0 && position < tables.size()) {
            tables.set(position, name);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Only the first slot is cleared before it is built; other positions reuse any fragment
        // the manager already holds under their tag.
        if (position == 0) {
            removeFragment(container, position);
        }
        return super.instantiateItem(container, position);
    }

    private void removeFragment(ViewGroup container, int position) {
        String fragmentTag = getFragmentTag(container.getId(), position);
        Fragment fragment = fm.findFragmentByTag(fragmentTag);

        if (fragment == null) return;

        FragmentTransaction ft = fm.beginTransaction();
        ft.remove(fragment);
        ft.commit();
        // Running the commit at once means the lookup inside super.instantiateItem no longer finds
        // the old fragment, so it asks getItem for the current one.
        fm.executePendingTransactions();
    }

    /**
     * Builds the same tag that FragmentPagerAdapter gives a page's fragment, by calling its
     * private makeFragmentName with the container id and the index as an item id.
     */
    private String getFragmentTag(int viewId, int index) {
        try {
            // 通过反射调用 FragmentPagerAdapter 生成 fragment tag 的私有方法
            Method m = FragmentPagerAdapter.class.
                    getDeclaredMethod("makeFragmentName", int.class, long.class);
            m.setAccessible(true);
            return (String) m.invoke(this, viewId, (long) index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page counts as changed, so notifyDataSetChanged destroys and rebuilds all pages
        // rather than keeping them.
        return POSITION_NONE;
    }
}
