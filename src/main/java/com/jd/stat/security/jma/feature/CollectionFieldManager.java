/*
 * Decides, for each report kind (FIX or ALTER) and field key, whether a field may be collected and
 * which marker replaces it when it may not or comes back empty. getFieldType ranks a key as
 * SUPERVISED first, then listed (SENSITIVE or NORMAL by configured level), then DEPENDENT, and
 * otherwise NORMAL. The factory methods wire a CollectionFieldHandler with resolveValue as primary
 * source, maskValue as transformer and reportSupervised as listener. When advanced mode is on,
 * they also add an observer that stores the key being resolved in a static field and in
 * preferences, clearing it once resolved.
 */
package com.jd.stat.security.jma.feature;

import android.text.TextUtils;

import com.jd.stat.common.utils.JLog;
import com.jd.stat.common.utils.PreferenceUtils;
import com.jd.stat.security.SecurityConfig;
import com.jd.stat.security.SecurityConfig2;
import com.jd.stat.security.SecurityRecord;

import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public class CollectionFieldManager {
    public enum FieldType {
        NORMAL, SENSITIVE, DEPENDENT, SUPERVISED
    }

    public enum ReportType {
        FIX, ALTER
    }

    /**
     * Key currently being resolved for each report kind; null means not yet loaded, so the getters
     * read preferences, while "" means nothing is in progress.
     */
    private static String cachedFix;
    private static String cachedAlter;
    /**
     * Writes the key before the supplier runs and blanks it afterwards, using commit so each write
     * completes before returning; a resolution that never finishes leaves its key stored.
     */
    private static final CollectionFieldHandler.FieldObserver fixObserver = new CollectionFieldHandler.FieldObserver() {
        @Override
        public void onFieldRequested(String key) {
            try {
                cachedFix = key;
                PreferenceUtils.getPrefs(SecurityConfig.appContext).edit().putString("ATC_fix", key).commit();
            } catch (Throwable t) {
                JLog.logErrorValue("JDMob.Security.CollectionFieldManager", t);
            }
        }

        @Override
        public void onFieldResolved(String key, Object value) {
            try {
                cachedFix = "";
                PreferenceUtils.getPrefs(SecurityConfig.appContext).edit().putString("ATC_fix", "").commit();
            } catch (Throwable t) {
                JLog.logErrorValue("JDMob.Security.CollectionFieldManager", t);
            }
        }
    };

    /**
     * Works like fixObserver but uses cachedAlter and the ATC_alter preference.
     */
    private static final CollectionFieldHandler.FieldObserver alterObserver = new CollectionFieldHandler.FieldObserver() {
        @Override
        public void onFieldRequested(String key) {
            try {
                cachedAlter = key;
                PreferenceUtils.getPrefs(SecurityConfig.appContext).edit().putString("ATC_alter", key).commit();
            } catch (Throwable t) {
                JLog.logErrorValue("JDMob.Security.CollectionFieldManager", t);
            }
        }

        @Override
        public void onFieldResolved(String key, Object value) {
            try {
                cachedAlter = "";
                PreferenceUtils.getPrefs(SecurityConfig.appContext).edit().putString("ATC_alter", "").commit();
            } catch (Throwable t) {
                JLog.logErrorValue("JDMob.Security.CollectionFieldManager", t);
            }
        }
    };

    /**
     * Used by isListedField only when collection config is disabled; names repeated in the array,
     * such as "awel", add nothing to the set.
     */
    private static final HashSet<String> defaultFieldNames = new HashSet<>();

    static {
        defaultFieldNames.addAll(Arrays.asList(new String[]{
                "sensors", "simulator", "slf", "accelerometer", "gyroscope", "orientation",
                "magneticField", "light", "multi_open", "dasu", "vapp", "gravity",
                "az", "ag", "ro", "lg", "jz", "jw", "aea", "esa", "aead", "awel",
                "rPList", "rootSuspicious", "appCount", "appList", "processCount", "processList",
                "btMac", "uid", "gid", "ctx", "awel", "jms", "bootId", "fmd", "frmd", "vlmd",
                "qmsl", "multi_open", "fileAbnormal", "virtualMemoryAbnormal", "rm", "fghv", "nhyy", "nctt"
        }));
    }

    public static boolean isListedField(ReportType type, String key) {
        if (SecurityConfig2.getInstance().isCollectionEnabled()) {
            return SecurityConfig2.getInstance().isListed(key);
        } else {
            return defaultFieldNames.contains(key);
        }
    }

    /**
     * Each lambda captures uuid and appId. The primary source ignores the handler's second
     * argument, and the listener ignores the resolved value.
     */
    public static CollectionFieldHandler createFixHandler(JSONObject data, String uuid, String appId) {
        CollectionFieldHandler handler = new CollectionFieldHandler(data);
        if (SecurityConfig2.getInstance().isAdvancedEnabled()) {
            handler.addObserver(fixObserver);
        }
        handler.setPrimarySource((k, d) -> resolveValue(ReportType.FIX, k, uuid, appId));
        handler.setFieldListener((k, d) -> {
            reportSupervised(ReportType.FIX, k);
        });
        handler.setTransformer((k, v) -> maskValue(ReportType.FIX, k, v, uuid, appId));
        return handler;
    }

    public static CollectionFieldHandler createAlterHandler(JSONObject data, String uuid, String appId) {
        CollectionFieldHandler handler = new CollectionFieldHandler(data);
        if (SecurityConfig2.getInstance().isAdvancedEnabled()) {
            handler.addObserver(alterObserver);
        }

        handler.setPrimarySource((k, d) -> resolveValue(ReportType.ALTER, k, uuid, appId));
        handler.setFieldListener((k, d) -> {
            reportSupervised(ReportType.ALTER, k);
        });
        handler.setTransformer((k, v) -> maskValue(ReportType.ALTER, k, v, uuid, appId));
        return handler;
    }

    /**
     * Clears only the two preference entries through PreferenceUtils; the static cachedFix and
     * cachedAlter fields keep their values.
     */
    public static void clearCache() {
        PreferenceUtils.setString("ATC_fix", "");
        PreferenceUtils.setString("ATC_alter", "");
    }

    /**
     * Dependency is looked up with a typed key, e.g. "alter:appList".
     */
    public static boolean isDependentField(ReportType type, String key) {
        return SecurityConfig2.getInstance().isDependent(typeName(type) + ":" + key);
    }

    /**
     * A DEPENDENT key calls isVerified with empty uuid and appId, which returns false at its first
     * check, so such keys are refused here, and SENSITIVE keys fall through to default and are
     * refused as well.
     */
    public static boolean isAllowed(ReportType type, String key) {
        FieldType fieldType = getFieldType(type, key);
        switch (fieldType) {
            case NORMAL:
                return true;
            case DEPENDENT:
                return isVerified(type, key, "", "");
            case SUPERVISED:
                return AppFilterConfig.checkSupervised(key, "");
            default:
                return false;
        }
    }

    /**
     * Loads from preferences only on the first call; later calls return the static field that
     * fixObserver keeps updated.
     */
    public static String getCachedFix() {
        if (cachedFix != null) {
            return cachedFix;
        }
        cachedFix = PreferenceUtils.getString("ATC_fix", "");
        return cachedFix;
    }

    public static String getCachedAlter() {
        if (cachedAlter != null) {
            return cachedAlter;
        }
        cachedAlter = PreferenceUtils.getString("ATC_alter", "");
        return cachedAlter;
    }

    /**
     * Null, the marker "a", "" and empty JSON arrays or objects count as empty; numbers, booleans
     * and other types never do.
     */
    private static boolean isEmptyValue(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof String) {
            return ((String) value).equals("a") || ((String) value).length() == 0;
        }

        if (value instanceof JSONArray) {
            return ((JSONArray) value).length() == 0;
        }

        if (value instanceof JSONObject) {
            return ((JSONObject) value).length() == 0;
        }
        return false;
    }

    /**
     * The order of checks matters: a supervised key is SUPERVISED even if it is listed, and a
     * listed key never reaches the dependent check. Example: a listed key is SENSITIVE at level 1
     * and NORMAL at level 2; at any other level sensitiveMode decides.
     */
    public static FieldType getFieldType(ReportType reportType, String key) {
        if (AppFilterConfig.isSupervised(key)) {
            return FieldType.SUPERVISED;
        }

        if (isListedField(reportType, key)) {
            int level = SecurityConfig2.getInstance().getSensitiveLevel();
            switch (level) {
                case 1:
                    return FieldType.SENSITIVE;
                case 2:
                    return FieldType.NORMAL;
                default:
                    // featureLevel can only be 0 or 2, so this is SENSITIVE when sensitiveMode is
                    // true and NORMAL otherwise.
                    int featureLevel = SecurityConfig.sensitiveMode ? 2 : 0;
                    return featureLevel == 0 ? FieldType.NORMAL : FieldType.SENSITIVE;
            }
        }

        if (isDependentField(reportType, key)) {
            return FieldType.DEPENDENT;
        }

        return FieldType.NORMAL;
    }

    /**
     * Runs only after a supplier was invoked, and records the key only when it is typed SUPERVISED
     * at that moment.
     */
    private static void reportSupervised(ReportType type, String key) {
        FieldType fieldType = getFieldType(type, key);
        if (fieldType == FieldType.SUPERVISED) {
            AppFilterConfig.recordSupervised(key);
        }
    }

    /**
     * An empty value gets a marker by field type: NORMAL "a", SENSITIVE "d", DEPENDENT "e",
     * SUPERVISED "f"; non-empty values pass through unchanged. Example: a SENSITIVE key that
     * resolves to an empty JSONArray becomes "d".
     */
    private static Object maskValue(ReportType reportType, String key, Object value, String uuid, String appId) {
        FieldType fieldType = getFieldType(reportType, key);
        switch (fieldType) {
            case NORMAL:
                return isEmptyValue(value) ? "a" : value;
            case SENSITIVE:
                return isEmptyValue(value) ? "d" : value;
            case DEPENDENT:
                return isEmptyValue(value) ? "e" : value;
            case SUPERVISED:
                return isEmptyValue(value) ? "f" : value;
            default:
                return isEmptyValue(value) ? "a" : value;
        }
    }

    /**
     * A non-null return is stored without calling the supplier, while null lets the handler
     * resolve the value. Excluded keys get "a" whatever their type.
     */
    private static Object resolveValue(ReportType reportType, String key, String uuid, String appId) {
        FieldType fieldType = getFieldType(reportType, key);
        if (SecurityConfig.isExcluded(key)) {
            return "a";
        }
        switch (fieldType) {
            case NORMAL:
                // A listed NORMAL key is resolved only in strict mode, and otherwise answered with
                // "a" without collecting it; an unlisted NORMAL key is always resolved.
                return isListedField(reportType, key) ? (SecurityConfig.isStrict() ? null : "a") : null;
            case SENSITIVE:
                // SENSITIVE keys are never collected; "d" is not empty, so maskValue keeps it.
                return "d";
            case DEPENDENT:
                return isVerified(reportType, key, uuid, appId) ? null : "e";
            case SUPERVISED:
                return AppFilterConfig.checkSupervised(key, uuid) ? null : "f";
            default:
                return null;
        }
    }

    /**
     * Requires non-empty ids, a stored record for uuid whose value equals appId and whose status
     * is 2, the record's permission for the typed key, and finally SecurityConfig.matchesValue;
     * failing any step returns false.
     */
    private static boolean isVerified(ReportType type, String key, String uuid, String appId) {
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        if (TextUtils.isEmpty(uuid)) {
            return false;
        }

        SecurityRecord record = SecurityConfig2.getInstance().getRecord(uuid);
        if (record == null) {
            return false;
        }
        if (TextUtils.equals(record.getValue(), appId) && record.getStatus() == 2) {
            String typedKey = typeName(type) + ":" + key;
            if (!record.allows(typedKey)) {
                return false;
            }
            return SecurityConfig.matchesValue(typedKey, appId);
        } else {
            return false;
        }
    }

    /**
     * Supplies the prefix used in typed keys; the default branch keeps the switch total.
     */
    private static String typeName(ReportType type) {
        switch (type) {
            case FIX:
                return "fix";
            case ALTER:
                return "alter";
            default:
                return "fix";
        }
    }
}
