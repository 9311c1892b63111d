/*
 * Wraps the Tencent location SDK in one lazily created, app-wide object that registers itself as
 * the SDK listener. startLocation requests admin-area-level updates delivered on the main looper
 * and records whether the request succeeded. onLocationChanged keeps each good fix and forwards
 * results to the single registered listener. The started flag stops double registration and is
 * cleared by stopLocation.
 */
package com.jaldavan.main.utils.location;

import android.content.Context;
import android.os.Looper;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

/**
 * description: 定位（腾讯定位），一个应用一个实例。
 * startLocation asks for updates every few seconds; each fix is kept (getDeviceLocation) and given
 * to the listener; stopLocation ends the updates.
 */
public class LocationManager implements TencentLocationListener {

    /**
     * The update interval passed to setInterval.
     */
    private static final long INTERVAL = 3000;

    public interface OnLocationChangedListener {
        void onLocationSuccess(TencentLocation tencentLocation);

        void onLocationFailed(String reason);
    }

    private static volatile LocationManager instance;

    private final TencentLocationManager tencentLocationManager;
    /**
     * Only one listener is held; setting a new one replaces the old, and null silences callbacks.
     */
    private OnLocationChangedListener onLocationChangedListener;
    private TencentLocation deviceLocation;
    private boolean started;

    private LocationManager(Context context) {
        // Only the first caller's context is used, through its application context, so the
        // singleton does not hold an Activity; contexts passed to later getInstance calls are
        // ignored.
        tencentLocationManager = TencentLocationManager.getInstance(context.getApplicationContext());
    }

    public static LocationManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationManager.class) {
                if (instance == null) {
                    instance = new LocationManager(context);
                }
            }
        }
        return instance;
    }

    public void setOnLocationChangedListener(OnLocationChangedListener listener) {
        this.onLocationChangedListener = listener;
    }

    /**
     * Synchronized with stopLocation so that start and stop do not interleave on the started flag.
     */
    public synchronized void startLocation() {
        if (started) {
            return;
        }
        TencentLocationRequest request = TencentLocationRequest.create()
                .setInterval(INTERVAL)
                .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        int error = tencentLocationManager.requestLocationUpdates(request, this, Looper.getMainLooper());
        // Only a return of 0 counts as started. Any other code is put into the failure text, and
        // the next call to startLocation tries again.
        started = error == 0;
        if (!started && onLocationChangedListener != null) {
            onLocationChangedListener.onLocationFailed("定位启动失败(" + error + ")");
        }
    }

    public synchronized void stopLocation() {
        // removeUpdates is called even when not started, and the flag is reset either way.
        tencentLocationManager.removeUpdates(this);
        started = false;
    }

    /**
     * 最近一次定位结果；还没有时为系统最近的已知位置（可能为 null）
     */
    public TencentLocation getDeviceLocation() {
        // Uses the SDK's last known location until the first good fix arrives.
        return deviceLocation != null ? deviceLocation : tencentLocationManager.getLastKnownLocation();
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // Only ERROR_OK with a non-null location replaces the kept fix; anything else keeps the
        // old fix and passes the SDK's reason on.
        if (error == TencentLocation.ERROR_OK && location != null) {
            deviceLocation = location;
            if (onLocationChangedListener != null) {
                onLocationChangedListener.onLocationSuccess(location);
            }
        } else if (onLocationChangedListener != null) {
            onLocationChangedListener.onLocationFailed(reason);
        }
    }

    /**
     * Status updates from the SDK are ignored.
     */
    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }
}
