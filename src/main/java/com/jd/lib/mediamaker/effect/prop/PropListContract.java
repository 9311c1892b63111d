package com.jd.lib.mediamaker.effect.prop;

import com.jd.lib.mediamaker.pub.data.ReBean;

import java.util.List;

/**
 * Callbacks of resource list loads.
 */
public interface PropListContract {

    interface PropListCallback {
        void onPropListLoaded(String groupId, List<ReBean> subList);

        void onPropListFailed(String errorMessage);
    }
}
