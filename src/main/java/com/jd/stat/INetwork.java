/*
 * Declares a fluent network request builder whose setters return the builder for chaining.
 * request() then sends the call, and results come back through a DataCallback of maps or through
 * the onEnd and onError hooks.
 */
package com.jd.stat;

import com.jd.stat.common.callback.DataCallback;

import java.util.Map;

import org.json.JSONObject;

public interface INetwork {
    INetwork setHost(String host);

    INetwork setFunctionId(String functionId);

    INetwork putJsonParam(String key, Object value);

    INetwork onEnd(String key, JSONObject response);

    INetwork onError(String key, String errMsg, String errCode);

    INetwork setCallback(DataCallback<Map<String, Object>, Map<String, Object>> callback);

    /**
     * Sends the request as configured, so host, function id, parameters and callback should be set
     * first.
     */
    void request();

    INetwork setEncryptBody(boolean encrypt);

    INetwork setUseHttps(boolean useHttps);
}
