/*
 * Serializable description of one file: name, path, size, a time string and a select flag, each
 * with a plain getter and setter and no validation.
 */
package com.jaldavan.main.home.account.invoice;

import java.io.Serializable;

public class SelfInvoicePDFFileInfo implements Serializable {
    public String fileName;
    public String filePath;
    /**
     * fileSize is a long with no unit stated here; it defaults to 0 if never set.
     */
    public long fileSize;
    public String time;
    /**
     * select is independent of the file fields and defaults to false.
     */
    public boolean select;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
