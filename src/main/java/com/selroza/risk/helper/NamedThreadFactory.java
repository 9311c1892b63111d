/*
 * Names each thread with a fixed prefix plus a random number from 0 to 98, so two threads can
 * share a name.
 */
package com.selroza.risk.helper;

import java.util.Random;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable r) {
        String name = "jr-risk" + new Random().nextInt(99);
        return new Thread(r, name);
    }
}
