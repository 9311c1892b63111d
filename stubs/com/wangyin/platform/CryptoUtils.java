// Stand-in for the payment crypto library's CryptoUtils (com.wangyin.platform), whose native
// library is not here. The calls the app makes are done in Java: SM3 hashes of a text's UTF-8
// bytes, and SM2 signature checks. A check answers the bytes of "00000" when the signature holds,
// "00001" when it does not, and "00002" when the key or signature cannot be read. The key is given
// as hex or Base64 text of the public point (04||X||Y or X||Y, or an encoded key ending with it);
// the signature as r||s (64 bytes) or DER.
package com.wangyin.platform;

import android.content.Context;
import android.util.Base64;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

public class CryptoUtils {

    private static final byte[] VERIFY_OK = "00000".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] VERIFY_FAILED = "00001".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] VERIFY_BAD_INPUT = "00002".getBytes(StandardCharsets.US_ASCII);

    private static CryptoUtils instance;

    private CryptoUtils() {
    }

    public static synchronized CryptoUtils newInstance(Context context) {
        if (instance == null) {
            instance = new CryptoUtils();
        }
        return instance;
    }

    public byte[] getSm3DataNoHex(String data) throws NativeCryptoException {
        if (data == null) {
            throw new NativeCryptoException("no data");
        }
        return Sm3.hash(data.getBytes(StandardCharsets.UTF_8));
    }

    public String getSm3HexData(String data) throws NativeCryptoException {
        byte[] digest = getSm3DataNoHex(data);
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    public byte[] verifyP1SignSm(byte[] publicKey, byte[] content, byte[] sign) {
        BigInteger[] key = readPublicKey(publicKey);
        BigInteger[] rs = readSignature(sign);
        if (key == null || rs == null || content == null) {
            return VERIFY_BAD_INPUT.clone();
        }
        return (Sm2.verify(key[0], key[1], content, rs[0], rs[1]) ? VERIFY_OK : VERIFY_FAILED).clone();
    }

    private static BigInteger[] readPublicKey(byte[] keyText) {
        if (keyText == null) {
            return null;
        }
        String text = new String(keyText, StandardCharsets.US_ASCII).trim();
        byte[] raw = null;
        if (text.matches("[0-9a-fA-F]+") && text.length() % 2 == 0) {
            raw = new BigInteger("01" + text, 16).toByteArray();
            byte[] trimmed = new byte[raw.length - 1];
            System.arraycopy(raw, 1, trimmed, 0, trimmed.length);
            raw = trimmed;
        } else {
            try {
                raw = Base64.decode(text, Base64.DEFAULT);
            } catch (IllegalArgumentException ignored) {
                return null;
            }
        }
        if (raw.length < 64) {
            return null;
        }
        int start = raw.length - 64;
        byte[] x = new byte[32];
        byte[] y = new byte[32];
        System.arraycopy(raw, start, x, 0, 32);
        System.arraycopy(raw, start + 32, y, 0, 32);
        return new BigInteger[]{new BigInteger(1, x), new BigInteger(1, y)};
    }

    private static BigInteger[] readSignature(byte[] sign) {
        if (sign == null) {
            return null;
        }
        if (sign.length == 64) {
            byte[] r = new byte[32];
            byte[] s = new byte[32];
            System.arraycopy(sign, 0, r, 0, 32);
            System.arraycopy(sign, 32, s, 0, 32);
            return new BigInteger[]{new BigInteger(1, r), new BigInteger(1, s)};
        }
        // DER: SEQUENCE { INTEGER r, INTEGER s }
        try {
            int i = 0;
            if (sign[i++] != 0x30) {
                return null;
            }
            i += (sign[i] & 0x80) != 0 ? 1 + (sign[i] & 0x7f) : 1;
            BigInteger[] out = new BigInteger[2];
            for (int k = 0; k < 2; k++) {
                if (sign[i++] != 0x02) {
                    return null;
                }
                int len = sign[i++] & 0xff;
                byte[] v = new byte[len];
                System.arraycopy(sign, i, v, 0, len);
                i += len;
                out[k] = new BigInteger(1, v);
            }
            return out;
        } catch (ArrayIndexOutOfBoundsException e) {
            return null;
        }
    }
}
