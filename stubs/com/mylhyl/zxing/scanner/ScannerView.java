// Stand-in for the zxing-scanner library's ScannerView: the camera scanning view. There is no
// camera here; the view is a dark preview area, and a scan is the code its user hands over through
// ScannerView.deliverScan (a test or a run pointing the camera at a code). The code goes to the
// resumed view created last; as in the library, after a result the view stops decoding until
// restartPreviewAfterDelay.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;

import java.util.ArrayList;
import java.util.List;

public class ScannerView extends FrameLayout {

    private static final List<ScannerView> LIVE = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ScannerOptions options;
    private OnScannerCompletionListener listener;
    private boolean resumed;
    private boolean decoding = true;
    private boolean lightOn;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundColor(Color.BLACK);
        synchronized (LIVE) {
            LIVE.add(this);
        }
    }

    /** Hands a scanned code (read as a QR code) to the resumed, decoding view created last. */
    public static boolean deliverScan(String code) {
        return deliverScan(code, BarcodeFormat.QR_CODE);
    }

    /** Hands a scanned code of the given format; returns false when no view takes it. */
    public static boolean deliverScan(String code, BarcodeFormat format) {
        ScannerView target = null;
        synchronized (LIVE) {
            for (int i = LIVE.size() - 1; i >= 0; i--) {
                ScannerView v = LIVE.get(i);
                if (v.resumed && v.decoding && v.listener != null) {
                    target = v;
                    break;
                }
            }
        }
        if (target == null) {
            return false;
        }
        final ScannerView v = target;
        Runnable r = () -> {
            if (v.listener != null) {
                v.decoding = false;
                Result result = new Result(code, code == null ? null : code.getBytes(), null, format);
                v.listener.onScannerCompletion(result, ResultParser.parseResult(result), null);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
        return true;
    }

    public void setScannerOptions(ScannerOptions options) {
        this.options = options;
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.listener = listener;
    }

    public void onResume() {
        resumed = true;
        decoding = true;
        synchronized (LIVE) {
            LIVE.remove(this);
            LIVE.add(this);
        }
    }

    public void onPause() {
        resumed = false;
    }

    /** Decoding starts again after the delay in milliseconds. */
    public void restartPreviewAfterDelay(long delayMs) {
        handler.postDelayed(() -> decoding = true, delayMs);
    }

    /** Turns the torch on or off; there is no torch here, only its state. */
    public void toggleLight(boolean on) {
        lightOn = on;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (LIVE) {
            LIVE.remove(this);
        }
    }
}
