/*
 * A camera view with no camera: it shows a centred message on black and serves the recorder's
 * calls from files named by two settings. SETTING_PHOTO names a picture that a shot returns.
 * SETTING_VIDEO names a video that startRecord copies to the save path, so setSavePath has to come
 * before startRecord. Recorded time is counted on the wall clock across start, pause, resume and
 * stop, and is reported to the record listener every 100 ms through the main-thread handler.
 * Filter, beauty, prop and rate calls have empty bodies.
 */
package com.jd.lib.mediamaker.maker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jd.lib.mediamaker.arvr.ArvrFilter;
import com.jd.lib.mediamaker.core.camera.CameraHelper;
import com.jd.lib.mediamaker.maker.CameraRateEnum;
import com.jd.lib.mediamaker.maker.record.EncodeInfo;
import com.jd.lib.mediamaker.pub.Size;
import com.jd.lib.mediamaker.videocore.filter.SequenceFramesEntity;
import com.jd.lib.render.FaceBeautyProfile;
import com.jd.lib.render.FaceReshapeProfile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;

import arvr.resource.manager.core.AmResourceManager;

/**
 * Stand-in for the recorder's camera preview and encoder (a device with a GL renderer, not here).
 * It shows a plain message instead of a preview. What it "shoots" comes from its user: the setting
 * jaldavan.mediamaker.photo (system property or environment variable) names a picture file that a
 * shot returns, and jaldavan.mediamaker.video names a video file that a recording copies to its
 * save path, its length counted from start to stop. Without the setting a shot fails and a
 * recording reports an error. Filters, beauty, props and face tracking do nothing.
 */
public class CameraView extends FrameLayout {
    public static final String SETTING_PHOTO = "jaldavan.mediamaker.photo";
    public static final String SETTING_VIDEO = "jaldavan.mediamaker.video";

    /**
     * The AR engine shared by the camera views (none here).
     */
    public static ArEngine arvrEngine;

    public interface ArEngine {
        void release();
    }

    public interface OnCameraViewCallBack {
        void onCameraOpened(boolean backCam, int previewW, int previewH);
    }

    public interface OnRecordListener {
        void onRecordError(int errorCode, Throwable cause);

        void onRecordPtsUpdate(long pts);

        void onRecordStarted(boolean success);

        void onRecordStoped(long totalPts);
    }

    public interface switchCameraListener {
        void onSwitchCamera(boolean isHasFlashLight);
    }

    /**
     * Main-thread handler for the opened callback and the 100 ms time ticks; destroy clears
     * everything queued on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FaceBeautyProfile faceBeautyProfile = new FaceBeautyProfile();
    private final FaceReshapeProfile faceReshapeProfile = new FaceReshapeProfile();
    private boolean front;
    private boolean flashOn;
    private String savePath;
    private OnRecordListener recordListener;
    private long recordStart;
    private long recordedUs;
    private boolean recording;
    /**
     * The tick re-posts itself only while recording, so a tick that runs after recording ends also
     * ends the chain.
     */
    private final Runnable ptsTick = new Runnable() {
        @Override
        public void run() {
            if (recording && recordListener != null) {
                recordListener.onRecordPtsUpdate(currentPts());
                handler.postDelayed(this, 100);
            }
        }
    };

