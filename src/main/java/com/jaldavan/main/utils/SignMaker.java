/*
 * Signs a request by running HmacSHA256 over the url followed directly by the body, keyed with the
 * UTF-8 bytes of the secret. The 32-byte digest comes back as 64 hex characters. A null url, body
 * or secret is treated as empty text, and any exception gives an empty result instead of being
 * thrown.
 */
package com.jaldavan.main.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * description: color 网关请求签名
 */
public class SignMaker {

    /**
     * HmacSHA256 of the request text (url, then body) under the secret, as lower-case hex.
     */
    public static String signature3(String url, String body, String secret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec((secret == null ? "" : secret).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] bytes = mac.doFinal(((url == null ? "" : url) + (body == null ? "" : body)).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff turns the signed byte into 0..255, so the byte -1 prints as ff rather
                // than a sign-extended value.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
