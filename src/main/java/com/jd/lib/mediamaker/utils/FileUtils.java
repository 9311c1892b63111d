/*
 * Keeps the media maker's files under a mediamaker folder of the app's files directory: builds
 * subfolder paths, creating folders as needed, names resource files after their URL, saves bitmaps
 * as JPEG and asks the media scanner to index finished media. Every path helper goes through
 * getMediaPath and rootDir, so each call makes sure its folders exist.
 */
package com.jd.lib.mediamaker.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

import com.jd.lib.mediamaker.R;
import com.jd.lib.mediamaker.jack.AmApp;
import com.jd.lib.mediamaker.log.DebugLog;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.ui.toast.ToastHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Files of the media maker: its folders (under the app's files dir), saving bitmaps, and handing
 * made media to the system album.
 */
public class FileUtils {
    private static final String ROOT = "mediamaker";

    public static boolean isFileExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File f = new File(path);
        // False for a missing path, a directory or a failed delete; folders need deleteDir.
        return f.exists() && f.isFile() && f.delete();
    }

    public static void deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return;
        }
        // Depth-first: contents go before their folder, since a non-empty folder cannot be
        // deleted. listFiles is null for a plain file, which is then deleted directly.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteDir(f);
                } else {
                    f.delete();
                }
            }
        }
        dir.delete();
    }

    public static double getFileSizeMB(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // Bytes divided by 1024 twice, for example 3,145,728 bytes gives 3.0; a null or missing
        // file gives 0.
        return file.length() / 1024.0 / 1024.0;
    }

    public static String getFileNameFromPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // Only the last dot counts and a leading dot is kept: a.b.mp4 gives a.b, while .nomedia
        // stays whole.
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private static File rootDir() {
        Context context = AmApp.getApplication();
        // Falls back to the JVM temp dir when AmApp returns no application.
        File base = context == null ? new File(System.getProperty("java.io.tmpdir")) : context.getFilesDir();
        File root = new File(base, ROOT);
        if (!root.exists()) {
            root.mkdirs();
        }
        return root;
    }

    /**
     * A path in the folder dir (made when missing); an empty name gives the folder itself.
     */
    public static String getMediaPath(String dir, String name) {
        File d = new File(rootDir(), dir);
        if (!d.exists()) {
            d.mkdirs();
        }
        if (TextUtils.isEmpty(name)) {
            return d.getAbsolutePath();
        }
        return new File(d, name).getAbsolutePath();
    }

    private static String urlName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // The URL's hash in hex, which has no minus sign, keeps equal file names from different
        // URLs apart; a URL without a slash keeps its whole text, and one ending in a slash gives
        // only the hash and an underscore.
        return Integer.toHexString(url.hashCode()) + "_" + url.substring(url.lastIndexOf('/') + 1);
    }

    public static String getPropZipDir(String url) {
        // Drops the extension, so a prop archive maps to a folder named after it; an empty URL
        // gives the prop folder itself.
        return getMediaPath("prop", getFileNameFromPath(urlName(url)));
    }

    public static String getFilterPath(String url) {
        return getMediaPath("filter", urlName(url));
    }

    public static String getFontPath(String url) {
        return getMediaPath("font", urlName(url));
    }

    public static String getDecalsPath(String url) {
        return getMediaPath("decals", urlName(url));
    }

    public static String getMusicFilePath(String musicId) {
        return getMediaPath("music", musicId + ".mp3");
    }

    /**
     * Writes the bitmap as JPEG to path (a new file in "image" when path is empty); returns the
     * path, or null when it fails.
     */
    public static String saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return null;
        }
        if (TextUtils.isEmpty(path)) {
            // The default name carries the current time in milliseconds.
            path = getMediaPath("image", "jd_" + System.currentTimeMillis() + ".jpg");
        }
        File file = new File(path);
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        // try-with-resources closes the stream even when compress or flush throws; quality 100
        // keeps the most detail.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (Exception e) {
            DebugLog.e("FileUtils", e);
            return null;
        }
    }

    /**
     * Lets the system album know the file.
     */
    public static void insertToAlbum(Context context, String path, boolean isVideo) {
        if (context == null || !isFileExist(path)) {
            return;
        }
        // The MIME type follows isVideo; no completion callback is given, so nothing reports when
        // scanning ends.
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path},
                new String[]{isVideo ? "video/mp4" : "image/jpeg"}, null);
    }

    /**
     * Tells the user that this media can't be made into a post.
     */
    public static void noticeNotSupport(Context context, LocalMedia media, boolean showToast) {
        if (context == null || !showToast) {
            return;
        }
        // A null media is treated as a picture.
        ToastHelper.show(context, context.getString(media != null && !media.isPicture()
                ? R.string.mm_video_not_support : R.string.mm_picture_not_support));
    }
}
