/*
 * A plain holder without logic: each setter stores its value unchanged and each getter returns it.
 * Fields keep Java defaults (0, false, null) until they are set.
 */
package com.belbetro.jdoss;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;

/**
 * One upload to the object store: its transfer id, object key, local file, progress and state.
 */
public class OssImageDataBean {
    private int id;
    /**
     * Set on its own; nothing here ties it to state or progress.
     */
    private boolean checked;
    private String fileKey;
    private String fileName;
    /**
     * Stored as given; no range such as 0 to 100 is enforced.
     */
    private int progress;
    /**
     * Byte count and percentage are held as text, apart from the numeric progress, so callers must
     * keep them in step.
     */
    private String bytes;
    /**
     * Null until setState is called.
     */
    private TransferState state;
    private String percentage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getBytes() {
        return bytes;
    }

    public void setBytes(String bytes) {
        this.bytes = bytes;
    }

    public TransferState getState() {
        return state;
    }

    public void setState(TransferState state) {
        this.state = state;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }
}
