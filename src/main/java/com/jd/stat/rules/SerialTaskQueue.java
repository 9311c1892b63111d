/*
 * Runs submitted tasks one at a time, in the order they were offered, on the shared network
 * executor. An atomic flag keeps at most one drain loop scheduled or running, and a task that
 * throws is logged without stopping the rest.
 */
package com.jd.stat.rules;

import com.jd.stat.common.utils.JLog;
import com.jd.stat.network.NetworkExecutor;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public class SerialTaskQueue {

    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    private final AtomicBoolean draining = new AtomicBoolean(false);

    private void drain() {
        while (true) {
            Runnable task = tasks.poll();
            if (task == null) break;
            try {
                task.run();
            } catch (Throwable e) {
                JLog.logErrorThrowable("JDMob.Security.TMan", e);
            }
        }
        // Clearing the flag and then re-checking covers a task offered after poll returned null
        // but before this reset, whose enqueue saw the flag still set and so scheduled nothing.
        draining.set(false);
        if (!tasks.isEmpty() && draining.compareAndSet(false, true)) {
            NetworkExecutor.getInstance().execute(this::drain);
        }
    }

    public void enqueue(Runnable task) {
        if (task == null) {
            // A null task becomes a no-op so it can still be queued and start a drain.
            task = () -> {
            };
        }
        tasks.offer(task);
        if (draining.compareAndSet(false, true)) {
            NetworkExecutor.getInstance().execute(this::drain);
        }
    }
}
