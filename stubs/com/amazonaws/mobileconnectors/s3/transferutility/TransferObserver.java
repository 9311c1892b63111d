// Stand-in for the AWS transfer utility's TransferObserver: one transfer's record (id, bucket, key,
// file, bytes, state) and the listener told about it.
package com.amazonaws.mobileconnectors.s3.transferutility;

/**
 * State, byte counts and a single listener live only in this object, set from this stub's
 * TransferUtility worker thread, while the real SDK keeps its transfer records in a database.
 */
public class TransferObserver {

    private final int id;
    private final TransferType type;
    private final String bucket;
    private final String key;
    private final String absoluteFilePath;
    private volatile long bytesTotal;
    private volatile long bytesTransferred;
    private volatile TransferState state = TransferState.WAITING;
    private TransferListener listener;

    TransferObserver(int id, TransferType type, String bucket, String key, String absoluteFilePath, long bytesTotal) {
        this.id = id;
        this.type = type;
        this.bucket = bucket;
        this.key = key;
        this.absoluteFilePath = absoluteFilePath;
        this.bytesTotal = bytesTotal;
    }

    public int getId() {
        return id;
    }

    public TransferType getTransferType() {
        return type;
    }

    public String getBucket() {
        return bucket;
    }

    public String getKey() {
        return key;
    }

    public String getAbsoluteFilePath() {
        return absoluteFilePath;
    }

    public long getBytesTotal() {
        return bytesTotal;
    }

    public long getBytesTransferred() {
        return bytesTransferred;
    }

    public TransferState getState() {
        return state;
    }

    public synchronized void setTransferListener(TransferListener listener) {
        this.listener = listener;
    }

    public synchronized void cleanTransferListener() {
        this.listener = null;
    }

    synchronized TransferListener listener() {
        return listener;
    }

    void progress(long transferred, long total) {
        this.bytesTransferred = transferred;
        this.bytesTotal = total;
    }

    void state(TransferState state) {
        this.state = state;
    }
}
