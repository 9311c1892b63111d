package com.jd.stat.common;

import android.content.Context;
import android.text.TextUtils;

import com.jd.stat.common.process.LiveAppModel;
import com.jd.stat.common.process.LiveAppReader;
import com.jd.stat.security.SecurityConfig;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class ProcessListReporter {

    /**
     * Lists only processes passing the configured filter. A null or empty list yields an empty
     * JSON object, and any exception returns whatever was put so far.
     */
    public static JSONObject getRunningProcessesJson(Context context) {
        JSONObject json = new JSONObject();
        StringBuilder appNameListBuffer = new StringBuilder();

        try {
            List<LiveAppModel> appList;

            if (SecurityConfig.getInstance().isPrimaryProcessQuery()) {
                appList = LiveAppReader.getLiveApps(context, SecurityConfig.getInstance().getProcessFilter());
            } else {
                appList = LiveAppReader.getLiveAppsCompat(context, SecurityConfig.getInstance().getProcessFilter());
            }

            if (appList != null && appList.size() > 0) {
                int appCount = 0;
                for (LiveAppModel appName : appList) {
                    if (!TextUtils.isEmpty(appName.name)) {
                        appCount++;
                        // processCount counts every named process, but the list holds at most 99
                        // names, since the count is checked after incrementing.
                        if (appCount < 100) {
                            appNameListBuffer.append(appName.toString()).append("$$$");
                        }
                    }
                }

                // Drops the trailing "$$$". Length above 3 means at least one entry was appended.
                if (appNameListBuffer.length() > 3) {
                    appNameListBuffer.delete(appNameListBuffer.length() - 3, appNameListBuffer.length());
                }

                json.put("processCount", String.valueOf(appCount));
                json.put("processList", appNameListBuffer.toString());
            }
        } catch (Exception e) {
        }

        return json;
    }

    /**
     * Same output as getRunningProcessesJson but with no filter, so every named process is
     * counted.
     */
    public static JSONObject getAllProcessesJson(Context context) {
        JSONObject json = new JSONObject();
        StringBuilder appNameListBuffer = new StringBuilder();

        try {
            List<LiveAppModel> appList;

            if (SecurityConfig.getInstance().isPrimaryProcessQuery()) {
                appList = LiveAppReader.getLiveApps(context, (Set) null);
            } else {
                appList = LiveAppReader.getLiveAppsCompat(context, null);
            }

            if (appList != null && appList.size() > 0) {
                int appCount = 0;
                for (LiveAppModel appName : appList) {
                    if (!TextUtils.isEmpty(appName.name)) {
                        appCount++;
                        if (appCount < 100) {
                            appNameListBuffer.append(appName.toString()).append("$$$");
                        }
                    }
                }

                if (appNameListBuffer.length() > 3) {
                    appNameListBuffer.delete(appNameListBuffer.length() - 3, appNameListBuffer.length());
                }

                json.put("processCount", String.valueOf(appCount));
                json.put("processList", appNameListBuffer.toString());
            }
        } catch (Exception e) {
        }

        return json;
    }
}
