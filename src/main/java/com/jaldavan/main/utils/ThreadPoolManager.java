/*
 * Holds one lazily created, app-wide pool of background threads and a handler on the main looper.
 * Callers run work off the main thread with execute and hand results back with postToMainThread.
 */
package com.jaldavan.main.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * description: 后台线程池，及切回主线程
 */
public class ThreadPoolManager {

    private static volatile ThreadPoolManager instance;

    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ThreadPoolManager() {
        int cpu = Runtime.getRuntime().availableProcessors();
        // The CPU count is clamped to 2..4, so 1 CPU gives 2 threads and 8 CPUs give 4.
        int core = Math.max(2, Math.min(cpu, 4));
        final AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = r -> {
            Thread thread = new Thread(r, "app-pool-" + count.incrementAndGet());
            // Daemon threads do not keep the VM from exiting.
            thread.setDaemon(true);
            return thread;
        };
        // With core equal to max and an unbounded queue, extra tasks wait in the queue; they never
        // start more threads and are never rejected.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(core, core, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), factory);
        // Core threads also end after 30 idle seconds, so an idle pool holds no threads.
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    public static ThreadPoolManager getInstance() {
        // Double-checked locking, with the volatile field making the fully built instance visible
        // to other threads.
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }
        return instance;
    }

    /** 在线程池中执行 */
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /** 切到主线程执行 */
    public void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
