/*
 * Runs ContentResolver inserts under one static lock, so callers in this process insert one at a
 * time; insert's Uri result is returned unchanged.
 */
package com.jaldavan.main.home.member;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public class MyContentResolverUtils {

    private static final Object lock = new Object();

    public static Uri insertData(ContentResolver contentResolver, Uri contentUri, ContentValues values) {
        synchronized (lock) {
            return contentResolver.insert(contentUri, values);
        }
    }
}
