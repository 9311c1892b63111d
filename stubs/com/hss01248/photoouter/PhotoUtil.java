// Stand-in for com.hss01248.photoouter.PhotoUtil (library not served): takes a photo with the camera
// app (ACTION_IMAGE_CAPTURE into a FileProvider file) or picks images (ACTION_GET_CONTENT, several when
// maxCount > 1); the activity passes its onActivityResult here, and the callback gets each picture's
// file and a compressed JPEG copy (at most 1920 px, quality 80). Cropping is not offered.
package com.hss01248.photoouter;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.SparseArray;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PhotoUtil {
    private static final int MAX_SIDE = 1920;
    private static final SparseArray<PhotoUtil> PENDING = new SparseArray<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final boolean fromCamera;
    private final int maxCount;
    private PhotoCallback callback;
    private File cameraFile;

    private PhotoUtil(boolean fromCamera, int maxCount) {
        this.fromCamera = fromCamera;
        this.maxCount = Math.max(1, maxCount);
    }

    /** One picture, from the camera or the gallery. */
    public static PhotoUtil cropCameraPic(boolean fromCamera, boolean crop) {
        return new PhotoUtil(fromCamera, 1);
    }

    /** Up to maxCount pictures from the gallery, or one from the camera. */
    public static PhotoUtil cropCameraPic(boolean fromCamera, int maxCount, boolean crop) {
        return new PhotoUtil(fromCamera, fromCamera ? 1 : maxCount);
    }

    public void start(Activity activity, int requestCode, PhotoCallback callback) {
        this.callback = callback;
        try {
            Intent intent;
            if (fromCamera) {
                File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (dir == null) {
                    dir = activity.getCacheDir();
                }
                dir.mkdirs();
                cameraFile = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
                Uri uri;
                try {
                    uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", cameraFile);
                } catch (IllegalArgumentException noProvider) {
                    uri = Uri.fromFile(cameraFile);
                }
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                if (maxCount > 1) {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                }
            }
            PENDING.put(requestCode, this);
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            PENDING.remove(requestCode);
            callback.onFail(e.getMessage(), e, requestCode);
        }
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        final PhotoUtil request = PENDING.get(requestCode);
        if (request == null) {
            return;
        }
        PENDING.remove(requestCode);
        if (resultCode != Activity.RESULT_OK) {
            request.callback.onCancel(requestCode);
            return;
        }
        final Context context = activity.getApplicationContext();
        new Thread(() -> {
            try {
                List<File> originals = new ArrayList<>();
                if (request.fromCamera) {
                    originals.add(request.cameraFile);
                } else if (data != null) {
                    ClipData clip = data.getClipData();
                    if (clip != null) {
                        for (int i = 0; i < clip.getItemCount() && originals.size() < request.maxCount; i++) {
                            originals.add(copyToCache(context, clip.getItemAt(i).getUri()));
                        }
                    } else if (data.getData() != null) {
                        originals.add(copyToCache(context, data.getData()));
                    }
                }
                if (originals.isEmpty()) {
                    MAIN.post(() -> request.callback.onCancel(requestCode));
                    return;
                }
                final List<String> originalPaths = new ArrayList<>();
                final List<String> compressedPaths = new ArrayList<>();
                for (File file : originals) {
                    originalPaths.add(file.getAbsolutePath());
                    compressedPaths.add(compress(context, file).getAbsolutePath());
                }
                MAIN.post(() -> {
                    if (request.maxCount > 1) {
                        request.callback.onSuccessMulti(originalPaths, compressedPaths, requestCode);
                    } else {
                        request.callback.onSuccessSingle(originalPaths.get(0), compressedPaths.get(0), requestCode);
                    }
                });
            } catch (Exception e) {
                MAIN.post(() -> request.callback.onFail(e.getMessage(), e, requestCode));
            }
        }).start();
    }

    private static File copyToCache(Context context, Uri uri) throws Exception {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath());
        }
        File dir = new File(context.getCacheDir(), "photo_pick");
        dir.mkdirs();
        File out = new File(dir, "pick_" + System.nanoTime() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new IllegalStateException("cannot read " + uri);
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
        }
        return out;
    }

    private static File compress(Context context, File file) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IllegalStateException("not an image: " + file);
        }
        File dir = new File(context.getCacheDir(), "photo_compress");
        dir.mkdirs();
        File out = new File(dir, "compress_" + System.nanoTime() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        }
        bitmap.recycle();
        return out;
    }
}
