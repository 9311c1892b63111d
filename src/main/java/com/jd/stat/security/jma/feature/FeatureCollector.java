/*
 * Fills a JSONObject with device and app environment features chosen by a configured
 * comma-separated key list. A static table maps feature keys to ValueSupplier lambdas, and the
 * suppliers run only when a feature is collected. collectFeatures checks the enable flag, taken
 * from OverrideConfig when that is enabled and otherwise from SecurityConfig2. It then calls
 * collectFeature for every configured key that is missing from the data, storing each supplier's
 * value as a string. Unknown keys, null or empty values, and supplier failures are all stored as
 * "", so every requested key ends up present.
 */
package com.jd.stat.security.jma.feature;

import android.os.Build;
import android.text.TextUtils;

import com.jd.stat.common.AbiInfoCollector;
import com.jd.stat.common.AppEnvCollector;
import com.jd.stat.common.DeviceEnvCollector;
import com.jd.stat.common.DeviceInfoUtils;
import com.jd.stat.common.FileCheckUtil;
import com.jd.stat.common.LachCollector;
import com.jd.stat.common.PackageUtils;
import com.jd.stat.common.ProcessIdentityUtil;
import com.jd.stat.common.process.VirtualAppDetector;
import com.jd.stat.common.utils.JLog;
import com.jd.stat.security.OverrideConfig;
import com.jd.stat.security.SecurityConfig;
import com.jd.stat.security.SecurityConfig2;
import com.jd.stat.security.jma.JMA;
import com.jd.stat.security.jma.feature.hookdetect.AbnormalDetector;
import com.jd.stat.security.jma.feature.hookdetect.RootDetector;
import com.weltetia.sdk.baseinfo.BaseInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class FeatureCollector {

    /**
     * A public mutable HashMap built once in the static block; a later put with an existing key
     * replaces the earlier supplier.
     */
    public static final Map<String, ValueSupplier> collectors;
    static {
        Map<String, ValueSupplier> _collectors = new HashMap<>();
        _collectors.put("isroot", DeviceInfoUtils::isRoot);
        _collectors.put("rootConfirm", () -> String.valueOf(RootDetector.detectRootState()));
        // Takes element 2 of the returned array. A shorter array throws, and collectFeature stores
        // "" in that case.
        _collectors.put("ctx", () -> ProcessIdentityUtil.readProcessIdentity()[2]);
        _collectors.put("", () -> String.valueOf(FileCheckUtil.getFileAccessTime("/sys/fs/selinux/enforce")));
        _collectors.put("feft", RootDetector::getRootCode);
        _collectors.put("isPipeExist", DeviceInfoUtils::isPipeExist);
        _collectors.put("", AbiInfoCollector::getAbiInfo);
        _collectors.put("platform", () -> Build.MODEL);
        _collectors.put("", BaseInfo::getDeviceManufacture);
        _collectors.put("lach", LachCollector::collect);
        _collectors.put("hardware", () -> Build.HARDWARE);
        _collectors.put("fingerprint", () -> Build.FINGERPRINT);
        _collectors.put("", () -> DeviceInfoUtils.getSystemProperty("gsm.version.baseband"));
        _collectors.put("", PackageUtils::collectBasicInfo);
        _collectors.put("board", () -> Build.BOARD);
        _collectors.put("", () -> AppEnvCollector.collect(SecurityConfig.context));
        _collectors.put("refer", SecurityConfig::getRefer);
        _collectors.put("", FileCheckUtil::getSuspiciousSocketFlags);
        _collectors.put("sensors", DeviceInfoUtils::getSensors);
        _collectors.put("ipAddress", DeviceInfoUtils::getIpAddress);
        _collectors.put("", PackageUtils::collectExtraInfo);
        _collectors.put("", DeviceEnvCollector::collect);
        // Reads only the cached location. Without a cached value it returns "", and no fresh
        // lookup happens here.
        _collectors.put("aiow", () -> {
            JMA.LocationInfo cache = JMA.getCachedLocation();
            if (cache != null && cache.getValue() != null) {
                return String.valueOf(cache.getValue());
            }
            return "";
        });
        _collectors.put("buildInfo", DeviceInfoUtils::getBuildInfo);
        _collectors.put("vapp", VirtualAppDetector::detect);
        _collectors.put("virtualMemoryAbnormal",
                () -> AbnormalDetector.checkVirtualMemory(SecurityConfig.context).toString());
        _collectors.put("fileAbnormal", AbnormalDetector::checkFiles);
        _collectors.put("", () -> PackageUtils.collectContextInfo(SecurityConfig.context));
        _collectors.put("multi_open", () -> PackageUtils.checkMultiOpen(SecurityConfig.context).multiOpen);

        collectors = _collectors;
    }

    /**
     * OverrideConfig, when enabled, decides both whether features are collected and which keys are
     * used (see getFeatureKeys).
     */
    public static void collectFeatures(JSONObject data) {
        boolean needFeature;
        if (OverrideConfig.isEnabled()) {
            needFeature = OverrideConfig.isFeatureEnabled();
        } else {
            needFeature = SecurityConfig2.getInstance().isFeatureEnabled();
        }
        if (!needFeature) {
            return;
        }
        // Keys the caller already set are kept as they are, so supplied values win and nothing is
        // collected twice.
        for (String key : getFeatureKeys()) {
            if (data.has(key)) {
                continue;
            }
            try {
                collectFeature(data, key);
            } catch (Throwable e) {
                // Catches what collectFeature rethrows, such as a failing put in its own handler,
                // so one key does not stop the rest.
                JLog.logErrorThrowable("", e);
            }
        }
    }

    private static void collectFeature(JSONObject result, String key) throws JSONException {
        try {
            // A key without a supplier is still recorded, as "".
            ValueSupplier provider = collectors.get(key);
            if (provider == null) {
                result.put(key, "");
                return;
            }

            JLog.logDebugTagged("", "key " + key + " start collect.");

            // Only the supplier call is timed, and the cost message is built only when debug
            // logging is on.
            long start = System.currentTimeMillis();
            Object rawValue = provider.get();
            long end = System.currentTimeMillis();

            if (JLog.debugEnabled) {
                JLog.logDebugTagged("", "key " + key + " collect cost time: " + (end - start) + "");
            }

            // Null and empty strings both become "". Other values go through String.valueOf, so
            // Boolean true is stored as "true".
            if (rawValue == null || (rawValue instanceof String && TextUtils.isEmpty((String) rawValue))) {
                result.put(key, "");
                return;
            }
            result.put(key, String.valueOf(rawValue));
        } catch (Throwable ex) {
            result.put(key, "");
        }
    }

    /**
     * Splits the configured list on commas without trimming: "isroot,board" gives {isroot, board},
     * but " board" would not match the "board" supplier. The HashSet drops duplicates and keeps no
     * order. A null or empty list gives an empty set.
     */
    public static Set<String> getFeatureKeys() {
        Set<String> keys = new HashSet<>();
        String featureKeys;
        if (OverrideConfig.isEnabled()) {
            featureKeys = OverrideConfig.getFeatureKeys();
        } else {
            featureKeys = SecurityConfig2.getInstance().getFeatureKeys();
        }
        if (!TextUtils.isEmpty(featureKeys)) {
            keys.addAll(Arrays.asList(featureKeys.split(",")));
        }
        if (!TextUtils.isEmpty("")) {
            keys.addAll(Arrays.asList("".split(",")));
        }
        return keys;
    }

}
