/*
 * Runs DownloadItems one at a time on a single-thread executor and reports queue-level progress,
 * completion, stop and failure to one registered listener. Callers add items, which raises
 * mDownloadCount and sets mTotalCount to it, and then call start, which moves every pending item
 * into the executor as a DownloadRunnable. Each runnable drives a VAFileDownloader whose
 * DownloadListener lowers the count on end or pause. On error that listener zeroes the count and
 * sets mIsError and the stop flag, so runnables still queued return without downloading. After
 * release the executor is gone and start does nothing.
 */
package com.jd.lib.arvrlib.download;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FileDownloaderQueue {
    private static final int CORE_POOL_SIZE = 1;
    private static final int MAXIMUM_POOL_SIZE = 1;
    private static final int KEEP_ALIVE_TIME = 30;
    /**
     * Shared instance created when the class loads; createInstance gives separate queues, each
     * with its own executor and state.
     */
    private static final FileDownloaderQueue FILE_DOWNLOADER_QUEUE = new FileDownloaderQueue();

    /**
     * One core and one maximum thread over an unbounded queue, so downloads run strictly in
     * submission order; with no bound, AbortPolicy rejects only after shutdown.
     */
    private ExecutorService mExecutorService = null;
    /**
     * Items added but not yet ended, paused or skipped after a stop; onError forces it to zero.
     */
    private volatile int mDownloadCount = 0;
    /**
     * Value of mDownloadCount at the last add; it is the denominator for queue progress and isn't
     * reset by clear.
     */
    private int mTotalCount;
    private volatile boolean mIsError = false;
    private volatile boolean mIsStop = false;
    private OnDownloadQueueListener mListener = null;
    private Queue<DownloadItem> mDownloadItemQueue = null;

    /**
     * mLock guards the counters, flags and pending queue; mRegisterLock guards only the listener,
     * so listener callbacks don't hold the queue lock.
     */
    private final Object mLock = new Object();
    private final Object mRegisterLock = new Object();

    public FileDownloaderQueue() {
        init();
    }

    public static FileDownloaderQueue getInstance() {
        return FILE_DOWNLOADER_QUEUE;
    }

    public static FileDownloaderQueue createInstance() {
        return new FileDownloaderQueue();
    }

    private void init() {
        if (mExecutorService == null) {
            // 单线程顺序下载
            mExecutorService = new ThreadPoolExecutor(CORE_POOL_SIZE,
                    MAXIMUM_POOL_SIZE,
                    KEEP_ALIVE_TIME,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    new ThreadPoolExecutor.AbortPolicy());
        }
        clear();
    }

    public void add(DownloadItem downloadItem) {
        synchronized (mLock) {
            // Adding after an error or stop discards leftover items and flags, so the new item
            // starts a fresh batch: three pending plus an error leaves a count of 1 after this
            // add.
            if (mIsError || mIsStop) {
                clear();
            }
            if (mDownloadItemQueue == null) {
                mDownloadItemQueue = new LinkedList<>();
            }
            mDownloadItemQueue.offer(downloadItem);
            countPlusPlus();
        }
    }

    public synchronized void start() {
        synchronized (mLock) {
            if (mExecutorService == null || mDownloadItemQueue == null) {
                return;
            }
            // Snapshot of the size, so exactly the items present now are submitted; items added
            // later need another start.
            final int size = mDownloadItemQueue.size();
            for (int i = 0;
                 i < size;
                 ++i) {
                final DownloadItem item = mDownloadItemQueue.poll();
                final DownloadRunnable downloadRunnable = new DownloadRunnable(item);
                mExecutorService.submit(downloadRunnable);
            }
        }
    }

    public void stop() {
        synchronized (mLock) {
            // Only sets the flag: the running download is stopped at its next progress callback,
            // and queued runnables skip their work.
            mIsStop = true;
        }
    }

    public boolean isDownloading() {
        synchronized (mLock) {
            return mDownloadCount != 0;
        }
    }

    private synchronized void clear() {
        synchronized (mLock) {
            resetCount();
            mIsError = false;
            mIsStop = false;
            if (mDownloadItemQueue != null) {
                mDownloadItemQueue.clear();
            }
        }
    }

    public void setListener(OnDownloadQueueListener listener) {
        synchronized (mRegisterLock) {
            mListener = listener;
        }
    }

    public void countPlusPlus() {
        synchronized (mLock) {
            ++mDownloadCount;
            // Total follows the count: three adds give 3; one finishes (count 2), then a fourth
            // add makes both 3 again.
            mTotalCount = mDownloadCount;
        }
    }

    public void countMinusMinus() {
        synchronized (mLock) {
            --mDownloadCount;
        }
    }


    public void resetCount() {
        synchronized (mLock) {
            mDownloadCount = 0;
        }
    }

    public void release() {
        stop();
        clear();
        // shutdownNow interrupts the running task and drops queued ones; nulling the field makes
        // later start calls return at once.
        if (mExecutorService != null) {
            if (!mExecutorService.isShutdown()) {
                mExecutorService.shutdownNow();
            }
            mExecutorService = null;
        }
    }

    private final class DownloadRunnable implements Runnable {
        private final DownloadItem downloadItem;

        private DownloadRunnable(DownloadItem downloadItem) {
            this.downloadItem = downloadItem;
        }

        @Override
        public void run() {
            // 出错不启动
            if (mIsError) {
                return;
            }
            // 停止不启动
            if (mIsStop) {
                // Each skipped task still lowers the count, so isDownloading turns false once the
                // queue drains.
                countMinusMinus();
                return;
            }
            // 构造下载请求
            VADownloadRequest request = DownloadHelper.createRequest(downloadItem);
            DownloadListener downloadListener = new DownloadListener(downloadItem);
            VAFileDownloader downloader = new VAFileDownloader(request, downloadListener);
            // The listener keeps the downloader so onProgress can stop it when mIsStop is set.
            downloadListener.setVAFileDownloader(downloader);
            downloader.download();
        }
    }

    private class DownloadListener implements OnDownloadListener {
        private VAFileDownloader downloader;

        // 回调时存储当前Item
        private DownloadItem mDownloadItem;

        public DownloadListener(DownloadItem downloadItem) {
            mDownloadItem = downloadItem;
        }

        @Override
        public void onPause() {
            // 暂停回调减少次数
            countMinusMinus();

            synchronized (mRegisterLock) {
                if (mListener != null) {
                    mListener.onStop();
                }
            }
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onEnd() {
            // 结束减少次数
            countMinusMinus();

            synchronized (mRegisterLock) {
                // 第二个参数表示是否全部任务已结束
                if (mListener != null) {
                    // isLast is true when this item's decrement brought the pending count to zero.
                    mListener.onQueueDownloaded(mDownloadItem, mDownloadCount == 0 ? true : false);
                }
            }
        }

        @Override
        public void onProgress(long totalSize, long downloadedSize) {
            synchronized (mRegisterLock) {
            if (mListener != null) {
                long itemProgress, progress = 0;
                // Item percent is clamped to 0..100 before being scaled into the queue-wide value.
                long percent = (downloadedSize * 100) / totalSize;
                if (percent > 100) {
                    progress = 100;
                } else if (percent < 0) {
                    progress = 0;
                } else {
                    progress = percent;
                }
                // Finished items contribute whole shares and the current item a fraction, all with
                // integer division. With a total of 4, a count of 2 and 50%, this gives
                // (4-2)*100/4 + 50/4 = 50 + 12 = 62.
                itemProgress = (mTotalCount - mDownloadCount) * 100 / mTotalCount + progress / mTotalCount;
                mListener.onQueueProgress(itemProgress, totalSize);
            }
            }

            if (mIsStop && downloader != null) {
                downloader.stop();
            }
        }

        @Override
        public void onError(VAErrorException exception) {
            // 错误时重置计数
            resetCount();
            // 标记错误
            mIsError = true;
            // 停止全部任务
            stop();

            synchronized (mRegisterLock) {
                if (mListener != null) {
                    mListener.onQueueFailed();
                }
            }
        }

        public void setVAFileDownloader(VAFileDownloader downloader) {
            this.downloader = downloader;
        }
    }

    public interface OnDownloadQueueListener {
        void onQueueDownloaded(DownloadItem downloadItem, boolean isLast);

        void onQueueFailed();

        void onQueueProgress(long progress, long maxSize); //progress percent

        void onStop();
    }

}
