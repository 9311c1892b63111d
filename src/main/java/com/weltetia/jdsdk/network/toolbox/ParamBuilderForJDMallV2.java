/*
 * Prepares an HttpRequest's setting for one flavour of API call. It starts from the base
 * parameters, picks the body string, adds statistics query parameters, and optionally signs the
 * request. Signing needs uuid, functionId, client, clientVersion and a non-empty body. It then
 * appends "&" plus the signature to the URL and stores it on the setting. A second signing step
 * and a mocker-ID hook run last, in every case.
 */
package com.weltetia.jdsdk.network.toolbox;

import android.text.TextUtils;
import android.util.Log;

import com.weltetia.jdsdk.network.JDHttpTookit;
import com.weltetia.sdk.oklog.OKLog;

import okhttp3.HttpUrl;

public class ParamBuilderForJDMallV2 extends HttpSettingTool{
    private static String TAG = "ParamBuilderForJDMallV2";
	public static void setupParams(HttpRequest httpRequest) {
		// The body string read from this setting is the same one used for the statistics
		// parameters, for both signing steps, and for the map parameters when it is overridden.
		HttpSetting httpSetting = setupBaseParams(httpRequest);
        String jsonString = getBodyParam(httpSetting);
        
        // A non-empty custom "body" entry replaces the body and is moved into the map parameters.
        // It is also removed from the custom map, so a later pass over that map no longer finds it
        // there.
        if(httpSetting.getCustomMapParam()!=null) {
            String replaceString = httpSetting.getCustomMapParam().get("body");
            if (!TextUtils.isEmpty(replaceString)) {
                jsonString = replaceString;
                // 自定义 body 替换为 map 参数，并从自定义参数中移除
                httpSetting.putMapParams("body",jsonString);
                httpSetting.getCustomMapParam().remove("body");
            }
        }

		// Runs before signing, because signature reads functionId, client, clientVersion and uuid
		// from the URL or query parameters.
		addStatQueryParam(httpSetting, jsonString);

        // 需要开启验签开关且该请求需要签名时才执行签名
		if (JDHttpTookit.getEngine().isNeedVerifySignature()) {
			if (httpSetting.needSignature()) {
				JDHttpTookit.getEngine().getSignatureHandlerImpl().networkSettingsPreSignature();
				signature(httpSetting, jsonString);
			}
		}

        // Runs whether or not the signature above was produced, using the same body string.
        doSignUsingJdGuard(httpSetting,jsonString);
		JDHttpTookit.getEngine().getExternalDebugConfigImpl().addMockerIdName(httpSetting);
	}

    /**
     * Gathers the five inputs, signs only if all of them are non-empty, and otherwise leaves the
     * URL and setting unchanged.
     */
    private static void signature(HttpSetting httpSetting,String body){
        // 从 URL 中读取签名所需参数
        String client = null;
        String clientVersion = null;
        String functionId = null;
        String uuid=null;
        // OkHttp's HttpUrl.parse returns null for a URL it cannot parse. In that case functionId
        // stays null, so no signature is made.
        HttpUrl u = HttpUrl.parse(httpSetting.getUrl());
        if(u!=null){
            uuid=u.queryParameter("uuid");
            functionId = u.queryParameter("functionId");
            client = u.queryParameter("client");
            clientVersion = u.queryParameter("clientVersion");
        }

        // URL 中没有 uuid 时，取设置中的 uuid，再取设备 uuid
        if(TextUtils.isEmpty(uuid)) {
            // The uuid fallback order is the URL query first, then the setting's device UUID, then
            // the stat config for this function ID and encryption mode.
            uuid = httpSetting.getDeviceUUID();
            if(TextUtils.isEmpty(uuid)) {
                uuid = JDHttpTookit.getEngine().getStatInfoConfigImpl().getDeviceUUID(httpSetting.getFunctionId(), httpSetting.isEnableEncryptTransmission());
            }
        }

        // 自定义参数中的 client、clientVersion 优先
        if(httpSetting.getCustomMapParam()!=null && httpSetting.getCustomMapParam().containsKey(
                "client")) {
            client = httpSetting.getCustomMapParam().get("client");
        }
        if(httpSetting.getCustomMapParam()!=null && httpSetting.getCustomMapParam().containsKey(
                "clientVersion")) {
            clientVersion = httpSetting.getCustomMapParam().get("clientVersion");
        }

        // Query 参数中的 client、clientVersion 优先级最高
        if(httpSetting.getQueryParam()!=null && httpSetting.getQueryParam().containsKey("client")) {
            client = httpSetting.getQueryParam().get("client");
        }
        if(httpSetting.getQueryParam()!=null && httpSetting.getQueryParam().containsKey("clientVersion")) {
            clientVersion = httpSetting.getQueryParam().get("clientVersion");
        }

        // Any one empty input skips signing. For example, a URL without functionId is never
        // signed, because functionId is read only from the URL.
        if (!(TextUtils.isEmpty(uuid) || TextUtils.isEmpty(functionId) || TextUtils.isEmpty(client) || TextUtils.isEmpty(clientVersion) || TextUtils.isEmpty(body))) {
            if (OKLog.D) {
                OKLog.d(TAG, "id:" + httpSetting.getId() + "- ..functionId -->> " + functionId);
                OKLog.d(TAG, "id:" + httpSetting.getId() + "- ..body -->> " + body);
                OKLog.d(TAG, "id:" + httpSetting.getId() + "- ..uuid -->> " + uuid);
                OKLog.d(TAG, "id:" + httpSetting.getId() + "- ..client -->> " + client);
                OKLog.d(TAG, "id:" + httpSetting.getId() + "- ..clientVersion -->> " + clientVersion);
            }
            String signature;
            try {
                // 签名动作开始
                signature = JDHttpTookit.getEngine().getSignatureHandlerImpl().signature(JDHttpTookit.getEngine().getApplicationContext(), functionId, body, uuid,client,clientVersion);
                // 签名动作结束
                if (OKLog.D) {
                    OKLog.d("Signature", "native  load  sucess " + signature);
                }
                // The stored signature carries its own leading "&". It is appended to the URL as
                // is, so the URL must already have a query part for the result to be a valid
                // query.
                httpSetting.setSignature("&" + signature);
                httpSetting.setUrl(httpSetting.getUrl() + httpSetting.getSignature());
            } catch (Exception e) {
                // A signing exception is logged with the request ID and swallowed, leaving the URL
                // unsigned.
                Log.e(TAG, "id:" + httpSetting.getId() + "- signature failed", e);
            }
        }
    }
}
