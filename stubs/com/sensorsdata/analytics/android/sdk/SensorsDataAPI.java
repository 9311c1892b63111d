// Stand-in for SensorsData's SensorsDataAPI: the analytics client. Nothing is sent anywhere; each
// tracked event (with the super properties and the signed-in ID) is written to the log and kept in
// memory, where getTrackedEvents() shows it to a run or test.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SensorsDataAPI {

    private static final String TAG = "SensorsDataAPI";
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    public static final class AutoTrackEventType {
        public static final int APP_START = 1;
        public static final int APP_END = 1 << 1;
        public static final int APP_CLICK = 1 << 2;
        public static final int APP_VIEW_SCREEN = 1 << 3;

        private AutoTrackEventType() {
        }
    }

    private final List<String> tracked = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private SAConfigOptions options;
    private String loginId;
    private int flushNetworkPolicy;

    private SensorsDataAPI() {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        INSTANCE.options = options;
    }

    public void setFlushNetworkPolicy(int policy) {
        flushNetworkPolicy = policy;
    }

    public synchronized void login(String loginId) {
        this.loginId = loginId;
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        if (properties == null) {
            return;
        }
        Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                superProperties.put(key, properties.get(key));
            } catch (JSONException ignored) {
                // skipped
            }
        }
    }

    public synchronized void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", eventName);
            event.put("login_id", loginId);
            JSONObject all = new JSONObject(superProperties.toString());
            if (properties != null) {
                Iterator<String> keys = properties.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    all.put(key, properties.get(key));
                }
            }
            event.put("properties", all);
        } catch (JSONException ignored) {
            // the event is kept with what could be read
        }
        tracked.add(event.toString());
        Log.i(TAG, "track " + event);
    }

    /** The events tracked so far, each as JSON, oldest first. */
    public synchronized List<String> getTrackedEvents() {
        return new ArrayList<>(tracked);
    }
}
