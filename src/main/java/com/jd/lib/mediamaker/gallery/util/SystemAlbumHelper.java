/*
 * Hands picking to the system's ACTION_GET_CONTENT chooser and turns the returned uris into
 * LocalMedia entries that carry file paths. openSystemAlbum starts the chooser for images (several
 * allowed) or a single video. The caller passes the result Intent for REQUEST_CODE to
 * getMediaFromIntent with the same album type, and that type sets the mime and duration given to
 * each entry.
 */
package com.jd.lib.mediamaker.gallery.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.pub.MmType;

import java.util.ArrayList;

/**
 * Opens the system's own picker (request 58705) and reads what it returns.
 */
public class SystemAlbumHelper {
    public static final int REQUEST_CODE = 58705;

    public static void openSystemAlbum(Activity activity, MmType.ALBUM albumType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(albumType == MmType.ALBUM.VIDEO ? "video/*" : "image/*");
        // Multiple selection is asked for images only; EXTRA_ALLOW_MULTIPLE is a hint that the
        // chosen app may ignore.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, albumType != MmType.ALBUM.VIDEO);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static ArrayList<LocalMedia> getMediaFromIntent(Intent data, MmType.ALBUM albumType) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        // A multi-pick answer arrives as ClipData and a single pick as the Intent's data uri; when
        // both are present, ClipData is used.
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        boolean video = albumType == MmType.ALBUM.VIDEO;
        for (Uri uri : uris) {
            String path = uri.getPath();
            // A content uri is resolved to a file path through the MediaStore DATA column. When
            // the Application isn't set, the query throws, or the row has no value, path stays
            // null and the item is dropped.
            if ("content".equals(uri.getScheme())) {
                path = null;
                try (Cursor c = com.jd.lib.mediamaker.jack.AmApp.getApplication() == null ? null
                        : com.jd.lib.mediamaker.jack.AmApp.getApplication().getContentResolver()
                        .query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                    if (c != null && c.moveToFirst()) {
                        path = c.getString(0);
                    }
                } catch (Exception ignored) {
                }
            }
            if (path == null) {
                continue;
            }
            // Duration is read from the file only for videos, and each entry gets a fixed mime
            // from the album type, not from the file itself.
            LocalMedia media = new LocalMedia(path, video ? MediaFileUtil.getVideoDuration(path) : 0, false,
                    video ? "video/mp4" : "image/jpeg");
            media.setPicture(!video);
            result.add(media);
        }
        return result;
    }
}
