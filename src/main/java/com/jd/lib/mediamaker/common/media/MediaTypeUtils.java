package com.jd.lib.mediamaker.common.media;

import com.jd.lib.mediamaker.gallery.util.MediaTypeUtil;

import java.util.Locale;

/**
 * Mime types of made media, and whether a video must go through the editor.
 */
public class MediaTypeUtils {

    public static String getImageType(String path) {
        String p = path == null ? "" : path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".png")) {
            return "image/png";
        } else if (p.endsWith(".webp")) {
            return "image/webp";
        }
        return "image/jpeg";
    }

    public static String getVideoType(String path) {
        String p = path == null ? "" : path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".3gp")) {
            return "video/3gp";
        }
        return "video/mp4";
    }

    /**
     * Videos go to the editor; pictures do not.
     */
    public static boolean isVideoEditNeeded(String path, String pictureType, boolean byFileName) {
        return MediaTypeUtil.isVideo(path, pictureType, byFileName);
    }
}
