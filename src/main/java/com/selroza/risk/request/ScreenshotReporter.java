/*
 * Sends one screenshot report. It reads the context and capture time from the CaptureMonitor
 * instance, wraps url, ctp and that time in screenshotInfo, adds app and token fields, and posts
 * it under the REPORT_SCREENSHOT type. Any exception is swallowed.
 */
package com.selroza.risk.request;

import android.content.Context;
import android.text.TextUtils;

import com.selroza.risk.biometric.core.BiometricManager;
import com.selroza.risk.capture.CaptureMonitor;
import com.selroza.risk.net.ServerConfig;
import com.weltetia.sdk.baseinfo.BaseInfo;

import org.json.JSONObject;

/**
 * 截屏报告器
 */
public class ScreenshotReporter extends ReportBuilder {

	public static void reportScreenshot(String ctp, String url) {
		try {
			// startTime is taken before the payload is built and endTime just before posting, so
			// the gap between them spans the payload assembly.
			String startTime = "" + System.currentTimeMillis();
			JSONObject payload = new JSONObject();
			CaptureMonitor monitor = CaptureMonitor.getInstance(null);
			// Nothing is sent when no monitor exists or when ctp is null or empty.
			if (monitor == null || TextUtils.isEmpty(ctp)) return;

			Context ctx = monitor.getContext();
			if (ctx == null) return;

			String appId = ctx.getPackageName();
			String token = BiometricManager.getInstance().getTokenCache().getToken(ctx);
			long ts = monitor.getCaptureTime();
			JSONObject info = new JSONObject();
			info.put("url", url);
			info.put("ctp", ctp);
			info.put("ts", ts);

			payload.put("appId", appId);
			payload.put("appVersion", BaseInfo.getAppVersionName());
			payload.put("sdk_version", "8.1.3.0035");
			payload.put("bizId", "REPORT_SCREENSHOT");
			payload.put("screenshotInfo", info);
			payload.put("startTime", startTime);
			payload.put("endTime", "" + System.currentTimeMillis());
			payload.put("token", token);

			ReportBuilder.postReport(ctx, ServerConfig.getReportUrl(), payload, "REPORT_SCREENSHOT");
		} catch (Exception e) {
		}
	}
}
