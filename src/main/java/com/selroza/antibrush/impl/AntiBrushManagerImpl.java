/*
 * Produces request signatures from a device string. They depend on parameters that a signed server
 * response supplies. init builds a request URL and sends it on a pool thread. The response is
 * unpacked and its signature checked in decodeData, which then stores an IV, a version code and a
 * clock offset. getSignInfo joins the device bytes, the IV and a fresh nonce. It hashes them with
 * the combination the version selects and appends the version and nonce. Until init succeeds, a
 * built-in IV, version "00" and zero offset are used.
 */
package com.selroza.antibrush.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.selroza.antibrush.AntiBrushException;
import com.selroza.antibrush.AntiBrushManager;
import com.selroza.securehttp.HttpHandler;
import com.selroza.securehttp.JDJRResultMessage;
import com.selroza.tools.EncryptUtils;
import com.selroza.tools.JDJRSecureUtils;
import com.selroza.tools.MyBase64;
import com.selroza.tools.RealTimeThreadPool;
import com.wangyin.platform.CryptoUtils;
import com.wangyin.platform.NativeCryptoException;

import java.nio.charset.Charset;
import java.security.SecureRandom;

/**
 * A single shared instance per process, obtained through newInstance; the public methods that
 * touch shared state are synchronized on it.
 */
public class AntiBrushManagerImpl extends AntiBrushManager {

    /**
     * Failure codes reported through AntiBrushException or the init callback.
     */
    private static final String RESULT_NETWORK_ERROR = "10000";
    private static final String RESULT_PARAM_ERROR = "10001";
    private static final String RESULT_DATA_FORMAT_ERROR = "10002";
    private static final String RESULT_NATIVE_CRYPTO_ERROR = "10003";
    private static final String RESULT_VERIFY_ERROR = "10004";

    /**
     * Values held in status to show how the last init or signing attempt ended.
     */
    private static final String SUCCESS = "success";
    private static final String ERROR_DATA_FORMAT = "error_data_format";
    private static final String ERROR_GET_CODE = "error_get_code";
    private static final String UN_INIT = "un_init";
    /**
     * Code that both the HTTP layer and the native signature check return on success; init's
     * callback also reports it.
     */
    private static final String RESULT_SUCCESS = "00000";
    private static final Object lock = new Object();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static AntiBrushManagerImpl instance;
    private final Context mContext;

    /**
     * Hex IV taken from characters 2 to 65 of the verified server content; while empty, getIV's
     * table is used instead.
     */
    private String ivHex;
    private String version;
    private String curNonce;
    /**
     * Server time minus local time in milliseconds; -1 marks "not yet synced" and getOffset turns
     * it into 0.
     */
    private long offset = -1;
    private String status = UN_INIT;

    private AntiBrushManagerImpl(Context context){
        this.mContext=context;
    }

