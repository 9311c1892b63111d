/*
 * Builds a signed, URL-encoded query string from request parameters and writes it as the request
 * body. setParams turns the caller's map into JSON. buildSignedQuery merges that JSON with fixed
 * app and device fields, encodes selected values, signs the result and serialises it. writeTo then
 * sends the stored string. The body is built as soon as setParams is called, so the function id
 * must be set before then.
 */
package com.weltetia.sdk.talos.inner.request;

import android.text.TextUtils;

import com.weltetia.sdk.baseinfo.BaseInfo;
import com.weltetia.sdk.talos.LogX;
import com.weltetia.sdk.talos.inner.SecretKeys;
import com.weltetia.sdk.talos.inner.util.AppInfoUtil;
import com.weltetia.sdk.talos.inner.util.EncodeUtil;
import com.weltetia.sdk.talos.inner.util.LogUtil;
import com.weltetia.sdk.talos.inner.util.SignUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class SignedRequest extends BaseRequest {
    /**
     * Sent as the functionId parameter and written to the debug log. It is read when setParams
     * builds the body, not when the request is sent.
     */
    private String functionId;

    public SignedRequest(String url, String functionId) {
        super.setUrl(url);
        this.functionId = functionId;
    }

    /**
     * If JSON conversion throws, the previous body is kept. If buildSignedQuery fails internally,
     * the body becomes an empty string.
     */
    public final void setParams(HashMap<String, String> params) {
        try {
            body = buildSignedQuery(new JSONObject(params).toString());
        } catch (Throwable e) {
        }
    }

    public final void setFunctionId(String functionId) {
        // A null or empty id is ignored, so the id given to the constructor stays in effect.
        if (TextUtils.isEmpty(functionId)) {
            return;
        }
        this.functionId = functionId;
    }

    // Values of these keys are encoded before signing.
    private static final List<String> encodedKeys = Arrays.asList("uuid", "clientVersion", "build", "d_brand", "d_model", "osVersion", "screen", "networkType", "body");

    /**
     * Returns the full query string, or an empty string if any step throws. For example, a null
     * value under an encoded key such as uuid makes getBytes throw, and the whole body ends up
     * empty.
     */
    private String buildSignedQuery(String bodyJson) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            HashMap<String, String> params = new HashMap<>();
            params.put("appid", "talos");
            params.put("functionId", functionId);
            params.put("client", "android");
            params.put("clientVersion", AppInfoUtil.getVersionName());
            params.put("build", String.valueOf(AppInfoUtil.getVersionCode()));
            params.put("uuid", LogX.getLogXConfig().getDeviceId());
            params.put("osVersion", BaseInfo.getAndroidVersion());
            params.put("screen", AppInfoUtil.getScreenSize());
            String networkType = BaseInfo.getNetworkType();
            // A null or empty network type becomes "UNKNOWN", so this signed value is never blank.
            if (TextUtils.isEmpty(networkType)) {
                networkType = "UNKNOWN";
            }
            params.put("networkType", networkType);
            params.put("partner", LogX.getLogXConfig().getPartner());
            params.put("d_brand", BaseInfo.getDeviceBrand());
            params.put("d_model", BaseInfo.getDeviceModel());
            params.put("sdkVersion", "E1.0");
            params.put("body", bodyJson);
            params.put("t", String.valueOf(currentTimeMillis));

            // Collects the raw, unencoded values for the debug log only. This text never becomes
            // part of the request.
            StringBuilder sb = new StringBuilder();
            sb.append(getUrl());
            sb.append(" ");
            sb.append(functionId);
            sb.append(" --> ");

            HashMap<String, String> signedParams = new HashMap<>();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Only keys listed in encodedKeys are transformed before signing. Others, such as
                // appid, partner, functionId and t, are signed and sent as given.
                if (encodedKeys.contains(entry.getKey())) {
                    byte[] bytes = entry.getValue().getBytes();
                    signedParams.put(entry.getKey(), EncodeUtil.encodeToString(EncodeUtil.encode(bytes)));
                } else {
                    signedParams.put(entry.getKey(), entry.getValue());
                }
                sb.append(entry.getKey());
                sb.append("=");
                sb.append(entry.getValue());
                sb.append(",");
            }

            // The signature covers the transformed values in signedParams, and the query below
            // carries exactly those same values.
            String sign = SignUtil.sign(signedParams, SecretKeys.getSignKey());
            sb.append("sign=");
            sb.append(sign);

            // HashMap iteration order is unspecified, so parameter order in the query can vary
            // from run to run. The sign parameter is always appended last, without URL encoding.
            StringBuilder urlBuilder = new StringBuilder();
            for (Map.Entry<String, String> entry : signedParams.entrySet()) {
                urlBuilder.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
                urlBuilder.append("=");
                // A null or empty value leaves just the key and equals sign. For example, an empty
                // partner becomes "partner=&".
                if (!TextUtils.isEmpty(entry.getValue())) {
                    urlBuilder.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                }
                urlBuilder.append("&");
            }
            urlBuilder.append("sign=" + sign);

            // The raw values and the final query are logged only when the config reports debug
            // mode.
            if (LogX.getLogXConfig().isDebug()) {
                LogUtil.d("HttpRequest", sb.toString());
                LogUtil.d("HttpRequest", functionId + " --> " + urlBuilder.toString());
            }

            return urlBuilder.toString();
        } catch (Exception e) {
            if (LogUtil.isDebugEnabled()) {
                LogUtil.e(e);
            }
            return "";
        }
    }

    /**
     * An empty body writes no bytes but still flushes and closes the given stream, so the stream
     * cannot be used afterwards.
     */
    @Override // com.weltetia.sdk.talos.inner.request.BaseRequest
    public final void writeTo(OutputStream outputStream) throws IOException {
        byte[] bytes = body.getBytes();
        if (bytes.length != 0) {
            outputStream.write(bytes);
        }
        outputStream.flush();
        outputStream.close();
    }
}
