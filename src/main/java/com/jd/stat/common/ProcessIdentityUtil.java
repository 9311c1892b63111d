/*
 * Runs `id -n` and picks the uid, gid and context values out of the first output line, returning
 * them as a three-slot array. Slots with no matching token stay "". An IOException yields an
 * all-empty array. Any other throwable closes the streams, destroys the process and is rethrown.
 */
package com.jd.stat.common;

import android.text.TextUtils;
import android.util.Pair;

import com.jd.stat.common.utils.IoUtils;
import com.jd.stat.common.utils.JLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ProcessIdentityUtil {
    public static String[] readProcessIdentity() {
        Process p = null;
        BufferedReader bf = null;
        InputStreamReader isr = null;
        InputStream is = null;
        try {
            // The slots are fixed: 0 is uid, 1 is gid, 2 is context.
            String[] info = new String[]{"", "", ""};
            p = Runtime.getRuntime().exec("id -n");
            is = p.getInputStream();
            isr = new InputStreamReader(is);
            bf = new BufferedReader(isr);
            // Only the first line is read, and its tokens are split on single spaces. If the
            // command prints nothing, readLine returns null and the resulting NullPointerException
            // goes to the outer Throwable branch, which rethrows it. A token "uid=abc" sets slot 0
            // to "abc".
            for (String s : bf.readLine().split(" ")) {
                Pair<String, String> kv = parsePair(s);
                if (TextUtils.equals("uid", (CharSequence) kv.first)) {
                    info[0] = (String) kv.second;
                }
                if (TextUtils.equals("gid", (CharSequence) kv.first)) {
                    info[1] = (String) kv.second;
                }
                if (TextUtils.equals("context", (CharSequence) kv.first)) {
                    info[2] = (String) kv.second;
                }
            }
            IoUtils.closeQuietly(is, isr, bf);
            p.destroy();
            return info;
        } catch (IOException e) {
            // Cleanup happens before the empty array is returned. If that cleanup itself throws,
            // the inner catch repeats it and rethrows.
            try {
                if (JLog.consoleOutput) {
                    e.printStackTrace();
                }
                IoUtils.closeQuietly(is, isr, bf);
                if (p != null) {
                    p.destroy();
                }
                return new String[]{"", "", ""};
            } catch (Throwable th) {
                IoUtils.closeQuietly(is, isr, bf);
                if (p != null) {
                    p.destroy();
                }
                throw th;
            }
        } catch (Throwable th) {
            IoUtils.closeQuietly(is, isr, bf);
            if (p != null) {
                p.destroy();
            }
            throw th;
        }
    }

    /**
     * A token that is empty, or that does not split into exactly two parts on "=" (for example
     * "groups" or "a=b=c"), gives ("", ""). That pair matches none of the keys.
     */
    private static Pair<String, String> parsePair(String s) {
        if (TextUtils.isEmpty(s)) {
            return new Pair<>("", "");
        }
        String[] kv = s.split("=");
        return kv.length != 2 ? new Pair<>("", "") : new Pair<>(kv[0], kv[1]);
    }
}