    /**
     * Double-checked creation; only the first caller's context is used, reduced to the application
     * context, and later contexts are ignored.
     */
    public static AntiBrushManagerImpl newInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AntiBrushManagerImpl(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Returns at once; the fetch and verification finish on a pool thread and report through
     * callback, which may be null.
     */
    @Override
    public synchronized void init(String aksUrl, String serverKey, final Callback callback) {
        final String url = TextUtils.isEmpty(aksUrl) ? "https://aks.service.example/aar2/getJS" +
                "?version=" + getAARVersion() + "&name=wechat&t="+System.currentTimeMillis() :
                aksUrl + "?version=" + getAARVersion()+"&name=wechat&t="+System.currentTimeMillis();

        // Falls back to a built-in certificate string when no server key is given; it is passed to
        // the native signature check.
        final String pubKey = TextUtils.isEmpty(serverKey)
                ? "MIICaDCCAgugAwIBAgIUZGdtge08h7iM6a8TCINAkoqw8q8wDAYIKoEcz1UBg3UFADBZMRkwFwYDVQQDDBBKREpSIFVzZXIgU00yIENBMRwwGgYDVQQLDBNKREpSIFNlY3VyaXR5Q2VudGVyMREwDwYDVQQKDAhKREpSLmNvbTELMAkGA1UEBhMCQ04wHhcNMjExMDIwMTA0OTA1WhcNMjIxMDIwMTA0OTA1WjA+MRkwFwYDVQQDDBBBUEIoQUtTMDAwMDBBS1MpMRMwEQYDVQQLDApqciBzbTIgdG9wMQwwCgYDVQQKDANKREQwWTATBgcqhkjOPQIBBggqgRzPVQGCLQNCAASp4dKzmiJIEaILuF6kswLiqrdKMeZipHT0N4tNBxZYhAYSiUwOv/U911FYMW3w35e5ZvcOdKS08p2F/pR7T8c8o4HJMIHGMAkGA1UdEwQCMAAwCwYDVR0PBAQDAgbAMGwGA1UdHwRlMGMwYaBfoF2GW2h0dHA6Ly90b3BjYS5kLmNoaW5hYmFuay5jb20uY24vcHVibGljL2l0cnVzY3JsP0NBPTRCRjc0RTBGM0JENkFDNzlDRDcxMjgwOTM2QzM0ODY1MEE0MDdFNzQwHwYDVR0jBBgwFoAU7+V3bMloslQO3pm8BKLslG9sNUgwHQYDVR0OBBYEFBjuZEBrj5THnNiX/NAJKxpvnqcfMAwGCCqBHM9VAYN1BQADSQAwRgIhAJbR4uaHgffb54onpLXyX7vK04AmAofEie3nEGpV52KmAiEAoJeuYRNf+hrKhDl+/J7/yKEAidNFykEbn2WP9eIpa2A="
                : serverKey;

        getCode(callback, url, pubKey);
    }

    @Override
    public synchronized String getSignInfo(String deviceInfo) throws AntiBrushException {
        if (TextUtils.isEmpty(deviceInfo)) {
            throw new AntiBrushException(RESULT_PARAM_ERROR);
        }
        // The nonce is generated and stored first, so the nonce hashed here is the same one that
        // getSignBytes appends through getNonceData.
        String nonce = generateNonce();
        return getSignBytes(deviceInfo, nonce);
    }

    private String getSignBytes(String deviceInfo, String nonce) throws AntiBrushException {

        byte[] deviceByte = deviceInfo.getBytes(Charset.forName("UTF-8"));
        byte[] ivByte;
        // The IV table is turned into hex and back to bytes, so each entry contributes only its
        // low byte.
        if (TextUtils.isEmpty(ivHex)) {
            int[] iv = getIV();
            String ivStr = encodeIntArrayToHex(iv, 0, iv.length);
            ivByte = JDJRSecureUtils.hexStringToBytes(ivStr);
        } else {
            ivByte = JDJRSecureUtils.hexStringToBytes(ivHex);
        }
        byte[] nonceByte = nonce.getBytes(Charset.forName("UTF-8"));


        // Order matters to the server: device bytes (UTF-8), then IV bytes, then the nonce's UTF-8
        // bytes.
        byte[] gatherByte = joinBytes(deviceByte, ivByte, nonceByte);
        String sign;
        // The two-character version is read as hex, so "00" gives 0 and "8A" gives 138.
        int version = Integer.parseInt(getVersion(), 16);
        try {
            sign = pickByIndex(version, gatherByte);
            sign = sign.toLowerCase();
        } catch (Exception e) {
            setStatus(ERROR_DATA_FORMAT);
            e.printStackTrace();
            throw new AntiBrushException(RESULT_NATIVE_CRYPTO_ERROR);
        }

        // Result layout is lowercase hash, then the version, a dash and the 20-character nonce.
        return sign + getVersion() + "-" + getNonceData();
    }

    // Payload after the "eyJ" prefix: [content length][content][sign length][sign]
    private synchronized void decodeData(String data, String pubKey) throws AntiBrushException {

        // Any string of 75 characters or fewer, or one lacking the "eyJ" prefix, is rejected
        // before decoding.
        if (TextUtils.isEmpty(data) || data.length() <= 75 || !data.startsWith("eyJ")) {
            throw new AntiBrushException(RESULT_PARAM_ERROR);
        }

        String sign;
        String content;
        try {
            data = data.substring(3);
            // Each decoded element holds one byte value; the lengths below are read big-endian
            // from four such elements.
            int[] decode = MyBase64.myBase64Decode(data);

            int[] contentLengthSrc = new int[4];
            System.arraycopy(decode, 0, contentLengthSrc, 0, 4);
            int contentLength = byteToInt(contentLengthSrc, 0);

            int[] contentSrc = new int[contentLength];
            // A length larger than the decoded data makes arraycopy throw, which the catch reports
            // as a format error.
            System.arraycopy(decode, 4, contentSrc, 0, contentLength);

            int[] signLengthSrc = new int[4];
            System.arraycopy(decode, 4 + contentLength, signLengthSrc, 0, 4);
            int signLength = byteToInt(signLengthSrc, 0);

            int[] signSrc = new int[signLength];
            System.arraycopy(decode, 4 + contentLength + 4, signSrc, 0, signLength);

            sign = encodeIntArrayToHex(signSrc, 0, signLength);
            // Each decoded value becomes one character by code point, so content is the text that
            // was signed.
            content = fromCharCode(contentSrc);
        } catch (Exception e) {
            throw new AntiBrushException(RESULT_DATA_FORMAT_ERROR);
        }

        // Verification uses the configured or built-in key; the native call returns bytes that
        // read as "00000" only on success.
        byte[] verifyByte = CryptoUtils.newInstance(mContext).verifyP1SignSm(pubKey.getBytes(), content.getBytes(),
                JDJRSecureUtils.hexStringToBytes(sign));
        String verifyResult = new String(verifyByte);

        if (!RESULT_SUCCESS.equals(verifyResult)) {
            throw new AntiBrushException(RESULT_VERIFY_ERROR);
        }

        try {
            setStatus(SUCCESS);
            // Content layout: chars 0-1 version, 2-65 IV as 64 hex digits (32 bytes), 66-81 server
            // time as 16 hex digits in milliseconds.
            ivHex = content.substring(2, 66);
            // The version is kept only when content has an even length; otherwise the previous or
            // default version stays.
            if (content.length() % 2 == 0) {
                setVersion(content.substring(0, 2));
            }
            String nowStr = content.substring(66, 82);
            long nowStamp = Long.parseLong(nowStr, 16);
            // Example: server time 5000 and local time 4000 give offset 1000, which generateNonce
            // adds to local time.
            setOffset(nowStamp - System.currentTimeMillis());
        } catch (NumberFormatException e) {
            throw new AntiBrushException(RESULT_DATA_FORMAT_ERROR);
        }
    }

    private String fromCharCode(int... codePoints) {
        StringBuilder builder = new StringBuilder(codePoints.length);
        for (int codePoint : codePoints) {
            builder.append(Character.toChars(codePoint));
        }
        return builder.toString();
    }

    /**
     * Writes two uppercase hex digits from the low byte of each element, so 171 gives "AB".
     */
    private String encodeIntArrayToHex(int[] src, int start, int length) {
        char[] chars = new char[length * 2];
        final char[] CHAR_ARRAY = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'A', 'B', 'C', 'D', 'E', 'F'};
        int index = 0;
        for (int i = start; i < length + start; i++) {
            int temp = src[i];
            chars[index++] = CHAR_ARRAY[(temp & 0xFF) >> 4];
            chars[index++] = CHAR_ARRAY[temp & 0x0F];
        }
        return String.valueOf(chars);
    }

