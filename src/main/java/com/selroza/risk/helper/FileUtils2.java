/*
 * Reads a whole file into a UTF-8 string, closes streams while ignoring close errors, and exposes
 * the external storage root path with a trailing slash.
 */
package com.selroza.risk.helper;

import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class FileUtils2 {


    /**
     * Computed once when the class loads.
     */
    public final static String externalDir = Environment.getExternalStorageDirectory().getAbsolutePath()+"/";

    /**
     * Returns null for a null or missing file, the decoded text on success, and an empty string if
     * reading throws an IOException.
     */
    public static String readFileToString(File file) {
        if (file!=null && file.exists()){

        }else {
            return null;
        }
        InputStream fis = null;
        ByteArrayOutputStream output = null;
        try {
            fis=new BufferedInputStream(new FileInputStream(file));
            output=new ByteArrayOutputStream(1024);
            byte[] buffer = new byte[1024];
            int n = 0;
            // Copies in 1024-byte chunks until read returns -1 at end of stream.
            while ((n = fis.read(buffer)) != -1) {
                output.write(buffer, 0, n);
            }
            byte[] input=output.toByteArray();
            if (input != null) {
                return new String(input, Charset.forName("UTF-8"));
            }
            return "";
        } catch (IOException io){

        }
        finally {
            // Runs on every exit path, including the returns inside the try.
            closeQuietly(fis);
            closeQuietly(output);
        }
        return "";

    }
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ioe) {
                // ignore
            }
        }

    }
}
