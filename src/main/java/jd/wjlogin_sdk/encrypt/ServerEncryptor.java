/*
 * Static helpers that wrap Base64Util, the shared HexCodec and Utf8Codec, logging their input when
 * Logger2.debug is set. Each one catches every Throwable, prints its stack trace and returns a
 * fallback instead of throwing: null from decode64, an empty array from decodeHex, and an empty
 * string from the string-returning methods.
 */
package jd.wjlogin_sdk.encrypt;

import jd.wjlogin_sdk.config.Base64Util;
import jd.wjlogin_sdk.config.Logger2;
import jd.wjlogin_sdk.crypto.Utf8Codec;

public class ServerEncryptor {
    /**
     * HexCodec holds no state, so this one instance serves every call.
     */
    private final static HexTranscoder hexCodec;
    private static final String LOG_TAG = "WJLogin.AESEncryptor";

    static {
        hexCodec = new HexCodec();
    }

    public static byte[] decode64(String paramString) {
        try {
            if (Logger2.debug)
                Logger2.log("encodeServerData.content = " + paramString);
            return Base64Util.decode(paramString);
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
        }
        return null;
    }

    public static byte[] decodeHex(String paramString) {
        try {
            if (Logger2.debug)
                Logger2.log("decodeServerData.encodeStr = " + paramString);
            // Odd-length input is truncated rather than rejected; a null or non-hex string ends in
            // the catch and yields an empty array.
            return hexCodec.hexToBytes(paramString);
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
        }
        return new byte[0];
    }

    public static String decryptServerData(String paramString) {
        try {
            if (Logger2.debug)
                Logger2.log("decryptServerData.encrypted = " + paramString);
            byte[] decode64 = Base64Util.decode(paramString);
            Logger2.log("decryptServerData decode64=" + decode64);
            // Hex-encoding and then decoding gives back the same bytes, so the result is the
            // Base64-decoded bytes read by Utf8Codec.fromBytes; for example byte 0x41 becomes "41"
            // and then 0x41 again.
            String hex = encode2Hex(decode64);
            Logger2.log("decryptServerData decode64=" + hex);
            return Utf8Codec.fromBytes(hexCodec.hexToBytes(hex));
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
        }
        return "";
    }

    public static String encode2Hex(byte[] paramArrayOfByte) {
        try {
            if (Logger2.debug)
                Logger2.log("encodeServerData.content = " + paramArrayOfByte);
            return hexCodec.bytesToHex(paramArrayOfByte);
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
        }
        return "";
    }

    public static String encode64(byte[] paramArrayOfByte) {
        try {
            if (Logger2.debug)
                Logger2.log("encode64.content = " + paramArrayOfByte);
            return Base64Util.encode(paramArrayOfByte);
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
        }
        return "";
    }

    public static String encryptServerData(String paramString) {
        try {
            if (Logger2.debug)
                Logger2.log("encryptServerData.content = " + paramString);
            // No cipher is applied here: the result is the uppercase hex of the bytes from
            // Utf8Codec.toBytes, two characters per byte.
            byte[] arrayOfByte = Utf8Codec.toBytes(paramString);
            return hexCodec.bytesToHex(arrayOfByte);
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
        }
        return "";
    }
}
