package com.weltetia.jdpush_new.util;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * A queue with its own thread: put() hands an item over, and the thread passes each item to
 * handle() in order. stop() ends the thread.
 */
public abstract class MessageQueue<T> {

    private final LinkedBlockingQueue<T> queue = new LinkedBlockingQueue<>();
    private final Thread worker;
    private volatile boolean running = true;

    protected MessageQueue(String name) {
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                while (running) {
                    try {
                        T item = queue.take();
                        handle(item);
                    } catch (InterruptedException e) {
                        return;
                    } catch (Throwable e) {
                        onHandleError(e);
                    }
                }
            }
        }, name);
        worker.setDaemon(true);
        worker.start();
    }

    public void put(T item) {
        queue.offer(item);
    }

    public void stop() {
        running = false;
        worker.interrupt();
    }

    protected abstract void handle(T item);

    protected abstract void onHandleError(Throwable e);
}
