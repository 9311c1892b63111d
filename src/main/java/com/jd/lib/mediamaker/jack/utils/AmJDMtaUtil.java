package com.jd.lib.mediamaker.jack.utils;

import android.content.Context;

import com.jd.lib.mediamaker.log.DebugLog;

/**
 * Stand-in for the host app's click/page analytics (a service): the events go to the log only.
 */
public class AmJDMtaUtil {

    public static void onClickWithPageId(Context context, String eventId, String pageName, String param, String pageId) {
        DebugLog.d("AmJDMtaUtil", "click " + eventId + " page:" + pageName + " param:" + param + " pageId:" + pageId);
    }

    public static void sendPagePv(Context context, String pageName, String pageId) {
        DebugLog.d("AmJDMtaUtil", "pv " + pageName + " pageId:" + pageId);
    }
}
