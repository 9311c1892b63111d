package com.jd.security.jdguard.Interceptors;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

/**
 * Request signing of the security SDK (a native signing engine, not rebuilt: a plain stand-in).
 * It adds no signature headers: the map it answers is empty.
 */
public class AddSigUtils {
    public static Map<String, String> genSig(URI uri, byte[] body, String str1, String str2, boolean bool) {
        return new HashMap<>();
    }
}
