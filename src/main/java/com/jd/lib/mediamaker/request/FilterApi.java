package com.jd.lib.mediamaker.request;

/**
 * Stand-in for the filter resource server, a service that is not here: every request answers
 * onFailure, so the filter panels show no groups.
 */
public class FilterApi {
    private static final FilterApi INSTANCE = new FilterApi();
    private static final String NO_SERVER = "no filter server";

    public static FilterApi getInstance() {
        return INSTANCE;
    }

    public void requestConfig(String resource, ResponseCallback callback) {
        if (callback != null) {
            callback.onFailure(NO_SERVER);
        }
    }

    public void requestGroupList(String source, String type, ResponseCallback callback) {
        if (callback != null) {
            callback.onFailure(NO_SERVER);
        }
    }

    public void requestSubList(String source, String type, String groupId, ResponseCallback callback) {
        if (callback != null) {
            callback.onFailure(NO_SERVER);
        }
    }
}
