// Stand-in for the PDA hardware scanner SDK (com.scandecode.ScanDecode). There is no scan engine
// here: a scan is the code that the scanner's user hands over through ScanDecode.deliver(code)
// (a test or a run pressing the trigger). The code goes to the scanner that was set up last and is
// still open, as long as that scanner's service is on and it is not stopped.
package com.scandecode;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.scandecode.inf.ScanInterface;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ScanDecode implements ScanInterface {

    private static final List<ScanDecode> OPEN = new ArrayList<>();

    private OnScanListener listener;
    private boolean serviceOn;
    private boolean scanning;

    /** The device's scanner service is not here, so the context is not needed. */
    public ScanDecode(Context context) {
    }

    /**
     * Hands a scanned code to the scanner opened last that is scanning. Returns false when no
     * scanner takes it. Off the main thread the delivery is posted to it.
     */
    public static boolean deliver(String code) {
        ScanDecode target = null;
        synchronized (OPEN) {
            for (int i = OPEN.size() - 1; i >= 0; i--) {
                ScanDecode s = OPEN.get(i);
                if (s.serviceOn && s.scanning && s.listener != null) {
                    target = s;
                    break;
                }
            }
        }
        if (target == null) {
            return false;
        }
        final ScanDecode s = target;
        Runnable r = () -> {
            if (s.listener != null) {
                s.listener.getBarcode(code);
                s.listener.getBarcodeByte(code == null ? new byte[0] : code.getBytes(StandardCharsets.UTF_8));
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
        return true;
    }

    @Override
    public void initService(String enable) {
        serviceOn = "true".equalsIgnoreCase(enable);
        scanning = serviceOn;
        synchronized (OPEN) {
            OPEN.remove(this);
            if (serviceOn) {
                OPEN.add(this);
            }
        }
    }

    @Override
    public void getBarCode(OnScanListener listener) {
        this.listener = listener;
    }

    @Override
    public void starScan() {
        scanning = true;
    }

    @Override
    public void stopScan() {
        scanning = false;
    }

    @Override
    public void onDestroy() {
        serviceOn = false;
        scanning = false;
        listener = null;
        synchronized (OPEN) {
            OPEN.remove(this);
        }
    }
}
