// Stand-in for com.zhouyou.http.cache.model.CacheMode (EasyHttp, not served here).
// The app asks for no caching; that is the only mode.
package com.zhouyou.http.cache.model;

public enum CacheMode {
    /** Every request goes to the server; nothing is stored. */
    NO_CACHE
}
