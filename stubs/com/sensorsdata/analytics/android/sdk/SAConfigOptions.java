// Stand-in for SensorsData's SAConfigOptions (com.sensorsdata.analytics.android.sdk): the settings
// analytics starts with. Kept only; see SensorsDataAPI.
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {

    final String serverUrl;
    int flushBulkSize = 100;
    int flushInterval = 15000;
    long maxCacheSize = 32 * 1024 * 1024;
    int autoTrackEventType;
    boolean logEnabled;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public SAConfigOptions setFlushBulkSize(int size) {
        this.flushBulkSize = size;
        return this;
    }

    public SAConfigOptions setFlushInterval(int interval) {
        this.flushInterval = interval;
        return this;
    }

    public SAConfigOptions setMaxCacheSize(long maxCacheSize) {
        this.maxCacheSize = maxCacheSize;
        return this;
    }

    /**
     * This setter and the four other enable setters below keep nothing in this stub, while
     * SensorsData's SAConfigOptions records each such switch for the SDK.
     */
    public SAConfigOptions enableTrackPush(boolean enable) {
        return this;
    }

    public SAConfigOptions enableTrackPageLeave(boolean enable, boolean fragmentEnable) {
        return this;
    }

    public SAConfigOptions enableVisualizedAutoTrack(boolean enable) {
        return this;
    }

    public SAConfigOptions setAutoTrackEventType(int eventType) {
        this.autoTrackEventType = eventType;
        return this;
    }

    public SAConfigOptions enableTrackAppCrash() {
        return this;
    }

    public SAConfigOptions enableAutoAddChannelCallbackEvent(boolean enable) {
        return this;
    }

    public SAConfigOptions enableLog(boolean enable) {
        this.logEnabled = enable;
        return this;
    }

    public String getServerUrl() {
        return serverUrl;
    }
}
