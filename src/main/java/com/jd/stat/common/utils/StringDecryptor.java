/*
 * Turns a URL-safe Base64 string into UTF-8 text through a chain of XOR steps keyed by a header
 * inside the decoded bytes. The first four bytes form a little-endian seed: its top byte sets how
 * many header words follow, and its low byte sets the salt length. The header words fold into a
 * hash that must equal the last header word. If it does not match, or the blob is too short, the
 * result is "". Otherwise four key words mask the salt bytes, and the masked salt in turn masks
 * the payload.
 */
package com.jd.stat.common.utils;

import android.util.Base64;

import java.nio.charset.Charset;
import java.util.Arrays;

public class StringDecryptor {
    public static String decrypt(String str) throws Exception {
        String toRet = "";
        // Inputs shorter than four characters return "" without decoding. Base64 errors propagate
        // through the throws clause.
        if (str == null || str.length() < 4) {
            return toRet;
        }

        byte[] blob = Base64.decode(str, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        int real_seed = toInt(blob[0], blob[1], blob[2], blob[3]);
        int padding = ((((byte) (((real_seed & 0xff000000) >> 24) & 0xff)) % 11) + 6) & 0xff;
        // (low byte % 17) + 16 keeps the salt length between 16 and 32 bytes.
        int salt = ((real_seed & 0x000000ff) % 17) + 16;
        // The header covers words 0 through padding, and weight[0] re-reads the seed; a padding of
        // 6 gives 7 words, or 28 bytes.
        int size = (padding + 1) * 4;
        if (blob.length > size + salt) {
            int i;
            int[] weight = new int[padding + 1];
            for (i = 0; i < weight.length; i++) {
                weight[i] = toInt(blob[i * 4], blob[i * 4 + 1], blob[i * 4 + 2], blob[i * 4 + 3]);
            }

            int[] reset = new int[4];
            reset[0] = real_seed;

            int hash = real_seed;
            for (i = 1; i < padding; i++) {
                hash ^= weight[i];
                // Rotates left by i-1 bits. At i = 1 both shifts are by 0, because Java masks a
                // shift of 32 to 0, so hash is unchanged.
                hash = (hash << (i - 1)) | (hash >>> (32 - (i - 1)));
                if (i <= 2) {
                    reset[i] = weight[i];
                    continue;
                }

                // Words 1 and 2 set reset[1] and reset[2]. Later words are XORed into reset[i %
                // 3], so the seed in reset[0] is mixed too.
                reset[i % 3] ^= weight[i] ;
            }

            if (weight[padding] == hash) {
                reset[3] = hash;// create reset for encode key
                byte[] data1 = toBytes(reset, 0, 4);
                byte magic_1 = (byte) ((real_seed & 0x00ff0000) >>> 16);
                int pos;

                Charset cs = Charset.forName("US-ASCII");
                // The round trip through US-ASCII turns every byte above 0x7F into '?' before
                // masking.
                byte[] data2 = new String(Arrays.copyOfRange(blob, size, size + salt), cs).getBytes(cs);
                for (pos = 0; pos < data2.length; pos++) {
                    // Salt byte pos uses key byte (magic_1 + pos) mod 16; for example, magic_1 =
                    // 20 gives key byte 4 at pos 0.
                    data2[pos] ^= data1[((magic_1 & 0xff) + pos) % data1.length];
                }

                int magic_2 = ((real_seed & 0x0000ff00) >> 8);
                byte[] data3 = Arrays.copyOfRange(blob, size + salt, blob.length);
                if (data3.length > 0) {
                    for (pos = 0; pos < data3.length; pos++) {
                        // Payload byte pos uses salt byte (pos + magic_2) mod the salt length. An
                        // empty payload leaves the result "".
                        data3[pos] ^= data2[(pos + (magic_2 & 0xff)) % data2.length];
                    }
                    toRet = new String(data3, Charset.forName("UTF-8"));
                }
            }
        }

        return toRet;

    }

    /**
     * Little-endian: bytes 01 02 03 04 give 0x04030201.
     */
    public static int toInt(byte b1, byte b2, byte b3, byte b4) {
        return (b1 & 0xff) |
                (b2 & 0xff) << 8 |
                (b3 & 0xff) << 16 |
                (b4 & 0xff) << 24;
    }

    /**
     * Inverse layout of toInt: writes length ints starting at offset into 4*length bytes, low byte
     * first.
     */
    public static byte[] toBytes(int[] is , int offset, int length) {
        byte[] bytes = new byte[4 * length];
        for (int i = offset; i < offset + length; i++) {
            bytes[(i-offset)*4+3] = (byte) ((is[i] & 0xFF000000) >> 24);
            bytes[(i-offset)*4+2] = (byte) ((is[i] & 0x00FF0000) >> 16);
            bytes[(i-offset)*4+1] = (byte) ((is[i] & 0x0000FF00) >> 8);
            bytes[(i-offset)*4] = (byte) (is[i] & 0x000000FF);
        }
        return bytes;
    }
}
