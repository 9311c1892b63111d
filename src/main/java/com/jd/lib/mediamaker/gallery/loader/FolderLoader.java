package com.jd.lib.mediamaker.gallery.loader;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.jd.lib.mediamaker.R;
import com.jd.lib.mediamaker.log.DebugLog;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.picker.entity.LocalMediaFolder;
import com.jd.lib.mediamaker.pub.MmType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads the device's photos and videos from MediaStore into album folders, off the main thread.
 * The first folder holds everything and is named R.string.album_title (the picker's title).
 * With the system album, the folders hold only what the system picker returned.
 */
public class FolderLoader {
    private static final String TAG = "FolderLoader";
    private static volatile FolderLoader instance;

    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Media of the last load, so picks can be synced when the picker closes.
     */
    private final ArrayList<LocalMedia> cache = new ArrayList<>();
    /**
     * What the system picker handed in, in order (newest first).
     */
    private final ArrayList<LocalMedia> systemMedia = new ArrayList<>();
    private volatile boolean released;

    public interface Callback {
        void onFoldersLoaded(List<LocalMediaFolder> folders);

        void onMediaLoaded(ArrayList<LocalMedia> selected);
    }

    public interface ReleaseCallback {
        void onRelease();
    }

    private FolderLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static FolderLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (FolderLoader.class) {
                if (instance == null) {
                    instance = new FolderLoader(context);
                }
            }
        }
        return instance;
    }

    public void init(Object lock) {
        synchronized (lock) {
            released = false;
        }
    }

    /**
     * Drops the loaded media (and, with the system album, what it handed in) and then calls back.
     */
    public void release(Object lock, boolean isUseSystemAlbum, ReleaseCallback callback) {
        synchronized (lock) {
            released = true;
            synchronized (cache) {
                cache.clear();
            }
            if (isUseSystemAlbum) {
                synchronized (systemMedia) {
                    systemMedia.clear();
                }
            }
            if (callback != null) {
                callback.onRelease();
            }
        }
    }

    /**
     * Marks the loaded media as picked when they are in selected; a back press drops every pick.
     */
    public void syncSelection(List<LocalMedia> selected, boolean backPressed) {
        synchronized (cache) {
            for (LocalMedia media : cache) {
                media.setPicked(!backPressed && selected != null && selected.contains(media));
            }
        }
    }

    /**
     * A newly made photo or video: kept with the loaded media until the next load.
     */
    public void addMedia(LocalMedia media) {
        if (media == null) {
            return;
        }
        synchronized (cache) {
            cache.add(0, media);
        }
    }

    public void loadFolders(final MmType.ALBUM allowType, final Callback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                List<LocalMediaFolder> folders = queryFolders(allowType);
                if (callback != null && !released) {
                    callback.onFoldersLoaded(folders);
                }
            }
        });
    }

    public void refreshFolders(MmType.ALBUM allowType, Callback callback) {
        loadFolders(allowType, callback);
    }

    /**
     * Shows the media that the system picker returned so far (plus given ones, when not null).
     */
    public void loadSystemAlbum(ArrayList<LocalMedia> medias, MmType.ALBUM albumType, final Callback callback) {
        if (medias != null) {
            synchronized (systemMedia) {
                systemMedia.addAll(0, medias);
            }
        }
        if (callback != null) {
            callback.onFoldersLoaded(systemFolders());
        }
    }

    /**
     * Takes what the system picker returned: shows it in the folders and hands it on for selection.
     */
    public void loadResultMedia(ArrayList<LocalMedia> result, MmType.ALBUM albumType, Callback callback) {
        if (result == null) {
            return;
        }
        synchronized (systemMedia) {
            int at = 0;
            for (LocalMedia media : result) {
                if (!systemMedia.contains(media)) {
                    systemMedia.add(at++, media);
                }
            }
        }
        if (callback != null) {
            callback.onFoldersLoaded(systemFolders());
            callback.onMediaLoaded(result);
        }
    }

    private List<LocalMediaFolder> systemFolders() {
        LocalMediaFolder all = new LocalMediaFolder(context.getString(R.string.album_title), "");
        synchronized (systemMedia) {
            for (LocalMedia media : systemMedia) {
                if (media.isPicture()) {
                    all.getPhotoList().add(media);
                } else {
                    all.getVideoList().add(media);
                }
            }
        }
        List<LocalMediaFolder> list = new ArrayList<>();
        list.add(all);
        return list;
    }

    private List<LocalMediaFolder> queryFolders(MmType.ALBUM allowType) {
        LocalMediaFolder all = new LocalMediaFolder(context.getString(R.string.album_title), "");
        LinkedHashMap<String, LocalMediaFolder> byDir = new LinkedHashMap<>();
        ArrayList<LocalMedia> loaded = new ArrayList<>();
        boolean images = allowType != MmType.ALBUM.VIDEO_ONLY_HIDE_IMAGE;
        boolean videos = allowType != MmType.ALBUM.IMAGE_ONLY_HIDE_VIDEO;
        if (images) {
            query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, loaded);
        }
        if (videos) {
            query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, loaded);
        }
        // Newest first, photos and videos together.
        java.util.Collections.sort(loaded, new java.util.Comparator<LocalMedia>() {
            @Override
            public int compare(LocalMedia a, LocalMedia b) {
                return Long.compare(b.getDate(), a.getDate());
            }
        });
        for (LocalMedia media : loaded) {
            File parent = new File(media.getPath()).getParentFile();
            String dir = parent == null ? "" : parent.getAbsolutePath();
            LocalMediaFolder folder = byDir.get(dir);
            if (folder == null) {
                folder = new LocalMediaFolder(parent == null ? "" : parent.getName(), dir);
                byDir.put(dir, folder);
            }
            if (media.isPicture()) {
                all.getPhotoList().add(media);
                folder.getPhotoList().add(media);
            } else {
                all.getVideoList().add(media);
                folder.getVideoList().add(media);
            }
        }
        synchronized (cache) {
            if (!released) {
                cache.clear();
                cache.addAll(loaded);
            }
        }
        List<LocalMediaFolder> folders = new ArrayList<>();
        folders.add(all);
        folders.addAll(byDir.values());
        return folders;
    }

    private void query(Uri uri, boolean isImage, ArrayList<LocalMedia> out) {
        ContentResolver resolver = context.getContentResolver();
        String[] projection = isImage
                ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT}
                : new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
                MediaStore.Video.VideoColumns.DURATION};
        try (Cursor c = resolver.query(uri, projection, MediaStore.MediaColumns.SIZE + ">0", null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (c == null) {
                return;
            }
            while (c.moveToNext()) {
                String path = c.getString(0);
                if (TextUtils.isEmpty(path) || !new File(path).exists()) {
                    continue;
                }
                String mime = c.getString(1);
                if (TextUtils.isEmpty(mime)) {
                    mime = isImage ? "image/jpeg" : "video/mp4";
                }
                long duration = isImage ? 0 : c.getLong(5);
                LocalMedia media = new LocalMedia(path, duration, c.getLong(2) * 1000, mime, c.getInt(3), c.getInt(4));
                media.setPicture(isImage);
                out.add(media);
            }
        } catch (Exception e) {
            DebugLog.e(TAG, e);
        }
    }

    /**
     * The chosen media as JSON: path, mime type, duration, size and whether it is a picture.
     */
    public static String toJson(ArrayList<LocalMedia> medias) throws Exception {
        JSONArray array = new JSONArray();
        if (medias != null) {
            for (LocalMedia media : medias) {
                JSONObject o = new JSONObject();
                o.put("path", media.getPath());
                o.put("pictureType", media.getPictureType());
                o.put("duration", media.getDuration());
                o.put("width", media.getWidth());
                o.put("height", media.getHeight());
                o.put("isPicture", media.isPicture());
                o.put("coverPath", media.getCoverPath());
                array.put(o);
            }
        }
        return array.toString();
    }
}
