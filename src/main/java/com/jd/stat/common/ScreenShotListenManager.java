/*
 * Detects screen recording and screen capture, and reports a snapshot of device state when either
 * happens. The static state is shared by all instances: loadState restores the last shot and
 * record values from PrefsUtil, registers a DisplayManager listener and sets the initialized flag
 * that refresh requires. A display added without an accessible Display object is treated as a
 * recording start: it triggers reportScreenRecord and the optional DisplayAddedListener, and its
 * removal stores the recording duration. Instances come from create on the main thread and are
 * driven by onActivityResumed and onActivityPaused, which on API 34 and later attach a screen
 * capture callback to each activity. Those two methods also describe a newly added non-null
 * display.
 */
package com.jd.stat.common;

import android.app.Activity;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;

import com.jd.stat.common.utils.IoUtils;
import com.jd.stat.common.utils.JLog;
import com.jd.stat.common.utils.PrefsUtil;
import com.jd.stat.security.ConfigCenter;
import com.jd.stat.security.SecurityConfig;
import com.jd.stat.security.SecurityConfig2;
import com.jd.stat.security.SecurityReporter;
import com.jd.stat.security.SecuritySwitch;
import com.jd.stat.security.jma.JMA;
import com.jd.stat.security.jma.feature.ValueSupplier;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 截屏监控
 */
public class ScreenShotListenManager {

    /**
     * Used only to read the real screen size during construction; when it is null,
     * getScreenRealSize returns an empty Point.
     */
    private Context context;
    /**
     * Set when an added display has a non-null Display object, and cleared only when a display
     * with the same id is removed.
     */
    private static Display externalDisplay;
    /**
     * Holds an Activity.ScreenCaptureCallback on API 34 and later. It is declared as Object and
     * cast at each use. It is created on the first resume and reused for every later register and
     * unregister.
     */
    private Object screenCaptureCallback = null;
    private ScreenShotCallback screenShotCallback;
    private final List<String> pendingPages = new ArrayList<>();
    private boolean checked = false;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Computed once by the first instance and then reused by every later instance.
     */
    private static Point screenRealSize;

    /**
     * The six page and time fields below are loaded by loadState or restoreState, written by
     * saveLastShot or saveLastRecord, and read by the matching getters.
     */
    private static String lastShotPage = "";
    private static String lastShotTime = "";
    private static String lastScreenRecordPageByDM = "";
    private static String lastScreenRecordTimeByDM = "";
    private static String lastScreenRecordPageByCO = "";
    private static String lastScreenRecordTimeByCO = "";
    /**
     * Stays -1 until a tracked recording display is removed; getScreenRecordDurationText reports
     * any value of zero or less as "a".
     */
    private static long screenRecordDuration = -1;

    /**
     * Raised when a non-null display is added, and lowered once the next resumed activity has
     * scheduled a description of it.
     */
    private static boolean displayPending;
    private static boolean displayListenerRegistered;
    private static long recordStartTime;
    /**
     * Starts at -1 so that onDisplayRemoved records no duration until a null-display add has
     * stored a real id.
     */
    private static long recordDisplayId = -1;
    private static long displayAddedTime;
    /**
     * The cached display description, also persisted under "addedNonnullDisplay" so that
     * getAddedDisplayInfo can fall back to it.
     */
    private static String addedDisplayInfo;
    private static boolean initialized;
    /**
     * Volatile so that a listener set from another thread is visible to the display callback,
     * which runs on the main looper.
     */
    private static volatile DisplayAddedListener displayAddedListener;

    private ScreenShotListenManager(Context context) {
        this.context = context;
        if (screenRealSize == null) {
            screenRealSize = getScreenRealSize();
            if (screenRealSize != null) {
                JLog.logInfo("Screen Real Size: " + screenRealSize.x + " * " + screenRealSize.y);
            } else {
                JLog.logInfo("Get screen real size failed.");
            }
        }
    }

