// Stand-in for YCVideoPlayer's com.yc.videocache.HttpProxyCacheServer (library not served): keeps
// played videos in the app's cache folder. getProxyUrl gives the cached file when a video is complete
// there, else the original URL while a background download fills the cache for the next time.
package com.yc.videocache;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class HttpProxyCacheServer {
    private static final String TAG = "HttpProxyCacheServer";
    private static final Set<String> DOWNLOADING = Collections.synchronizedSet(new HashSet<>());
    private final File cacheRoot;

    public HttpProxyCacheServer(Context context) {
        cacheRoot = new File(context.getCacheDir(), "video-cache");
    }

    public String getProxyUrl(String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        File cached = new File(cacheRoot, name(url));
        if (cached.exists() && cached.length() > 0) {
            return Uri.fromFile(cached).toString();
        }
        if (DOWNLOADING.add(url)) {
            new Thread(() -> download(url, cached), "video-cache").start();
        }
        return url;
    }

    // The library stops its local proxy server here; this stand-in runs no server, so there is
    // nothing to stop.
    public void shutdown() {
    }

    public boolean isCached(String url) {
        File cached = new File(cacheRoot, name(url));
        return cached.exists() && cached.length() > 0;
    }

    private void download(String url, File target) {
        File part = new File(target.getPath() + ".download");
        try {
            cacheRoot.mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[16 * 1024];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            if (!part.renameTo(target)) {
                part.delete();
            }
        } catch (Exception e) {
            Log.w(TAG, "caching " + url + " failed", e);
            part.delete();
        } finally {
            DOWNLOADING.remove(url);
        }
    }

    private static String name(String url) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            StringBuilder sb = new StringBuilder();
            for (byte b : md5.digest(url.getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b));
            }
            String path = Uri.parse(url).getLastPathSegment();
            int dot = path == null ? -1 : path.lastIndexOf('.');
            return sb + (dot >= 0 && path.length() - dot <= 5 ? path.substring(dot) : "");
        } catch (Exception e) {
            return String.valueOf(url.hashCode());
        }
    }
}
