/*
 * Computes the MD5 of a file by streaming it in 8 KB chunks and returns it as lowercase hex.
 */
package com.jaldavan.main.utils;

import java.io.FileInputStream;
import java.security.MessageDigest;

public class FileMD5Utils {
    public static String getFileMD5(String filePath) {
        try (FileInputStream in = new FileInputStream(filePath)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");

            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();

            byte[] bytes = digest.digest();
            StringBuilder md5 = new StringBuilder();
            for (byte b : bytes) {
                // "%02x" gives two lowercase hex digits per byte, so the 16-byte digest becomes 32
                // characters.
                md5.append(String.format("%02x", b));
            }
            return md5.toString();

        } catch (Exception e) {
            // Any failure, such as a missing or unreadable file, returns "", so callers cannot
            // tell the causes apart.
            return "";
        }
    }

}
