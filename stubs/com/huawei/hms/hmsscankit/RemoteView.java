// Stand-in for Huawei Scan Kit's RemoteView: the camera scanning view. There is no camera or scan
// engine here; the view is a dark preview area, and a scan is the code that its user hands over
// through RemoteView.deliverScan(code) (a test or a run pointing the camera at a code). The code
// goes to the resumed view created last whose continuous scanning is not paused (scanning goes on
// after a result, as the kit's default, until the app pauses it).
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

import java.util.ArrayList;
import java.util.List;

public class RemoteView extends FrameLayout {

    /** The nested form of the result callback that some callers name. */
    public interface OnResultCallback extends com.huawei.hms.hmsscankit.OnResultCallback {
    }

    /** The nested form of the torch-visibility callback that some callers name. */
    public interface OnLightVisibleCallBack extends com.huawei.hms.hmsscankit.OnLightVisibleCallBack {
    }

    private static final List<RemoteView> LIVE = new ArrayList<>();

    private final Rect boundingBox;
    private final int format;
    private com.huawei.hms.hmsscankit.OnResultCallback resultCallback;
    private com.huawei.hms.hmsscankit.OnLightVisibleCallBack lightVisibleCallback;
    private boolean resumed;
    private boolean paused;
    private boolean lightOn;

    private RemoteView(Context context, Rect boundingBox, int format) {
        super(context);
        this.boundingBox = boundingBox;
        this.format = format;
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Hands a scanned code to the resumed scanning view created last that is not paused. Returns
     * false when no view takes it. Off the main thread the delivery is posted to it.
     */
    public static boolean deliverScan(String code) {
        RemoteView target = null;
        synchronized (LIVE) {
            for (int i = LIVE.size() - 1; i >= 0; i--) {
                RemoteView v = LIVE.get(i);
                if (v.resumed && !v.paused && v.resultCallback != null) {
                    target = v;
                    break;
                }
            }
        }
        if (target == null) {
            return false;
        }
        final RemoteView v = target;
        Runnable r = () -> {
            if (v.resultCallback != null) {
                v.resultCallback.onResult(new HmsScan[]{new HmsScan(code, v.format)});
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
        return true;
    }

    public void setOnResultCallback(com.huawei.hms.hmsscankit.OnResultCallback callback) {
        this.resultCallback = callback;
    }

    public void setOnLightVisibleCallback(com.huawei.hms.hmsscankit.OnLightVisibleCallBack callback) {
        this.lightVisibleCallback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
        synchronized (LIVE) {
            LIVE.remove(this);
            LIVE.add(this);
        }
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
        resumed = false;
    }

    public void onDestroy() {
        resumed = false;
        resultCallback = null;
        lightVisibleCallback = null;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
    }

    public void pauseContinuouslyScan() {
        paused = true;
    }

    public void resumeContinuouslyScan() {
        paused = false;
    }

    /** Turns the torch on or off; there is no torch here, only its state. */
    public void switchLight() {
        lightOn = !lightOn;
    }

    public boolean getLightStatus() {
        return lightOn;
    }

    public static class Builder {
        private Context context;
        private Rect boundingBox;
        private int format = HmsScan.ALL_SCAN_TYPE;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            this.boundingBox = rect;
            return this;
        }

        public Builder setFormat(int format, int... moreFormats) {
            int f = format;
            for (int m : moreFormats) {
                f |= m;
            }
            this.format = f;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context, boundingBox, format);
        }
    }
}
