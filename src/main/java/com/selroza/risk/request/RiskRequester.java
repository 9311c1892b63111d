/*
 * Builds a risk query from app and device details, encrypts it, posts it to the risk URL and
 * returns the server's data object on success. sendRiskRequest assembles and sends the request,
 * and parseRiskResponse checks the reply and saves it in RiskDataStore under the given RiskType.
 * Every failure path, whether thrown or not, yields the same "ERR0R_FAIL_ERROR_PARAM" string.
 */
package com.selroza.risk.request;

import android.content.Context;

import com.selroza.risk.crypto.DataCipher;
import com.selroza.risk.device.AppInfo;
import com.selroza.risk.device.DeviceInfo;
import com.selroza.risk.net.HttpRequester;
import com.selroza.risk.net.ServerConfig;
import com.selroza.risk.store.RiskDataStore;
import com.selroza.risk.util.constant.RiskType;

import org.json.JSONObject;

/**
 * 风险请求器
 */
public class RiskRequester {

	public static String sendRiskRequest(Context ctx, String bizCode, RiskType type, String token) {
		try {
			String appId = ctx.getPackageName();
			JSONObject params = new JSONObject();
			params.put("appId", appId);
			params.put("bizId", bizCode);
			params.put("pin", token);
			params.put("model", DeviceInfo.getModel());
			params.put("brand", DeviceInfo.getBrand());
			params.put("appVersion", AppInfo.getAppVersion());
			params.put("sdkVersion", "8.1.3.0035");
			params.put("type", type.getCode());

			JSONObject body = new JSONObject();
			// Only the serialized params are encrypted; the outer envelope fields stay in plain
			// text.
			String encData = DataCipher.encrypt(ctx, params.toString().getBytes());
			body.put("data", encData);
			body.put("visaType", "1");
			body.put("visa", "");
			body.put("aks", "1");

			String resp = HttpRequester.send(ServerConfig.getRiskUrl(), body.toString(), 3000, 5000);
			// A reply starting with "ERR0R_" counts as a failure and falls through to the generic
			// error without being parsed.
			if (!resp.startsWith("ERR0R_")) {
				return parseRiskResponse(ctx, type, resp);
			}
		} catch (Throwable t) { /* ignore */ }
		return "ERR0R_FAIL_ERROR_PARAM";
	}

	private static String parseRiskResponse(Context ctx, RiskType type, String resp) {
		try {
			JSONObject json = new JSONObject(resp);
			// A missing code defaults to "0", so only an explicit "1" counts as success and
			// triggers saving.
			if ("1".equals(json.optString("code", "0"))) {
				JSONObject data = json.optJSONObject("data");
				if (data != null) {
					RiskDataStore.getInstance().save(ctx, type, data);
					return data.toString();
				}
			}
		} catch (Throwable t) { /* ignore */ }
		return "ERR0R_FAIL_ERROR_PARAM";
	}
}
