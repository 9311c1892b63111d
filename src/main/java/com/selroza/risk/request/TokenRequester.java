/*
 * Posts a token request through ReportBuilder and then parses the reply. When code is "1" and a
 * data object exists, the token is saved to the biometric token cache along with its timestamps
 * and ccoToken, and then returned.
 */
package com.selroza.risk.request;

import android.content.Context;
import android.text.TextUtils;

import com.selroza.risk.biometric.core.BiometricManager;

import org.json.JSONObject;

/**
 * Token请求器
 */
public class TokenRequester extends ReportBuilder {

	public static String sendAndStoreToken(Context ctx, String url, JSONObject payload, String type) {
		String rawToken = ReportBuilder.postReport(ctx, url, payload, type);
		return parseTokenResponse(ctx, rawToken, type);
	}

	private static String parseTokenResponse(Context ctx, String rawToken, String type) {
		// This value is returned unchanged when the reply is not valid JSON, lacks code "1" or has
		// no data object.
		String token = "ERR0R_FAIL_NULL_RESULT";
		try {
			JSONObject respJson = new JSONObject(rawToken);
			String statusCode = respJson.optString("code");
			if (!TextUtils.isEmpty(statusCode) && TextUtils.equals("1", statusCode)) {
				JSONObject data = respJson.optJSONObject("data");
				if (data != null) {
					String ccoToken = data.optString("ccoToken");
					token = data.optString("token");
					long localTime = data.optLong("tokenTime", System.currentTimeMillis());
					long serverTime = respJson.optLong("time");
					// The token is cached with a 30-minute lifetime (30*60*1000 = 1,800,000 ms),
					// and tokenTime falls back to the current clock.
					BiometricManager.getInstance().getTokenCache().saveToken(ctx, token, localTime, 30 * 60 * 1000L, ccoToken, String.valueOf(serverTime));
				}
			}
		} catch (Exception e) { /* ignore */ }
		return token;
	}
}
