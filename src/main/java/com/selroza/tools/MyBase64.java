/*
 * Converts bytes to text and back with a Base64-style scheme over its own 64-character alphabet,
 * whose 65th character marks padding. Encoding zero-pads the input to a multiple of three and
 * emits four characters per three bytes. It breaks lines at intervals and then appends one pad
 * mark per added byte. Decoding strips everything outside the alphabet, checks the padding and
 * returns byte values as ints.
 */
package com.selroza.tools;

import java.util.Arrays;

public class MyBase64 {
    public static final String MY_BASE64_MAP = ".123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ+-!";

    public static String myBase64Encode(byte[] tplain) {
        String base64 = "";
        int len = tplain.length;
        int delta = 0;
        if (len % 3 > 0)
            delta = 3 - tplain.length % 3;
        // Example: 4 bytes give delta 2, so 6 bytes are encoded into 8 characters, and two pad
        // marks follow for 10 in all.
        byte[] plain = Arrays.copyOf(tplain, tplain.length + delta);
        StringBuilder sb = new StringBuilder(base64);
        for (int i = 0; i < plain.length; i = i + 3) {
            // Starts a new line after every 19 groups (57 input bytes), so full lines hold 76
            // characters.
            if (i > 0 && i % (3 * 19) == 0)
                sb.append("\n");
            sb.append(MY_BASE64_MAP.charAt((plain[i] & 0xff) >> 2));
            sb.append(MY_BASE64_MAP.charAt(((plain[i] & 0xff & 0x03) << 4)
                    | ((plain[i + 1] & 0xff) >> 4)));
            sb.append(MY_BASE64_MAP.charAt(((plain[i + 1] & 0xff & 0x0f) << 2)
                    | ((plain[i + 2] & 0xff) >> 6)));
            sb.append(MY_BASE64_MAP.charAt((plain[i + 2] & 0xff & 0x3f)));
        }

        for (int i = 0; i < delta; i++) {
            sb.append(MY_BASE64_MAP.charAt(64));
        }

        return sb.toString();
    }

    public static int[] myBase64Decode(String text) {

        // Drops newlines and any other character outside the alphabet, so only group characters
        // and pad marks count toward the length checks.
        text = text.replaceAll("[^.123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ+\\-!]", "");
        // Encoder output has length 4k plus 0 to 2 pad marks; a remainder of 3 or a trailing
        // non-pad character yields null.
        int delta = text.length() % 4;
        if (delta > 2)
            return null;
        else {
            for (int i = 0; i < delta; i++) {
                if (text.charAt(text.length() - i - 1) != MY_BASE64_MAP
                        .charAt(64))
                    return null;
            }
        }

        // Example: 10 characters give delta 2 and 8*3/4 = 6 entries; the zero padding bytes stay
        // in the returned array.
        int arraySize = (text.length() - delta) * 3 / 4;
        int[] ret = new int[arraySize];
        for (int i = 0, j = 0; j < arraySize; i += 4, j += 3) {
            int po = 0;
            int a = MY_BASE64_MAP.indexOf(text.charAt(i));
            int b = MY_BASE64_MAP.indexOf(text.charAt(i + 1));
            int c = MY_BASE64_MAP.indexOf(text.charAt(i + 2));
            int d = MY_BASE64_MAP.indexOf(text.charAt(i + 3));
            ret[j + po++] = (a << 2) | (b >> 4);
            ret[j + po++] = ((b & 0x0f) << 4) | (c >> 2);
            ret[j + po++] = ((c & 0x03) << 6) | d;
        }
        // The padded positions must decode to zero, otherwise null is returned.
        for (int i = 0; i < delta; i++) {
            if (ret[arraySize - 1 - i] != 0)
                return null;
        }

        return ret;
    }

}
