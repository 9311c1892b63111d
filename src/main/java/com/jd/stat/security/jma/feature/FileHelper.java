/*
 * Static file helpers for feature checks: write a line, read lines, whole text or a first line,
 * test existence or readability, and search a file for substrings or a byte sequence. writeText,
 * readLines, readFileText and fileExists log or swallow errors. containsAnyLine, readFirstLine and
 * containsBytes throw IOException to the caller. Readers and writers use the platform default
 * charset.
 */
package com.jd.stat.security.jma.feature;

import android.text.TextUtils;

import com.jd.stat.common.utils.IoUtils;
import com.jd.stat.common.utils.JLog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class FileHelper {

    /**
     * Writes str plus a line separator; append false truncates the file. If createNewFile fails,
     * opening is still attempted, and any error is printed only in debug mode.
     */
    public static void writeText(String str, String outputFile, boolean append) {
        File file = new File(outputFile);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                if (JLog.debugEnabled) {
                    e.printStackTrace();
                }
            }
        }
        BufferedWriter out = null;
        try {
            out = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(file, append)));
            out.write(str);
            out.newLine();//换行
        } catch (Exception e) {
            if (JLog.debugEnabled) {
                e.printStackTrace();
            }
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    if (JLog.debugEnabled) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * A missing file is reported as unreadable without calling canRead.
     */
    public static boolean isReadable(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }
        return file.canRead();
    }

    /**
     * 读取文件的内容
     *
     * @param filePath 文件路径
     * @return 每行保存到List中
     */
    public static List<String> readLines(String filePath) {
        BufferedReader bufferedReader = null;
        FileReader reader = null;
        try {
            // Returns an empty list for a missing path or a directory, and null when opening or
            // reading fails. Empty lines are skipped.
            List<String> result = new ArrayList<>();
            File file = new File(filePath);
            if (!file.exists()) {
                return result;
            }
            if (file.isFile()) {
                String line;
                reader = new FileReader(file);
                bufferedReader = new BufferedReader(reader);
                while ((line = bufferedReader.readLine()) != null) {
                    if (!TextUtils.isEmpty(line)) {
                        result.add(line);
                    }
                }
                return result;
            }
            return result;
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            if (JLog.debugEnabled) {
                e.printStackTrace();
            }
            return null;
        } finally {
            // Closing the FileReader releases the file handle that the BufferedReader reads from.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    if (JLog.debugEnabled) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Appends "\n" after every line, including the last, so "a\r\nb" becomes "a\nb\n". On an error
     * it returns what was read so far, so a failure can look like an empty file.
     */
    public static String readFileText(String filePath) {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(filePath))));
            String lineTxt = null;
            while ((lineTxt = reader.readLine()) != null) {
                sb.append(lineTxt).append("\n");
            }
        } catch (Throwable throwable) {
            JLog.logInfoObject(throwable);
        } finally {
            IoUtils.closeQuietly(reader);
        }
        return sb.toString();
    }

    /**
     * Returns true at the first line containing any of the given strings. Matches never span line
     * breaks, and an empty array gives false. The stream is opened before the try, so an open
     * failure throws directly.
     */
    public static boolean containsAnyLine(String path, String[] containedContents) throws IOException {
        FileInputStream fin = new FileInputStream(path);
        BufferedReader reader = new BufferedReader(new InputStreamReader(fin));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                for (String containedContent : containedContents) {
                    if (line.contains(containedContent)) {
                        return true;
                    }
                }
            }
            return false;
        } finally {
            reader.close();
        }
    }


    /**
     * Returns the trimmed first line, or null for an empty file.
     */
    public static String readFirstLine(File file) throws IOException {
        BufferedReader reader = null;
        String line = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            line = reader.readLine();
            if (line == null) {
                return null;
            }
            return line.trim();
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
    }

    /**
     * Any exception from the check, not only a missing file, yields false.
     */
    public static boolean fileExists(String path) {
        boolean exists = false;
        try {
            File file = new File(path);
            exists = file.exists();
        } catch (Throwable e) {
            JLog.logInfoValue("JDMob.Security.FileUtil", e);
        }
        return exists;
    }

    /**
     * Slides a window of target.length() bytes across the file, including across 2048-byte buffer
     * boundaries. Each byte is compared with the char at the same position. For target "ab" and
     * file "xab": [x,a] fails, x is dropped, then [a,b] matches and it returns true.
     */
    public static boolean containsBytes(String path, String target) throws IOException {
        FileInputStream fin = new FileInputStream(path);
        LinkedList<Byte> queue = new LinkedList<Byte>();
        byte[] buffer = new byte[2048];
        int count = 0;

        try {
            // read returns -1 at end of file, which ends the loop.
            while ((count = fin.read(buffer)) >= 0) {
                int i = 0;
                while (i < count) {
                    // 以 target 长度的滑动窗口逐字节比对
                    queue.addLast(buffer[i]);
                    ++i;
                    // No comparison is made until the window holds a full target length.
                    if (queue.size() != target.length()) {
                        continue;
                    }
                    int j = 0;
                    Iterator iter = queue.iterator();
                    boolean matched = true;
                    while (iter.hasNext()) {
                        byte b = (byte) iter.next();
                        if (b != target.charAt(j++)) {
                            matched = false;
                            break;
                        }
                    }
                    if (matched) {
                        return true;
                    }
                    // Dropping the oldest byte moves the window forward by one.
                    queue.removeFirst();
                }
            }
        } finally {
            fin.close();
        }
        return false;
    }

    /**
     * Null is ignored, and a failing close is silently dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ioe) {
                // ignore
            }
        }
    }
}