    /**
     * Defaults for the shot values depend on the permission check, while the CO and DM record
     * values default to "a". The listener is registered before initialized is set, so refresh
     * stays inert until this method has run.
     */
    public static void loadState() {
        lastShotPage = PrefsUtil.getString("lastShotPage", hasScreenCapturePermission() ? "a" : "b");
        lastShotTime = PrefsUtil.getString("lastShotTime", hasScreenCapturePermission() ? "a" : "b");
        lastScreenRecordPageByCO = PrefsUtil.getString("lastScreenRecordPageByCO", "a");
        lastScreenRecordTimeByCO = PrefsUtil.getString("lastScreenRecordTimeByCO", "a");
        lastScreenRecordTimeByDM = PrefsUtil.getString("lastScreenRecordTimeByDM", "a");
        lastScreenRecordPageByDM = PrefsUtil.getString("lastScreenRecordPageByDM", "a");
        screenRecordDuration = PrefsUtil.getLong("screenRecordDuration", -1);
        registerDisplayListener();
        initialized = true;
    }

    /**
     * Returns without registering when display listening is disabled or no DisplayManager is
     * available. Any Throwable, such as one caused by a null appContext, is logged and leaves
     * displayListenerRegistered false.
     */
    private static void registerDisplayListener() {
        try {
            if (!SecurityConfig2.getInstance().isDisplayListenEnabled())
                return;

            DisplayManager displayManager = (DisplayManager) SecurityConfig.appContext.getSystemService(Context.DISPLAY_SERVICE);
            if (displayManager == null) {
                JLog.logInfoTagged("ScreenShotListenManager", "registerDisplayListener failed.");
                return;
            }

            displayManager.registerDisplayListener(new DisplayManager.DisplayListener() {
                @Override
                public void onDisplayAdded(int displayId) {
                    JLog.logInfoTagged("ScreenShotListenManager", "onDisplayAdded " + displayId);

                    // A null result here is the case that this code treats as the start of a
                    // screen recording.
                    Display display = displayManager.getDisplay(displayId);
                    if (display == null) {
                        // recordStartTime用于下次onDisplayRemoved中记录录屏时长
                        recordDisplayId = displayId;
                        recordStartTime = System.currentTimeMillis();
                        // The duration is reset and persisted before reporting, so a duration from
                        // an earlier recording is not read as belonging to this one.
                        screenRecordDuration = -1;
                        PrefsUtil.putLong("screenRecordDuration", screenRecordDuration);
                        reportScreenRecord("DisplayAdded");
                        if (displayAddedListener != null)
                            displayAddedListener.onDisplayAdded2();
                    } else {
                        // 记录非空显示器及其添加时间
                        displayAddedTime = System.currentTimeMillis();
                        displayPending = true;
                        externalDisplay = display;
                        JLog.logInfoTagged("ScreenShotListenManager", "onDisplayAdded diaplay null.");
                    }
                }

                @Override
                public void onDisplayRemoved(int displayId) {
                    // For example, if the display was added at 1000 ms and removed at 6000 ms, a
                    // duration of 5000 is stored and persisted.
                    if (displayId == recordDisplayId) {
                        screenRecordDuration = System.currentTimeMillis() - recordStartTime;
                        PrefsUtil.putLong("screenRecordDuration", screenRecordDuration);
                    }
                    // The external display is forgotten only when the removed id matches its id;
                    // removing any other display leaves it set.
                    if (externalDisplay != null
                            && displayId == externalDisplay.getDisplayId())
                        externalDisplay = null;
                }

                @Override
                public void onDisplayChanged(int displayId) {

                }
            }, new Handler(Looper.getMainLooper()));

            // This flag is set only after registerDisplayListener returned without throwing.
            displayListenerRegistered = true;
        } catch (Throwable e) {
            JLog.logInfoThrowable("ScreenShotListenManager", "registerDisplayListener", e);
        }
    }

    /**
     * Unlike loadState, this also makes the CO record defaults depend on the permission check. It
     * does not register the listener or set initialized.
     */
    public static void restoreState() {
        lastShotPage = PrefsUtil.getString("lastShotPage", hasScreenCapturePermission() ? "a" : "b");
        lastShotTime = PrefsUtil.getString("lastShotTime", hasScreenCapturePermission() ? "a" : "b");
        lastScreenRecordPageByCO = PrefsUtil.getString("lastScreenRecordPageByCO", hasScreenCapturePermission() ? "a" : "b");
        lastScreenRecordTimeByCO = PrefsUtil.getString("lastScreenRecordTimeByCO", hasScreenCapturePermission() ? "a" : "b");
        lastScreenRecordTimeByDM = PrefsUtil.getString("lastScreenRecordTimeByDM", "a");
        lastScreenRecordPageByDM = PrefsUtil.getString("lastScreenRecordPageByDM", "a");
        screenRecordDuration = PrefsUtil.getLong("screenRecordDuration", -1);
    }

