// Stand-in for com.zhouyou.http.cookie.CookieManger (EasyHttp, not served here).
// Keeps the server's cookies per host, in memory and in SharedPreferences, so they outlive the process.
package com.zhouyou.http.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieManger implements CookieJar {
    private static final String PREFS = "easyhttp_cookies";

    private final SharedPreferences prefs;

    private final Map<String, List<Cookie>> cookies = new HashMap<>();

    public CookieManger(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        List<Cookie> list = load(url.host());
        for (Cookie cookie : received) {
            Iterator<Cookie> it = list.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                list.add(cookie);
            }
        }
        store(url.host(), list);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        boolean expired = false;
        List<Cookie> list = load(url.host());
        Iterator<Cookie> it = list.iterator();
        while (it.hasNext()) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() <= now) {
                it.remove();
                expired = true;
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        if (expired) {
            store(url.host(), list);
        }
        return result;
    }

    private List<Cookie> load(String host) {
        List<Cookie> list = cookies.get(host);
        if (list == null) {
            list = new ArrayList<>();
            HttpUrl hostUrl = new HttpUrl.Builder().scheme("http").host(host).build();
            for (String text : prefs.getStringSet(host, new HashSet<>())) {
                Cookie cookie = Cookie.parse(hostUrl, text);
                if (cookie != null) {
                    list.add(cookie);
                }
            }
            cookies.put(host, list);
        }
        return list;
    }

    private void store(String host, List<Cookie> list) {
        Set<String> texts = new HashSet<>();
        for (Cookie cookie : list) {
            if (cookie.persistent()) {
                texts.add(cookie.toString());
            }
        }
        prefs.edit().putStringSet(host, texts).apply();
    }
}
