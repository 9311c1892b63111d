// Stand-in for the AWS transfer utility's TransferUtility: starts uploads and keeps their records
// (for this process; the real one keeps them in a database). Each upload runs on a worker thread
// through the AmazonS3Client stand-in (an HTTP PUT to the configured backend); state, progress and
// errors reach the observer's listener on the main thread.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.services.s3.AmazonS3Client;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Uploads queue on one daemon thread and run one at a time, unlike the real SDK, which spreads
 * transfers over a thread pool; the records sit in a static map for this process only.
 */
public class TransferUtility {

    private static final Map<Integer, TransferObserver> RECORDS = new LinkedHashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "TransferUtility");
        t.setDaemon(true);
        return t;
    });

    private final Context context;
    private final AmazonS3Client s3;
    private final String defaultBucket;
    private final Handler main = new Handler(Looper.getMainLooper());

    private TransferUtility(Builder builder) {
        this.context = builder.context;
        this.s3 = builder.s3;
        this.defaultBucket = builder.defaultBucket;
    }

    public static Builder builder() {
        return new Builder();
    }

    public TransferObserver upload(String bucket, String key, File file) {
        TransferObserver observer = new TransferObserver(NEXT_ID.getAndIncrement(), TransferType.UPLOAD, bucket, key,
                file.getAbsolutePath(), file.length());
        synchronized (RECORDS) {
            RECORDS.put(observer.getId(), observer);
        }
        WORKER.execute(() -> run(observer, file));
        return observer;
    }

    private void run(TransferObserver observer, File file) {
        changeState(observer, TransferState.IN_PROGRESS);
        try {
            s3.putObject(observer.getBucket(), observer.getKey(), file, (sent, total) -> {
                observer.progress(sent, total);
                main.post(() -> {
                    TransferListener l = observer.listener();
                    if (l != null) {
                        l.onProgressChanged(observer.getId(), sent, total);
                    }
                });
            });
            changeState(observer, TransferState.COMPLETED);
        } catch (RuntimeException e) {
            observer.state(TransferState.FAILED);
            main.post(() -> {
                TransferListener l = observer.listener();
                if (l != null) {
                    l.onError(observer.getId(), e);
                    l.onStateChanged(observer.getId(), TransferState.FAILED);
                }
            });
        }
    }

    private void changeState(TransferObserver observer, TransferState state) {
        observer.state(state);
        main.post(() -> {
            TransferListener l = observer.listener();
            if (l != null) {
                l.onStateChanged(observer.getId(), state);
            }
        });
    }

    public List<TransferObserver> getTransfersWithType(TransferType type) {
        List<TransferObserver> out = new ArrayList<>();
        synchronized (RECORDS) {
            for (TransferObserver o : RECORDS.values()) {
                if (type == TransferType.ANY || o.getTransferType() == type) {
                    out.add(o);
                }
            }
        }
        return out;
    }

    public boolean deleteTransferRecord(int id) {
        synchronized (RECORDS) {
            return RECORDS.remove(id) != null;
        }
    }

    public static class Builder {
        private Context context;
        private AmazonS3Client s3;
        private String defaultBucket;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder s3Client(AmazonS3Client s3) {
            this.s3 = s3;
            return this;
        }

        public Builder defaultBucket(String bucket) {
            this.defaultBucket = bucket;
            return this;
        }

        public TransferUtility build() {
            if (s3 == null) {
                throw new IllegalArgumentException("AmazonS3 client is required please set using .s3Client(yourClient)");
            }
            return new TransferUtility(this);
        }
    }
}
