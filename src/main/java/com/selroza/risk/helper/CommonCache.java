/*
 * Keeps one process-wide instance that guards the "common" FileStore entry with a read/write lock,
 * so loads can overlap while a save excludes loads and other saves. Failures are swallowed: a
 * failed load returns null and a failed save does nothing.
 */
package com.selroza.risk.helper;

import android.content.Context;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONObject;

import com.selroza.risk.storage.FileStore;

public class CommonCache {

    private static volatile CommonCache instance;

    private ReadWriteLock lock = new ReentrantReadWriteLock();

    private CommonCache(Context context) {
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronised first check see a fully
     * built instance.
     */
    public static CommonCache getInstance(Context context) {
        if (instance == null) {
            synchronized (CommonCache.class) {
                if (instance == null) {
                    instance = new CommonCache(context);
                }

            }
        }

        return instance;
    }

    public byte[] loadBytes(Context context, String key) {
        byte[] ret = null;

        try {
            lock.readLock().lock();

            try {
                ret = FileStore.load(context, "common");
            } catch (Throwable ignored) {
                ;
            } finally {
                lock.readLock().unlock();
            }
        } catch (Exception ignored) {
            ;
        }

        return ret;
    }

    public void saveJson(Context context, String key, JSONObject json) {
        try {
            this.lock.writeLock().lock();

            try {
                // Turns a relative expireTime into an absolute one in the caller's own object,
                // e.g. 60000 saved at time 1000000 becomes 1060000; a missing value gives optLong
                // 0, so it expires at the save time.
                json.put("expireTime", System.currentTimeMillis() + json.optLong("expireTime"));
                FileStore.save(context, json.toString(), "common");
            } catch (Throwable ignored) {
                ;
            } finally {
                this.lock.writeLock().unlock();
            }
        } catch (Exception ignored) {
            ;
        }

    }

   
}
