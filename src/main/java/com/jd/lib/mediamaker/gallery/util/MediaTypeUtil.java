/*
 * Classifies media as picture or video in two ways: by the prefix of a mime type such as
 * "image/png" or "video/mp4", or by the lower-cased extension at the end of a path. isVideo joins
 * the two and checks the mime type first.
 */
package com.jd.lib.mediamaker.gallery.util;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Tells pictures from videos by mime type and file name.
 */
public class MediaTypeUtil {

    public static boolean isPictureType(String pictureType) {
        return !TextUtils.isEmpty(pictureType) && pictureType.startsWith("image");
    }

    public static boolean isVideoType(String pictureType) {
        return !TextUtils.isEmpty(pictureType) && pictureType.startsWith("video");
    }

    /**
     * Only the suffix is matched, after lower-casing, so "A.JPG" counts; a null path becomes the
     * empty string and matches nothing.
     */
    public static boolean isPictureFile(String path) {
        String p = lower(path);
        return p.endsWith(".jpg") || p.endsWith(".jpeg") || p.endsWith(".png") || p.endsWith(".webp")
                || p.endsWith(".bmp") || p.endsWith(".gif") || p.endsWith(".heic");
    }

    public static boolean isVideoFile(String path) {
        String p = lower(path);
        return p.endsWith(".mp4") || p.endsWith(".3gp") || p.endsWith(".mov") || p.endsWith(".avi")
                || p.endsWith(".mkv") || p.endsWith(".webm") || p.endsWith(".m4v");
    }

    /**
     * A video by its mime type, or (when byFileName) by its file name.
     */
    public static boolean isVideo(String path, String pictureType, boolean byFileName) {
        if (isVideoType(pictureType)) {
            return true;
        }
        // With byFileName false, a path ending in ".mp4" still gives false unless the mime type
        // starts with "video".
        return byFileName && isVideoFile(path);
    }

    private static String lower(String path) {
        return path == null ? "" : path.toLowerCase(Locale.ROOT);
    }
}
