package com.jd.lib.mediamaker.api;

/**
 * Stand-in for the media maker's material server (follow-take videos), a service that is not
 * here: every request answers onError, so the screens show their "no data" state.
 */
public class FilterApi {
    private static final FilterApi INSTANCE = new FilterApi();
    static final String NO_SERVER = "no material server";

    public static FilterApi getInstance() {
        return INSTANCE;
    }

    public void getFollowVideoByCate3Id(String cate3Id, String channel, int pageSize, int page, ResponseCallback callback) {
        if (callback != null) {
            callback.onError(NO_SERVER);
        }
    }
}