    /**
     * This only logs an error; a call from a background thread still goes ahead.
     */
    private static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();
            String caller = null;
            // Frame index 3 is taken as the caller's description; a shorter trace logs null.
            if (trace.length >= 4)
                caller = trace[3].toString();
            JLog.logErrorMessage("Call the method must be in main thread: " + caller);
        }
    }

    /**
     * Logs an error, but still constructs the instance, when called off the main thread.
     */
    public static ScreenShotListenManager create(Context context) {
        checkMainThread();
        return new ScreenShotListenManager(context);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Proceeds only when security is enabled, display listening is enabled and loadState has run;
     * past those checks it only verifies the thread.
     */
    public void refresh() {
        if (checked)
            return;

        if (!SecurityConfig.isEnabled())
            return;
        if (!SecurityConfig2.getInstance().isDisplayListenEnabled())
            return;
        if (!isInitialized())
            return;

        checkMainThread();

        checked = false;
    }

    /**
     * When context is null, this returns a Point left at 0 by 0 rather than null. On an exception,
     * it returns whatever the Point holds at that moment.
     */
    private Point getScreenRealSize() {
        Point size = null;
        try {
            size = new Point();
            if (context == null) return size;
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
        } catch (Throwable e) {
            if (JLog.debugEnabled)
                e.printStackTrace();
        }
        return size;
    }

    /**
     * Passing null removes the listener, after which null-display adds skip the callback.
     */
    public static void setDisplayAddedListener(DisplayAddedListener callback) {
        displayAddedListener = callback;
    }

    public void release() {

    }

    public void setScreenShotCallback(ScreenShotCallback screenShotCallback) {
        this.screenShotCallback = screenShotCallback;
    }

    /**
     * A disabled key is written as "a" without calling the supplier. The disable list comes from
     * ConfigCenter when it is active, and from SecurityConfig2 otherwise.
     */
    private static void putReportValue(JSONObject jo, String key, ValueSupplier supplier)
            throws JSONException {

        if (ConfigCenter.isActive()) {
            if (ConfigCenter.isKeyDisabled(key)) {
                jo.put(key, "a");
                return;
            }
        } else {
            if (SecurityConfig2.getInstance().isKeyDisabled(key)) {
                jo.put(key, "a");
                return;
            }
        }

        // If the supplier throws, the key is written as "c". If it returns null, org.json's put
        // removes the key instead of storing it.
        Object value = "c";
        try {
            value = supplier.get();
        } catch (Throwable ignore) {
        }
        jo.put(key, value);
    }

    /**
     * Builds a single ScreenRecord event from the trigger source plus one putReportValue call per
     * device attribute, then passes it to JMA.report. Any failure along the way is logged and
     * nothing is sent.
     */
    public static void reportScreenRecord(String triggerSource) {
        try {
            // The report switch is read from ConfigCenter when it is active, and from
            // SecurityConfig2 otherwise.
            if (ConfigCenter.isActive()) {
                if (!ConfigCenter.isScreenRecordReportEnabled())
                    return;
            } else if (!SecurityConfig2.getInstance().isScreenRecordReportEnabled())
                return;

            final Context context = SecurityConfig.appContext;
            if (context == null)
                return;

            // The current page is read once, before any key is written, and the supplier for
            // screenshot_stay_page returns that captured value.
            final String stayPage = ActivityTracker.get(context).getCurrentPage();

            JSONObject jo = new JSONObject();
            jo.put("eventid", "ScreenRecord");
            jo.put("triggerSource", triggerSource);
            putReportValue(jo, "screenshot_stay_page", () -> stayPage);
            // This time and client_time below are read by separate suppliers, so they can differ
            // by a few milliseconds.
            putReportValue(jo, "screenshot_time", () -> String.valueOf(System.currentTimeMillis()));

            putReportValue(jo, "networkInfo", () -> NetworkHelper.getNetworkInfo(SecurityConfig.appContext));
            putReportValue(jo, "is_bt_on", ScreenShotListenManager::getBluetoothState);
            putReportValue(jo, "isplugged", ScreenShotListenManager::getChargingState);
            putReportValue(jo, "remaining_battery", ScreenShotListenManager::getRemainingBattery);
            putReportValue(jo, "is_battery_save", ScreenShotListenManager::getPowerSaveState);
            // Airplane mode counts as on when the monitor's state string contains ";on".
            putReportValue(jo, "is_airplane_mode", () -> MonitorService.getInstance().getAirplaneModeState().contains(";on") ? "1" : "0");
            putReportValue(jo, "is_alarm_set", ScreenShotListenManager::getAlarmState);
            putReportValue(jo, "is_vpn", ScreenShotListenManager::getVpnState);
            putReportValue(jo, "is_gps_on", ScreenShotListenManager::getGpsState);
            putReportValue(jo, "is_nfc_on", ScreenShotListenManager::getNfcState);
            putReportValue(jo, "is_muted", ScreenShotListenManager::getMuteState);
            putReportValue(jo, "is_dnb", ScreenShotListenManager::getDoNotDisturbState);
            putReportValue(jo, "manufacturer", () -> Build.MANUFACTURER);
            putReportValue(jo, "brand", () -> Build.BRAND);
            putReportValue(jo, "model", () -> Build.MODEL);
            putReportValue(jo, "lach", LachCollector::getLach);
            putReportValue(jo, "sim_count", ScreenShotListenManager::getSimCount);
            putReportValue(jo, "is_calling", ScreenShotListenManager::getCallState);
            // Both SIM carrier fields are always reported as the constant "a".
            putReportValue(jo, "sim_carrier", () -> "a");
            putReportValue(jo, "sim_cc", () -> "a");
            putReportValue(jo, "screen", () -> DeviceInfo.getScreenInfo(SecurityConfig.appContext));
            putReportValue(jo, "osversion", () -> Build.VERSION.RELEASE);
            putReportValue(jo, "client", () -> "android");
            putReportValue(jo, "PINHASH", ScreenShotListenManager::getPinHash);
            putReportValue(jo, "router_info", ScreenShotListenManager::getRouterInfo);
            putReportValue(jo, "client_time", () -> String.valueOf(System.currentTimeMillis()));
            putReportValue(jo, "is_sys_dark_mode", DeviceInfo::getSysDarkMode);
            putReportValue(jo, "is_app_dark_mode", () -> SecurityConfig.isAppDarkMode() ? "1" : "0");
            putReportValue(jo, "is_hotspot_on", () -> DeviceInfo.isHotspotOn(SecurityConfig.appContext) ? "1" : "0");

            JMA.report(SecurityConfig.appContext, jo);
        } catch (Throwable e) {
            JLog.logErrorThrowable("ScreenShotListenManager", e);
        }
    }

    private static String getRouterInfo() {
        return "";
    }

    /**
     * A null LocationManager throws here, and the catch turns that into "c".
     */
    private static String getGpsState() {
        try {
            LocationManager locationManager =
                    (LocationManager) SecurityConfig.appContext
                            .getSystemService(Context.LOCATION_SERVICE);
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? "1" : "0";
        } catch (Throwable e) {
            return "c";
        }
    }

    /**
     * Matches "vpn" case-insensitively among the comma-separated transport types; for example,
     * "wifi,vpn" gives "1". Errors give "0", not "c".
     */
    private static String getVpnState() {
        try {
            String[] result = NetworkHelper.getTransportTypes().split(",");
            for (String s : result) {
                if ("vpn".equalsIgnoreCase(s))
                    return "1";
            }
        } catch (Throwable ignore) {
        }
        return "0";
    }

    /**
     * Returns true as soon as the first permission, whose name is built by reversing a literal, is
     * granted. Otherwise, on API 34 and later it returns whether DETECT_SCREEN_CAPTURE is granted,
     * and on older versions or on any exception it returns false.
     */
    private static boolean hasScreenCapturePermission() {
        try {
            int sdk = Build.VERSION.SDK_INT;
            int result =
                    SecurityConfig.appContext.checkSelfPermission(
                            new StringBuffer("EGAROTS_LANRETXE_DAER.noissimrep.diordna").reverse().toString());
            if (result == PackageManager.PERMISSION_GRANTED)
                return true;

            if (sdk >= 34) {
                result = SecurityConfig.appContext.
                        checkSelfPermission("android.permission.DETECT_SCREEN_CAPTURE");
                boolean value = (result == PackageManager.PERMISSION_GRANTED);
                JLog.logDebugTagged("ScreenShotListenManager",
                        "check android.permission.DETECT_SCREEN_CAPTURE:" + value);
                return value;
            }
        } catch (Throwable e) {
            JLog.logDebugThrowable("ScreenShotListenManager", e);
        }
        return false;
    }

    /**
     * Updates the in-memory value and the persisted copy together, so that both a getter and a
     * later loadState see the new shot.
     */
    public static void saveLastShot(String time, String page) {
        lastShotTime = time;
        lastShotPage = page;
        PrefsUtil.putString("lastShotTime", time);
        PrefsUtil.putString("lastShotPage", page);
    }

    /**
     * Writes only the DM record pair; the CO pair is untouched.
     */
    public static void saveLastRecord(String time, String page) {
        lastScreenRecordTimeByDM = time;
        lastScreenRecordPageByDM = page;
        PrefsUtil.putString("lastScreenRecordTimeByDM", time);
        PrefsUtil.putString("lastScreenRecordPageByDM", page);
    }

    /**
     * Reports "a" on devices without an NFC adapter.
     */
    private static String getNfcState() {
        try {
            NfcAdapter adapter = NfcAdapter.getDefaultAdapter(SecurityConfig.appContext);
            if (adapter == null)
                return "a";
            return adapter.isEnabled() ? "1" : "0";
        } catch (Throwable e) {
            return "c";
        }
    }

    /**
     * Reports "1" when the alarm provider returns at least one row, and "0" for a null or empty
     * cursor. Errors such as a missing provider or a refused query give "c". The finally block
     * closes the cursor on every path.
     */
    private static String getAlarmState() {
        Cursor alarmCursor = null;

        try {
            ContentResolver resolver = SecurityConfig.appContext.getContentResolver();
            alarmCursor = resolver.
                    query(Uri.parse("content://com.android.alarmclock/alarm"),
                            null,
                            null,
                            null,
                            null);

            if (alarmCursor != null && alarmCursor.getCount() > 0) {
                return "1";
            }
            return "0";
        } catch (Throwable ignore) {
            return "c";
        } finally {
            if (alarmCursor != null) {
                alarmCursor.close();
            }
        }
    }

    /**
     * Unlike the NFC check, a device without a Bluetooth adapter reports "0".
     */
    private static String getBluetoothState() {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null)
                return "0";
            return adapter.isEnabled() ? "1" : "0";
        } catch (Throwable e) {
            return "c";
        }
    }

    /**
     * An empty pin gives an empty string; a hash that comes back empty gives "c". The pin is read
     * twice, once for the check and once for hashing.
     */
    private static String getPinHash() {
        try {
            if (!TextUtils.isEmpty(SecurityConfig.getPin())) {
                String pin = IoUtils.hash(SecurityConfig.getPin());
                return TextUtils.isEmpty(pin) ? "c" : pin;
            } else {
                return "";
            }
        } catch (Throwable ignore) {
            return "c";
        }
    }

    private static String getPowerSaveState() {
        try {
            PowerManager powerManager =
                    (PowerManager) SecurityConfig.appContext
                            .getSystemService(Context.POWER_SERVICE);
            return powerManager.isPowerSaveMode() ? "1" : "0";
        } catch (Throwable e) {
            return "c";
        }
    }

    /**
     * Counts the SIM slots whose trimmed gsm_state entry is READY or LOADED; for example, "READY,
     * ABSENT ,LOADED" gives "2". A missing key or a value of "a" gives "0", and unparsable JSON
     * gives "c".
     */
    private static String getSimCount() {
        try {
            String simInfo = PackageUtils.getSimInfo();
            JSONObject jo = new JSONObject(simInfo);
            String gsm_state = jo.optString("gsm_state", "a");
            int cnt = 0;
            if (!TextUtils.isEmpty(gsm_state) && !"a".equals(gsm_state)) {
                String[] states = gsm_state.split(",");
                for (int i = 0, len = states.length; i < len; i++) {
                    String state = states[i].trim();
                    if ("READY".equals(state) || "LOADED".equals(state)) {
                        cnt++;
                    }
                }
            }
            return String.valueOf(cnt);
        } catch (Throwable e) {
            return "c";
        }
    }

    private static String getMuteState() {
        try {
            AudioManager audioManager = (AudioManager) SecurityConfig.appContext.
                    getSystemService(Context.AUDIO_SERVICE);
            // Only the ring stream is checked: a ring volume of 0 counts as muted, regardless of
            // the other streams.
            boolean isMute = audioManager.getStreamVolume(AudioManager.STREAM_RING) == 0;
            return isMute ? "1" : "0";
        } catch (Throwable e) {
            return "c";
        }
    }

    /**
     * Any interruption filter other than INTERRUPTION_FILTER_ALL counts as "1". This method has no
     * catch of its own, so a throw here reaches putReportValue, which records "c".
     */
    private static String getDoNotDisturbState() {
        NotificationManager nManager =
                (NotificationManager) SecurityConfig.appContext
                        .getSystemService(Context.NOTIFICATION_SERVICE);

        return nManager != null &&
                nManager.
                        getCurrentInterruptionFilter() != NotificationManager.INTERRUPTION_FILTER_ALL ? "1" : "0";
    }

    /**
     * Passes "a" through, maps "0" to "0" and maps every other value to "1". Exceptions propagate
     * to putReportValue, which records "c".
     */
    private static String getChargingState() {
        String res = MonitorService.getInstance().getChargingState();
        if ("a".equals(res))
            return "a";
        return "0".equals(res) ? "0" : "1";
    }

    /**
     * A missing battery level gives "a", while an exception gives an empty string.
     */
    private static String getRemainingBattery() {
        try {
            return MonitorService.getInstance().getBatteryInfo().optString("remainingBatteryLevel", "a");
        } catch (Throwable ignore) {
        }
        return "";
    }

    /**
     * Reports "0" when there is no TelephonyManager and "b" when the phone-state permission is not
     * granted. Otherwise only CALL_STATE_OFFHOOK gives "1"; ringing and idle both give "0".
     */
    private static String getCallState() {
        TelephonyManager tm = (TelephonyManager) SecurityConfig.appContext.getSystemService(Context.
                TELEPHONY_SERVICE);
        if (tm != null) {
            int permissionCheck = ActivityCompat.checkSelfPermission(SecurityConfig.appContext,
                    new StringBuffer("ETATS_ENOHP_DAER.noissimrep.diordna").reverse().toString());
            if (permissionCheck != PackageManager.PERMISSION_GRANTED)
                return "b";
            int callState = tm.getCallState();
            return callState == TelephonyManager.CALL_STATE_OFFHOOK ? "1" : "0";
        }
        return "0";
    }

    public static String getScreenRecordDurationText() {
        // For example, -1 or 0 gives "a", and 5000 gives "5000".
        return screenRecordDuration <= 0 ? "a" : String.valueOf(screenRecordDuration);
    }

    /**
     * Returns the in-memory page, falling back on the permission check when it is empty, and
     * overwrites the persisted copy with an empty string. The static field is left as it is, so
     * repeated calls within one process return the same page.
     */
    public static String getLastShotPage() {
        try {
            String page = lastShotPage;
            if (TextUtils.isEmpty(page)) {
                page = hasScreenCapturePermission() ? "a" : "b";
            }
            PrefsUtil.putString("lastShotPage", "");
            return page;
        } catch (Throwable e) {
            return "c";
        }
    }

    /**
     * Works like getLastShotPage, but for the time of the last shot.
     */
    public static String getLastShotTime() {
        try {
            String time = lastShotTime;
            if (TextUtils.isEmpty(time)) {
                time = hasScreenCapturePermission() ? "a" : "b";
            }
            PrefsUtil.putString("lastShotTime", "");
            return time;
        } catch (Throwable e) {
            return "c";
        }
    }

    /**
     * The four record getters that follow share one pattern: they return the cached value or "a",
     * blank the persisted key, and return "c" on any exception.
     */
    public static String getLastRecordPageByCO() {
        try {
            String page = lastScreenRecordPageByCO;
            if (TextUtils.isEmpty(page)) {
                page = "a";
            }
            PrefsUtil.putString("lastScreenRecordPageByCO", "");
            return page;
        } catch (Throwable e) {
            return "c";
        }
    }

    public static String getLastRecordTimeByCO() {
        try {
            String time = lastScreenRecordTimeByCO;
            if (TextUtils.isEmpty(time)) {
                time = "a";
            }
            PrefsUtil.putString("lastScreenRecordTimeByCO", "");
            return time;
        } catch (Throwable e) {
            return "c";
        }
    }

    public static String getLastRecordTimeByDM() {
        try {
            String time = lastScreenRecordTimeByDM;
            if (TextUtils.isEmpty(time)) {
                time = "a";
            }
            PrefsUtil.putString("lastScreenRecordTimeByDM", "");
            return time;
        } catch (Throwable e) {
            return "c";
        }
    }

    public static String getLastRecordPageByDM() {
        try {
            String page = lastScreenRecordPageByDM;
            if (TextUtils.isEmpty(page)) {
                page = "a";
            }
            PrefsUtil.putString("lastScreenRecordPageByDM", "");
            return page;
        } catch (Throwable e) {
            return "c";
        }
    }

    /**
     * Prefers the description cached in this process, then the persisted one, and finally "a".
     */
    public static String getAddedDisplayInfo() {
        return TextUtils.isEmpty(addedDisplayInfo) ?
                PrefsUtil.getString("addedNonnullDisplay", "a") : addedDisplayInfo;
    }

    public static void clearDisplayPending() {
        displayPending = false;
    }

    /**
     * The capture callback always passes an empty path.
     */
    public interface ScreenShotCallback {
        void onScreenShot(String filePath);
    }

    /**
     * Invoked on the main looper each time a display without an accessible Display object is
     * added.
     */
    public interface DisplayAddedListener {
        void onDisplayAdded2();
    }

    /**
     * Two independent steps run here: writing a description of a pending external display, and, on
     * API 34 and later, registering the capture callback on this activity.
     */
    public void onActivityResumed(Activity activity) {
        if (activity == null)
            return;

        if (externalDisplay != null) {
            if (SecuritySwitch.getInstance().isDisplayReportEnabled()) {
                if (displayPending) {
                    try {
                        // The display and the resume time are captured now, because
                        // onDisplayRemoved may clear externalDisplay before the delayed task runs.
                        final Display d = externalDisplay;
                        final long end = System.currentTimeMillis();
                        // The description is built 10 ms later on the main thread, using the
                        // resume time as its end and the resumed activity's class name.
                        mainHandler.postDelayed(() -> {
                            String className = activity.getClass().getName();
                            addedDisplayInfo = DeviceInfo.describeDisplay(d, className, displayAddedTime, end);
                            PrefsUtil.putString("addedNonnullDisplay", addedDisplayInfo);
                        }, 10);
                    } catch (Throwable e) {
                        JLog.logErrorThrowable("ScreenShotListenManager", e);
                    }
                    // Cleared right after scheduling, even if posting threw, so only the first
                    // resumed activity after an add is described.
                    clearDisplayPending();
                }
            }
        }

        if (Build.VERSION.SDK_INT >= 34) {
            try {
                // A single callback per instance is created once and then registered on every
                // resumed activity, using that activity's main executor.
                if (screenCaptureCallback == null) {
                    screenCaptureCallback = new Activity.ScreenCaptureCallback() {
                        @Override
                        public void onScreenCaptured() {
                            // Each capture is reported twice: as a scene event through
                            // SecurityReporter, and as a full device snapshot through
                            // reportScreenRecord.
                            SecurityReporter.report("jma_scene_screen", "ScreenRecord", "ScreenCapture", "");
                            reportScreenRecord("ScreenCapture");
                            if (screenShotCallback != null)
                                screenShotCallback.onScreenShot("");
                        }
                    };
                }
                activity.registerScreenCaptureCallback(activity.getMainExecutor(), (Activity.ScreenCaptureCallback) screenCaptureCallback);
            } catch (Throwable e) {
                JLog.logErrorObject("ScreenShotListenManager", e);
            }

        }
    }

    /**
     * Unregisters the shared callback from the activity being paused, so each resume and pause
     * pair keeps one registration per activity.
     */
    public void onActivityPaused(Activity activity) {
        if (activity == null)
            return;

        if (Build.VERSION.SDK_INT >= 34) {
            try {
                if (screenCaptureCallback != null && screenCaptureCallback instanceof Activity.ScreenCaptureCallback) {
                    activity.unregisterScreenCaptureCallback((Activity.ScreenCaptureCallback) screenCaptureCallback);
                }
            } catch (Throwable e) {
                JLog.logErrorObject("ScreenShotListenManager", e);
            }

        }
    }

}
