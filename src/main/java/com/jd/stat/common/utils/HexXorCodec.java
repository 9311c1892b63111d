/*
 * Turns a hex string into bytes, XORs each byte with the key bytes repeated over its length, and
 * builds a String from the result with the default charset. Any failure gives an empty string.
 */
package com.jd.stat.common.utils;

/**
 * Decodes a hex string and XORs it with a repeating key.
 */
public class HexXorCodec {
    public static String decodeXor(String hexData, String secretKey){
        try {
            // An odd length leaves a half byte, so such input is rejected up front.
            if (hexData == null || hexData.length() % 2 != 0){
                return "";
            }
            byte[] bytes = new byte[hexData.length() / 2];
            for (int i = 0; i < hexData.length(); i+=2){
                bytes[i / 2] = (byte) ((Character.digit(hexData.charAt(i), 16) << 4) + Character.digit(hexData.charAt(i+1), 16));
            }
            byte[] key = secretKey.getBytes();
            byte[] decoded = new byte[bytes.length];
            for (int i = 0; i < decoded.length; i++){
                // With a 3-byte key, data byte 4 uses key[1]. An empty key makes i % 0 throw,
                // which the catch turns into "".
                decoded[i] = (byte)(bytes[i] ^ key[i % key.length]);
            }
            return new String(decoded);
        }catch (Throwable throwable){
            return "";
        }
    }

}
