/*
 * Gives the recorder a single shared entry to the album loader: each call is passed straight to
 * the FolderLoader singleton, so media added or selections saved here show up for anything else
 * using that loader. The instance is created once with double-checked locking on a volatile field,
 * and only the first Context given is passed on to the loader.
 */
package com.jd.lib.mediamaker.common.album;

import android.content.Context;

import com.jd.lib.mediamaker.gallery.loader.FolderLoader;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The recorder's view of the device album: it shares FolderLoader's media with the picker.
 */
public class MediaManager {
    private static volatile MediaManager instance;
    private final FolderLoader loader;

    public interface ReleaseCallback {
        void onRelease();
    }

    private MediaManager(Context context) {
        loader = FolderLoader.getInstance(context);
    }

    public static MediaManager getInstance(Context context) {
        // The volatile field makes the second null check see a fully built instance; calls after
        // the first ignore their context.
        if (instance == null) {
            synchronized (MediaManager.class) {
                if (instance == null) {
                    instance = new MediaManager(context);
                }
            }
        }
        return instance;
    }

    public void init(Object lock) {
        loader.init(lock);
    }

    public void addMedia(LocalMedia media) {
        loader.addMedia(media);
    }

    public void release(Object lock, boolean isUseSystemAlbum, final ReleaseCallback callback) {
        // Wraps the callback so a null one is allowed; the loader decides when onRelease fires.
        loader.release(lock, isUseSystemAlbum, new FolderLoader.ReleaseCallback() {
            @Override
            public void onRelease() {
                if (callback != null) {
                    callback.onRelease();
                }
            }
        });
    }

    /**
     * Hands the selection, and whether the screen closed by the back key, to the loader.
     */
    public void saveList(List<LocalMedia> selected, boolean backPressed) {
        loader.syncSelection(selected, backPressed);
    }

    public static String toJson(ArrayList<LocalMedia> medias) throws Exception {
        return FolderLoader.toJson(medias);
    }
}
