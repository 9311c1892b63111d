/*
 * Keeps one process-wide list of LocalMedia for the preview screen: a caller stores it with
 * setData and the preview reads it with getData. Every method locks the single instance, and both
 * setData and getData copy the list (not the LocalMedia objects inside it).
 */
package com.jd.lib.mediamaker.gallery.util;

import com.jd.lib.mediamaker.picker.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the list that the preview screen shows (too long for an intent).
 */
public class PreviewHolder {
    private static final PreviewHolder INSTANCE = new PreviewHolder();
    private final ArrayList<LocalMedia> data = new ArrayList<>();

    public static PreviewHolder getInstance() {
        return INSTANCE;
    }

    public synchronized void setData(List<LocalMedia> list) {
        // A null list stores an empty list rather than failing.
        ArrayList<LocalMedia> copy = list == null ? new ArrayList<LocalMedia>() : new ArrayList<>(list);
        data.clear();
        data.addAll(copy);
    }

    public synchronized ArrayList<LocalMedia> getData() {
        return new ArrayList<>(data);
    }

    public synchronized void clear() {
        data.clear();
    }
}
