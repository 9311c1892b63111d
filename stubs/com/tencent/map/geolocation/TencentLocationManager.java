// Stand-in for the Tencent location SDK's TencentLocationManager. There is no Tencent location
// service here: locations come from Android's own LocationManager (its providers' last known and
// new fixes, which a test or run sets, e.g. with Robolectric's ShadowLocationManager). With no
// provider or no permission the listener gets the error code and reason instead, and so does a
// single fresh location that no provider fixes within 2 s.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class TencentLocationManager {

    /** How long a single fresh location waits for a fix before it answers an error. */
    private static final long SINGLE_FIX_TIMEOUT_MS = 2000L;

    private static TencentLocationManager instance;

    private final Context context;
    private final android.location.LocationManager system;
    private final Map<TencentLocationListener, LocationListener> active = new HashMap<>();
    private TencentLocation last;

    private TencentLocationManager(Context context) {
        this.context = context;
        this.system = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new TencentLocationManager(app);
        }
        return instance;
    }

    /** Debug logging of the SDK; there is nothing to log here. */
    public void setDebuggable(boolean debuggable) {
    }

    public TencentLocation getLastKnownLocation() {
        return last;
    }

    /**
     * This always returns 0, even when the listener is about to get only an error; the SDK's call
     * returns a non-zero code when it cannot start locating.
     */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        return request(request, listener, looper, false);
    }

    /** Locates once: the listener gets one location (or one error) and is then dropped. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        return request(request, listener, looper, true);
    }

    public void removeUpdates(TencentLocationListener listener) {
        LocationListener l;
        synchronized (active) {
            l = active.remove(listener);
        }
        if (l != null && system != null) {
            try {
                system.removeUpdates(l);
            } catch (RuntimeException ignored) {
                // no longer registered
            }
        }
    }

    private int request(TencentLocationRequest request, TencentLocationListener listener, Looper looper, boolean once) {
        final TencentLocationRequest req = request != null ? request : TencentLocationRequest.create();
        final Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        removeUpdates(listener);
        if (system == null) {
            // Every failure in this stub gives ERROR_UNKNOWN with a text reason, while the SDK
            // also reports other failures, such as network errors, under their own codes.
            handler.post(() -> listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "no location service"));
            return 0;
        }
        LocationListener systemListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                boolean deliver;
                synchronized (active) {
                    deliver = active.get(listener) == this;
                }
                if (!deliver) {
                    return;
                }
                if (once) {
                    removeUpdates(listener);
                }
                deliver(listener, location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                listener.onStatusUpdate(provider, status, "");
            }

            @Override
            public void onProviderEnabled(String provider) {
                listener.onStatusUpdate(provider, 1, "enabled");
            }

            @Override
            public void onProviderDisabled(String provider) {
                listener.onStatusUpdate(provider, 0, "disabled");
            }
        };
        synchronized (active) {
            active.put(listener, systemListener);
        }
        Location newest = null;
        String reason = "no location provider";
        boolean registered = false;
        try {
            for (String provider : system.getAllProviders()) {
                if (!req.isAllowGPS() && android.location.LocationManager.GPS_PROVIDER.equals(provider)) {
                    continue;
                }
                Location known = system.getLastKnownLocation(provider);
                if (known != null && (newest == null || known.getTime() > newest.getTime())) {
                    newest = known;
                }
                try {
                    system.requestLocationUpdates(provider, req.getInterval(), 0f, systemListener, handler.getLooper());
                    registered = true;
                } catch (IllegalArgumentException e) {
                    reason = e.getMessage();
                }
            }
        } catch (SecurityException e) {
            reason = "no location permission";
            registered = false;
        }
        // The newest cached fix among the providers is passed on straight away, whatever its age,
        // even for a single fresh location, where the SDK locates anew.
        if (newest != null) {
            final Location fix = newest;
            handler.post(() -> systemListener.onLocationChanged(fix));
        } else if (!registered) {
            removeUpdates(listener);
            final String why = reason;
            handler.post(() -> listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, why));
        } else if (once) {
            // a single fresh fix that no provider gives in time answers an error, as the SDK's does
            handler.postDelayed(() -> {
                boolean waiting;
                synchronized (active) {
                    waiting = active.get(listener) == systemListener;
                }
                if (waiting) {
                    removeUpdates(listener);
                    listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "location timed out");
                }
            }, SINGLE_FIX_TIMEOUT_MS);
        }
        return 0;
    }

    private void deliver(TencentLocationListener listener, Location location) {
        SystemTencentLocation result = new SystemTencentLocation(location);
        last = result;
        listener.onLocationChanged(result, TencentLocation.ERROR_OK, "OK");
    }

    /** A TencentLocation made from an Android location. */
    private static final class SystemTencentLocation implements TencentLocation {
        private final Location location;

        SystemTencentLocation(Location location) {
            this.location = location;
        }

        @Override
        public double getLatitude() {
            return location.getLatitude();
        }

        @Override
        public double getLongitude() {
            return location.getLongitude();
        }

        @Override
        public float getAccuracy() {
            return location.getAccuracy();
        }

        @Override
        public String getProvider() {
            return location.getProvider();
        }
    }
}
