/*
 * Base64 encoding and decoding with NO_WRAP, so the text has no line breaks.
 */
package com.jd.push.common.util;

import android.util.Base64;

public final class GZipUtil {

    private GZipUtil() {
    }

    public static String Base64Encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] Base64Decode(String data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }
}
