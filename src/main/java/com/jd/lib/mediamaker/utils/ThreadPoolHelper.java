/*
 * Builds thread pools for the media maker's background work.
 */
package com.jd.lib.mediamaker.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Small worker pools of the media maker.
 */
public class ThreadPoolHelper {

    public static ExecutorService newExecutor(int core, int max) {
        // Tasks wait in an unbounded queue rather than being rejected, and idle threads above the
        // core count end after 30 seconds.
        return new ThreadPoolExecutor(core, max, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }
}
