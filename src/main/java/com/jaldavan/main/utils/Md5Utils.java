/*
 * Hashes text as UTF-8 with MD5 and returns the digest as 32 lowercase hex characters, with null
 * hashed as the empty string; oneInitPaw returns exactly that digest.
 */
package com.jaldavan.main.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * description: MD5 摘要
 */
public class Md5Utils {

    /**
     * 32 位小写 MD5；null 按空串处理
     */
    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff turns each signed byte into 0–255, so %02x yields two digits,
                // e.g. byte -1 gives ff.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 密码及设备凭证加密：发送前取 MD5，原文不出本机
     */
    public static String oneInitPaw(String text) {
        return md5(text);
    }
}
