package com.jaldavan.main.utils.rsa;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * description: 接口返回的加密字段（手机号、姓名、证件图片地址等）用 RSA 私钥解密
 * <p>
 * The private key (Base64 PKCS#8) comes from the setting "jaldavan.rsa.privateKey" (a system
 * property). Without a key, or for text that is not a ciphertext of that key, the text is returned
 * as it came, so plain values from a test backend show as they are.
 */
public class RSAUtils {

    public static final String KEY_SETTING = "jaldavan.rsa.privateKey";

    public static String decryptByPrivateKey(String encryptedData) {
        return decrypt(encryptedData, System.getProperty(KEY_SETTING));
    }

    /**
     * Decrypts Base64 RSA/ECB/PKCS1 ciphertext block by block with the given Base64 PKCS#8 key.
     */
    static String decrypt(String encryptedData, String privateKeyBase64) {
        if (TextUtils.isEmpty(encryptedData) || TextUtils.isEmpty(privateKeyBase64)) {
            return encryptedData;
        }
        try {
            byte[] keyBytes = Base64.decode(privateKeyBase64, Base64.DEFAULT);
            PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
            int block = (((RSAPrivateKey) privateKey).getModulus().bitLength() + 7) / 8;
            byte[] data = Base64.decode(encryptedData, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < data.length; offset += block) {
                out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return encryptedData;
        }
    }
}
