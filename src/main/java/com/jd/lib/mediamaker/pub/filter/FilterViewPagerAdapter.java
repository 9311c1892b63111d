/*
 * Supplies ViewPager pages, one horizontal RecyclerView per ReGroup, each titled with the group's
 * name. Each group gets one FilterAdapter, created on first use and kept in mAdapterHashMap by
 * group id, so it is reused when the page is built again. Its data comes from the presenter's
 * mHashMap and is loaded through SubListCallback when it is missing or empty. A previously chosen
 * item is given once to its group's adapter. setSelect marks an item on the UI thread and clears
 * the selection in every other cached adapter, which requires mContext to be an Activity.
 */
package com.jd.lib.mediamaker.pub.filter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jd.lib.mediamaker.editer.video.view.LinearLayoutManagerWrap;
import com.jd.lib.mediamaker.pub.data.ReBean;
import com.jd.lib.mediamaker.pub.data.ReGroup;
import com.jd.lib.mediamaker.pub.widget.ViewPagerTab;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class FilterViewPagerAdapter extends PagerAdapter implements ViewPagerTab.LineTextProvider {
    /**
     * Adapters are not removed in destroyItem, so a group's selection state outlives its page
     * view.
     */
    private HashMap<String, FilterAdapter> mAdapterHashMap = new HashMap<>();
    private final List<ReGroup> mGroupList;
    FilterPresenter mPresenter;
    Context mContext;
    private FilterAdapter.Listener mListener;
    /**
     * Used once: it is cleared after it is handed to the adapter of its group.
     */
    private ReBean mLastItem;

    public FilterViewPagerAdapter(Context context, ReBean lastItem, FilterPresenter presenter, List<ReGroup> data, FilterAdapter.Listener listener) {
        mLastItem = lastItem;
        mPresenter = presenter;
        mContext = context;
        mGroupList = data;
        mListener = listener;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The page key returned by instantiateItem is the RecyclerView itself.
        return view == o;
    }

    @Override
    public int getCount() {
        return mGroupList == null ? 0 : mGroupList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mGroupList.get(position).name;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RecyclerView recyclerView = new RecyclerView(container.getContext());
        ReGroup group = mGroupList.get(position);
        String groupId = group.id;
        // This is null until the group's sub-list has loaded, and in that case the adapter is
        // first created with null data.
        List<ReBean> dataList = mPresenter.mHashMap.get(groupId);
        FilterAdapter adapter = mAdapterHashMap.get(groupId);
        if (adapter == null) {
            adapter = createAdapter(mContext, group, dataList);
            mAdapterHashMap.put(groupId, adapter);
        }
        // A load starts each time the page is built while data is missing or empty, even if an
        // earlier request is still pending.
        if (dataList == null || dataList.size() <= 0) {
            loadSubListByGroupId(groupId, adapter);
        }
        ReGroup last = mLastItem == null ? null : mLastItem.group;
        // The earlier selection goes only to the page whose group id matches the item's group.
        if (last != null && groupId.equals(last.id)) {
            adapter.setLastItem(mLastItem);
            mLastItem = null;
        }
        LinearLayoutManagerWrap layoutManager = new LinearLayoutManagerWrap(mContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        ((ViewPager) container).addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return recyclerView;
    }

    public FilterAdapter createAdapter(Context context, ReGroup group, List<ReBean> dataList) {
        return new FilterAdapter(context, group, dataList, mListener);
    }

    private void loadSubListByGroupId(final String groupId, final FilterAdapter adapter) {
        if (mPresenter != null) {
            mPresenter.loadSubListByGroupId(groupId, new SubListCallback(this, adapter, groupId));
        }
    }

    /**
     * 在界面线程执行，Activity 已结束时忽略
     */
    public void runOnUiThread(Runnable runnable) {
        // mContext must be an Activity or this cast fails; when the Activity is finishing, the
        // runnable is dropped without running.
        Activity activity = (Activity) mContext;
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(runnable);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Any exception from removing the view is printed and ignored.
        try {
            ((ViewPager) container).removeView((View) object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelect(final ReBean item) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (item == null || item.group == null) {
                    return;
                }
                final String groupId = item.group.id;
                if (mAdapterHashMap != null) {
                    FilterAdapter adapter = mAdapterHashMap.get(groupId);
                    if (adapter != null) {
                        // The selection is applied only if this group's page has already created
                        // its adapter.
                        adapter.setLastpositionWithPath(item);
                    }

                    clearSelectWithoutGid(groupId);
                }

            }
        });
    }

    public void clearSelectWithoutGid(String gid) {
        if (mAdapterHashMap != null) {
            Set<String> set = mAdapterHashMap.keySet();
            // For example, with adapters for groups "a", "b" and "c" and gid "b", the selection is
            // cleared in "a" and "c" only.
            for (String key : set) {
                if (!key.equals(gid)) {
                    if (mAdapterHashMap.get(key) != null) {
                        mAdapterHashMap.get(key).clearSelect();
                    }
                }
            }
        }
    }
}
