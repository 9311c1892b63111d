// Stand-in for com.zhouyou.http.cache.converter.GsonDiskConverter (EasyHttp, not served here).
// The converter of the disk cache; with CacheMode.NO_CACHE (the app's only mode) nothing is written.
package com.zhouyou.http.cache.converter;

public class GsonDiskConverter {

    public GsonDiskConverter() {
    }
}
