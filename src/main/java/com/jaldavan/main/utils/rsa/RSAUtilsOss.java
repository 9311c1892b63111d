package com.jaldavan.main.utils.rsa;

/**
 * description: 对象存储配置（appKey、appSecret）的 RSA 解密
 * <p>
 * Its private key comes from the setting "jaldavan.rsa.oss.privateKey" (a system property), and
 * falls back to RSAUtils' key; without a key the text is returned as it came.
 */
public class RSAUtilsOss {

    public static final String KEY_SETTING = "jaldavan.rsa.oss.privateKey";

    public static String decrypt(String encryptedData) {
        String key = System.getProperty(KEY_SETTING);
        if (key == null || key.isEmpty()) {
            key = System.getProperty(RSAUtils.KEY_SETTING);
        }
        return RSAUtils.decrypt(encryptedData, key);
    }
}
