/*
 * Carries a presenter sub-list result back to the pager: a loaded list is posted to the UI thread
 * as a SubListLoadedRunnable through the owner, and a failure is reported with the stored group
 * id.
 */
package com.jd.lib.mediamaker.pub.filter;

import com.jd.lib.mediamaker.effect.prop.PropListContract.PropListCallback;
import com.jd.lib.mediamaker.pub.data.ReBean;

import java.util.List;

/**
 * 加载二级数据的回调
 */
public class SubListCallback implements PropListCallback {

    public final FilterViewPagerAdapter owner;
    public final FilterAdapter adapter;
    public final String groupId;

    public SubListCallback(FilterViewPagerAdapter owner, FilterAdapter adapter, String groupId) {
        this.owner = owner;
        this.adapter = adapter;
        this.groupId = groupId;
    }

    @Override
    public void onPropListLoaded(String groupId, List<ReBean> subList) {
        owner.runOnUiThread(new SubListLoadedRunnable(this, subList));
    }

    @Override
    public void onPropListFailed(String errorMessage) {
        // Uses the group id kept at construction, because the failure callback carries no group
        // id.
        if (owner.mPresenter != null) {
            owner.mPresenter.onListFailed(groupId, errorMessage);
        }
    }

}
