/*
 * Gives the whole process one scheduled executor whose single daemon thread, named jdpush-single,
 * runs every task from execute or schedule one at a time. Immediate tasks run in submission order,
 * and delayed ones run when they fall due. getInstance always hands back the same eagerly built
 * object.
 */
package com.jd.push.common.util;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One background thread for the SDK's work, so registrations and binds run one after another.
 */
public final class SingleThreadPool {

    private static final SingleThreadPool INSTANCE = new SingleThreadPool();

    private final ScheduledThreadPoolExecutor executor;

    private SingleThreadPool() {
        executor = new ScheduledThreadPoolExecutor(1, r -> {
            Thread thread = new Thread(r, "jdpush-single");
            // As a daemon, this thread never keeps the process alive on its own, so queued work
            // can be dropped at exit.
            thread.setDaemon(true);
            return thread;
        });
    }

    public static SingleThreadPool getInstance() {
        return INSTANCE;
    }

    public ScheduledExecutorService getExecutor() {
        return executor;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public ScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit unit) {
        return executor.schedule(runnable, delay, unit);
    }
}
