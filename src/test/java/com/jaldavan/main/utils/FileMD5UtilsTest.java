/*
 * Checks getFileMD5 on a known three-byte text, on a 20000-byte file and on a path that does not
 * exist.
 */
package com.jaldavan.main.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The upload checksum: lowercase hex MD5 of the file, "" when it can't be read. */
public class FileMD5UtilsTest {

    @Test
    public void hashesTheFileOrGivesEmpty() throws Exception {
        File file = File.createTempFile("md5", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", FileMD5Utils.getFileMD5(file.getPath()));
        byte[] big = new byte[20000];
        Files.write(file.toPath(), big);
        // Only the length is checked here, which is 32 hex digits for the 16-byte digest.
        assertEquals(32, FileMD5Utils.getFileMD5(file.getPath()).length());
        // An unreadable path gives the empty string instead of throwing.
        assertEquals("", FileMD5Utils.getFileMD5(file.getPath() + ".missing"));
    }
}