    /**
     * Stores the new nonce and returns it; getNonceData finds it non-empty, so there is no loop
     * back here.
     */
    private String generateNonce() {
        // The random part is from 1 to Integer.MAX_VALUE, followed by server-adjusted seconds.
        // With a 2-digit random value and 10-digit seconds, the string is 22 characters long.
        String nonce = "0000000000" + (RANDOM.nextInt(Integer.MAX_VALUE) + 1) + (int) Math.floor((System.currentTimeMillis() + getOffset()) / 1000);
        // Keeps the last 20 characters, so that 22-character case drops two leading zeros; with a
        // 10-digit random value only random plus seconds remain.
        String s1 = nonce.substring(nonce.length() - 20);
        setCurNonce(s1);
        return getNonceData();
    }

    /**
     * Built-in IV used whenever the server has not supplied one.
     */
    private int[] getIV() {
        int[] iv = {115, 128, 22, 111, 73, 20, 178, 185, 23, 36, 66, 215, 218, 138, 6, 0, 169, 111, 48, 188,
                22, 49, 56, 170, 227, 141, 238, 77, 176, 251, 14, 78};
        return iv;

    }

    /**
     * Runs on the shared thread pool. A non-success HTTP code sets ERROR_GET_CODE and reports a
     * network error; a decode failure reports the exception's message.
     */
    private void getCode(final Callback callback, final String url, final String pubKey) {
        RealTimeThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                HttpHandler httpHandler = new HttpHandler();
                JDJRResultMessage resultMessage = httpHandler.sendHttpGetRequest(url);
                if (RESULT_SUCCESS.equals(resultMessage.getErrorCode())) {
                    String result = resultMessage.getResultString();
                    try {
                        decodeData(result, pubKey);
                        if (callback != null) {
                            callback.initResult(true, RESULT_SUCCESS);
                        }
                    } catch (AntiBrushException e) {
                        if (callback != null) {
                            callback.initResult(false, e.getMessage());
                        }
                    }
                } else {
                    setStatus(ERROR_GET_CODE);
                    if (callback != null) {
                        callback.initResult(false, RESULT_NETWORK_ERROR);
                    }
                }
            }
        });
    }

    /**
     * Falls back to "00", which selects plain SHA-256 in pickByIndex.
     */
    private String getVersion() {
        if (!TextUtils.isEmpty(version)) {
            return version;
        }
        return "00";
    }

    /**
     * Ignores empty values, so a stored version is never cleared.
     */
    private void setVersion(String version) {
        if (!TextUtils.isEmpty(version)) {
            this.version = version;
        }
    }

    /**
     * Combines elements big-endian; decodeData always passes four elements from index 0, so only
     * the first branch runs there. Example: {0,0,1,2} gives 258.
     */
    private int byteToInt(int[] src, int start) {
        int targets = 0;
        if ((start + 3) < src.length) {
            targets = src[start] << 24 | src[start + 1] << 16 | src[start + 2] << 8 | src[start + 3];
        } else if ((start + 2) < src.length) {
            targets = src[start + 1] << 16 | src[start + 2] << 8 | src[start + 3];
        } else if ((start + 1) < src.length) {
            targets = src[start] << 8 | src[start + 1];
        } else {
            targets = src[start];
        }
        return targets;
    }

    // The version selects which SHA-256 / SM3 combination builds the sign
    private String pickByIndex(int index, byte[] gatherByte) throws NativeCryptoException {

        // Versions 129 to 255 fold onto 1 to 127; 128 stays and selects case 2, since 128 % 6 is
        // 2.
        if (index > 128) {
            index = index - 128;
        }

        String sign = "";
        // Each SM3 step hashes the Base64 text of its input, not the raw bytes.
        switch (index%6) {
            case 0:
                sign = EncryptUtils.encryptBytesBySha256(gatherByte);
                break;
            case 1:
                // SM3 of the joined bytes.
                sign = CryptoUtils.newInstance(mContext).getSm3HexData(Base64.encodeToString(gatherByte, Base64.NO_WRAP));
                break;
            case 2:
                // Raw SHA-256 digest, then SM3 of that digest.
                byte[] sha256No = EncryptUtils.encryptBytesBySha256NoHex(gatherByte);
                sign = CryptoUtils.newInstance(mContext).getSm3HexData(Base64.encodeToString(sha256No, Base64.NO_WRAP));

                break;

            case 3:
                // Raw SM3 digest, then SHA-256 hex of it.
                byte[] smNo = CryptoUtils.newInstance(mContext).getSm3DataNoHex(Base64.encodeToString(gatherByte, Base64.NO_WRAP));
                sign = EncryptUtils.encryptBytesBySha256(smNo);
                break;
            case 4:
                // SM3 applied twice, Base64 between the rounds.
                byte[] smNoHex = CryptoUtils.newInstance(mContext).getSm3DataNoHex(Base64.encodeToString(gatherByte, Base64.NO_WRAP));
                String result = Base64.encodeToString(smNoHex,Base64.NO_WRAP);
                sign = CryptoUtils.newInstance(mContext).getSm3HexData(result);
                break;
            case 5:
                // SHA-256 applied twice, the first digest taken raw.
                byte[] sha256EncodeBytes = EncryptUtils.encryptBytesBySha256NoHex(gatherByte);
                sign = EncryptUtils.encryptBytesBySha256(sha256EncodeBytes);
                break;
        }
        return sign;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private void setOffset(long offset) {
        this.offset = offset;
    }

    /**
     * Treats the unsynced marker as zero, so nonces use local time until init succeeds.
     */
    private long getOffset() {
        if (offset == -1) return 0;
        return offset;
    }

    /**
     * Sums the lengths first, then copies each array in argument order into one new array.
     */
    public byte[] joinBytes(byte[]... bytes) {
        int amount = 0;
        for (byte[] data : bytes) {
            amount += data.length;
        }
        byte[] result = new byte[amount];
        int index = 0;
        for (byte[] data : bytes) {
            System.arraycopy(data, 0, result, index, data.length);
            index += data.length;
        }
        return result;
    }

    /**
     * Creates and stores a nonce if none exists yet; otherwise returns the last one generated.
     */
    public String getNonceData() {
        if (TextUtils.isEmpty(curNonce)) {
            return generateNonce();
        }
        return curNonce;
    }

    public void setCurNonce(String nonce) {
        this.curNonce = nonce;
    }

    /**
     * Sent as the version query parameter when init builds its URL.
     */
    private String getAARVersion() {
        return "2.0.8";
    }


}
