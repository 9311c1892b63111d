package com.jd.lib.mediamaker.pub.filter;

import com.jd.lib.mediamaker.pub.data.ReBean;

import java.util.List;

/**
 * Hands a loaded filter list to its page's adapter (on the UI thread).
 */
public class SubListLoadedRunnable implements Runnable {
    public final SubListCallback callback;
    public final List<ReBean> subList;

    public SubListLoadedRunnable(SubListCallback callback, List<ReBean> subList) {
        this.callback = callback;
        this.subList = subList;
    }

    @Override
    public void run() {
        if (callback.adapter != null) {
            callback.adapter.setData(callback.owner.mContext, subList);
        }
    }
}
