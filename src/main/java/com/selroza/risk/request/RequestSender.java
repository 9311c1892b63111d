/*
 * Thin static pass-throughs to ReportBuilder: one posts a JSON payload to a URL, the other posts a
 * typed report using an Android context.
 */
package com.selroza.risk.request;

import android.content.Context;

import org.json.JSONObject;

/**
 * 生物识别请求发送器
 */
public class RequestSender extends ReportBuilder {

	public static String sendRequest(String url, JSONObject payload) {
		return ReportBuilder.post(url, payload);
	}

	public static String sendRequestWithContext(Context ctx, String url, JSONObject payload, String type) {
		return ReportBuilder.postReport(ctx, url, payload, type);
	}
}