    public CameraView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        TextView tip = new TextView(context);
        tip.setTextColor(Color.WHITE);
        tip.setGravity(Gravity.CENTER);
        tip.setText("相机不可用");
        addView(tip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * A system property wins, and the environment variable is read only when the property is unset
     * or empty.
     */
    private static String setting(String key) {
        String v = System.getProperty(key);
        if (TextUtils.isEmpty(v)) {
            v = System.getenv(key);
        }
        return v;
    }

    public void initCamera(boolean cameraFront, CameraRateEnum rate, Size sizeConfigFromServer, HashMap<String, Float> beautyParams,
                           final OnCameraViewCallBack callBack, ArvrFilter.ArvrLoadCallback loadCallback) {
        this.front = cameraFront;
        if (callBack != null) {
            // Posting instead of calling directly makes the callback run on the main thread after
            // initCamera returns. It reports a back camera as !front and a fixed 1280x720 preview.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callBack.onCameraOpened(!front, 1280, 720);
                }
            });
        }
    }

    public int getCameraId() {
        return front ? 1 : 0;
    }

    public void initFaceTrack(int previewW, int previewH, AmResourceManager.InitCallback callback) {
        if (callback != null) {
            // Face tracking fails at once with code -1, so callers take their failure path.
            callback.onFail(-1);
        }
    }

    public void setArvrEnabled(boolean enabled) {
    }

    public void clearFrameProp() {
    }

    public void setFramePicture(String path, CameraRateEnum rate) {
    }

    public void setFrameSequence(List<SequenceFramesEntity> frames, CameraRateEnum rate) {
    }

    public void setFilter(String filterPath, boolean isLoad) {
    }

    public void setPropArvr(String filterZipPath, String relatePath, boolean canUseArvr) {
    }

    public FaceBeautyProfile getFaceBeautyProfile() {
        return faceBeautyProfile;
    }

    public FaceReshapeProfile getFaceReshapeProfile() {
        return faceReshapeProfile;
    }

    public void setBeauty(ArvrFilter.ENUM_BEAUTY_TYPE type, float progress) {
    }

    /**
     * Takes a picture: the bitmap of the file that jaldavan.mediamaker.photo names.
     */
    public void setOnTakePictureListener(final CameraHelper.TakePictureListener listener) {
        if (listener == null) {
            return;
        }
        String path = setting(SETTING_PHOTO);
        // A missing setting, a missing file or a file that does not decode all give a null bitmap
        // and success false, reported synchronously.
        Bitmap bitmap = TextUtils.isEmpty(path) || !new File(path).exists() ? null : BitmapFactory.decodeFile(path);
        listener.onTakePicture(bitmap, bitmap != null);
    }

    public void setSavePath(String path) {
        this.savePath = path;
    }

    private long currentPts() {
        // Adds the time banked at the last pause to the wall-clock time since the last start or
        // resume, in µs. For example, 2,500,000 banked plus 1,200 ms since resume gives 3,700,000.
        return recordedUs + (System.currentTimeMillis() - recordStart) * 1000;
    }

    /**
     * Starts a recording into the save path, from the file that jaldavan.mediamaker.video names.
     */
    public void startRecord(EncodeInfo encodeInfo, OnRecordListener listener) {
        this.recordListener = listener;
        String source = setting(SETTING_VIDEO);
        // Code -1 means no readable source or no save path; -2 below means the copy itself failed.
        // Neither case marks the view as recording.
        if (TextUtils.isEmpty(source) || !new File(source).exists() || TextUtils.isEmpty(savePath)) {
            if (listener != null) {
                listener.onRecordError(-1, new IllegalStateException("no camera: set " + SETTING_VIDEO));
            }
            return;
        }
        // The whole file is copied on the calling thread before the start is reported.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(savePath)) {
            byte[] buf = new byte[64 * 1024];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onRecordError(-2, e);
            }
            return;
        }
        // The clock starts only after the copy, so copying time is not counted as recorded time.
        recordedUs = 0;
        recordStart = System.currentTimeMillis();
        recording = true;
        if (listener != null) {
            listener.onRecordStarted(true);
        }
        handler.post(ptsTick);
    }

    public void stopRecord() {
        // With neither a running recording nor banked time from a pause there is nothing to stop,
        // and the listener is not told.
        if (!recording && recordedUs <= 0) {
            return;
        }
        // A paused recording reports the time banked at the pause; a running one adds the time
        // since it last resumed.
        long pts = recording ? currentPts() : recordedUs;
        recording = false;
        recordedUs = 0;
        handler.removeCallbacks(ptsTick);
        if (recordListener != null) {
            recordListener.onRecordStoped(pts);
        }
    }

    public void pauseRecord(boolean auto) {
        if (recording) {
            // Banks the time so far so that resume continues from it.
            recordedUs = currentPts();
            recording = false;
            handler.removeCallbacks(ptsTick);
        }
    }

    public void resumeRecord(boolean auto) {
        // Resuming needs a listener set by startRecord and banked time, so after stop has reset
        // recordedUs to 0 this call does nothing.
        if (!recording && recordListener != null && recordedUs > 0) {
            recordStart = System.currentTimeMillis();
            recording = true;
            handler.post(ptsTick);
        }
    }

    public void switchCamera(switchCameraListener callback) {
        front = !front;
        // The flash is turned off on every switch; the callback's flag is true for the back
        // camera.
        flashOn = false;
        if (callback != null) {
            callback.onSwitchCamera(!front);
        }
    }

    public void setCameraRate(CameraRateEnum rate, Size picSize) {
    }

    public boolean openOrCloseFlashLight() {
        flashOn = !flashOn;
        return flashOn;
    }

    public void closeFlashLight() {
        flashOn = false;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void destroy() {
        recording = false;
        // Removes the pending opened callback and the ticks, so none of them run after destroy.
        handler.removeCallbacksAndMessages(null);
    }
}
