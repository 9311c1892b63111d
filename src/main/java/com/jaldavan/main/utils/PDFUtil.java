/*
 * Builds the name, path, size and modification time of an invoice PDF file, and formats a byte
 * count for display in B, KB, MB or GB steps of 1024.
 */
package com.jaldavan.main.utils;

import com.jaldavan.main.home.account.invoice.SelfInvoicePDFFileInfo;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * description: 发票 PDF 文件信息
 */
public class PDFUtil {

    /**
     * 文件名、路径、大小（字节）、修改时间（yyyy-MM-dd HH:mm）
     */
    public static SelfInvoicePDFFileInfo getFileInfoFromFile(File file) {
        SelfInvoicePDFFileInfo info = new SelfInvoicePDFFileInfo();
        info.setFileName(file.getName());
        info.setFilePath(file.getAbsolutePath());
        info.setFileSize(file.length());
        // The time uses the device time zone with a fixed pattern under Locale.CHINA.
        info.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(file.lastModified())));
        return info;
    }

    /**
     * 文件大小显示，如 "512B"、"1.50KB"、"2.30MB"
     */
    public static String FormetFileSize(long fileSize) {
        // "#.00" always shows two decimals; e.g. 1536 bytes is 1536/1024 = 1.5, shown as "1.50KB".
        DecimalFormat df = new DecimalFormat("#.00");
        // Zero and negative sizes both show "0B".
        if (fileSize <= 0) {
            return "0B";
        } else if (fileSize < 1024) {
            return fileSize + "B";
        } else if (fileSize < 1048576) {
            return df.format((double) fileSize / 1024) + "KB";
        } else if (fileSize < 1073741824) {
            return df.format((double) fileSize / 1048576) + "MB";
        }
        return df.format((double) fileSize / 1073741824) + "GB";
    }
}
