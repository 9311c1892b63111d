/*
 * Builds an id by joining the seed from SecurityConfig, the current time in milliseconds and 16
 * random digits. It hashes that text with MD5 and writes the digest as lowercase hex, 32
 * characters for the 16-byte digest. Any failure along the chain gives an empty string.
 */
package com.jd.stat.rules;

import com.jd.stat.security.SecurityConfig;

import java.security.MessageDigest;
import java.util.Random;

public class IdGenerator {
    public static String generateId(){
        try {
            return md5((SecurityConfig.getIdSeed()+System.currentTimeMillis() +randomDigits(16)).trim());
        } catch (Throwable e) {
            return "";
        }

    }
    // 生成指定位数的随机数字字符串
    private static String randomDigits(int length) {
        try {
            StringBuilder sb = new StringBuilder();
            Random random = new Random();
            for (int i = 0; i < length; i++) {
                sb.append(random.nextInt(10)); // 0~9的随机数字
            }
            return sb.toString();
        } catch (Throwable e) {
            return "";
        }

    }

    // 工具方法：字符串转MD5（32位小写）
    private static String md5(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset.
            byte[] md5Bytes = digest.digest(str.getBytes());
            return toHex(md5Bytes); // 转16进制
        } catch (Throwable e) {
            return "";
        }

    }

    // 工具方法：字节数组转16进制小写字符串
    private static String toHex(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // For example, byte -1 becomes 255 and gives "ff", while byte 10 gives "a", which
                // is padded to "0a".
                String hex = Integer.toHexString(b & 0xFF); // &0xFF避免负数问题
                if (hex.length() == 1) { // 补0，保证每字节占2位16进制
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (Throwable e) {
            return "";
        }

    }
}
