/*
 * Builds a flat JSON record of an operation's outcome with type fixed at 42; if a put fails, the
 * fields set so far are returned.
 */
package com.selroza.risk.result;

import org.json.JSONObject;

/**
 * 操作负载构建器
 */
public class OperationPayload {

	public static JSONObject build(int operation, int success, String token, String regCode) {
		JSONObject json = new JSONObject();
		try {
			json.put("type", 42);
			json.put("operation", operation);
			json.put("success", success);
			json.put("token", token);
			json.put("regCode", regCode);
		} catch(Exception e) { /* ignore */ }
		return json;
	}
}
