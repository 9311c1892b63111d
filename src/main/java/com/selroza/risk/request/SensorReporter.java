/*
 * Posts the common fields, the cached token and any pending sensor readings to the given action
 * URL. It then empties the shared SensorReading.pending list and releases the
 * ReportUploader.reporting flag.
 */
package com.selroza.risk.request;

import android.content.Context;

import com.selroza.risk.biometric.core.BiometricManager;
import com.selroza.risk.callback.SensorReading;
import com.selroza.risk.device.AppInfo;
import com.selroza.risk.upload.ReportUploader;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 传感器报告器
 */
public class SensorReporter extends ReportBuilder {

	public static void reportSensorInfo(Context ctx, String bizCode, String regCode, String action, String token) {
		try {
			JSONObject payload = new JSONObject();
			ReportBuilder.fillCommonFields(payload, ctx.getPackageName(), bizCode, token, "" + System.currentTimeMillis(), regCode);
			payload.put("token", BiometricManager.getInstance().getTokenCache().getToken(ctx));

			ArrayList<SensorReading> readings = SensorReading.pending;
			if (readings != null && readings.size() > 0) {
				JSONArray arr = new JSONArray();
				for (SensorReading s : SensorReading.pending) {
					arr.put(s.toJson());
				}
				// Readings are cleared right after they are copied and before the post, so a
				// failed post does not resend them.
				SensorReading.pending.clear();
				payload.put("sensorInfo", arr);
			}
			payload.put("appVersion", AppInfo.getAppVersion());
			ReportBuilder.postReport(ctx, action, payload, bizCode);
		} catch (Exception e) {
			if (SensorReading.pending != null && SensorReading.pending.size() > 0) {
				SensorReading.pending.clear();
			}
		} finally {
			// The finally block clears pending readings on every exit and resets reporting to
			// false, so another report can start even when this one threw.
			if (SensorReading.pending != null && SensorReading.pending.size() > 0) {
				SensorReading.pending.clear();
			}
			ReportUploader.reporting.set(false);
		}
	}
}
