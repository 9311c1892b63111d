/*
 * Dispatches named announcements to the callbacks registered under that name. Each callback
 * chooses whether it runs on a TaskExecutor thread, through IoUtils.runOnMainThread, or directly
 * on the announcing thread. Registration and removal lock the shared listeners map so that
 * lookup-then-insert stays atomic. Announce reads the map without locking and iterates a
 * copy-on-write list, so callbacks added or removed during a dispatch do not disturb that pass.
 * One shared instance is exposed through getInstance.
 */
package com.jd.stat.common;

import com.jd.stat.common.callback.AnnounceCallback;
import com.jd.stat.common.utils.IoUtils;
import com.jd.stat.common.utils.JLog;
import com.jd.stat.network.TaskExecutor;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnnounceManager {

    /**
     * FREEDOM is also used when no type or a null type is given, and it runs the callback
     * synchronously on the thread calling announce.
     */
    public enum CallbackThreadType{ MAIN, NEW, FREEDOM}

    /**
     * Maps each announcement name to its registrations. A list is created on the first
     * registration for a name and stays in the map even after its last callback is removed.
     */
    private final ConcurrentHashMap<String, CopyOnWriteArrayList<Registration>> listeners = new ConcurrentHashMap<>();
    private static AnnounceManager INSTANCE = new AnnounceManager();

    public static AnnounceManager getInstance(){return INSTANCE;}

    public void announce(final String name, final Object attachment){

        final CopyOnWriteArrayList<Registration> regs = listeners.get(name);
        // A name with no registrations makes announce a no-op.
        if(regs == null)return;
        for(final Registration r : regs){
            // Registering a null callback is accepted, but such entries are skipped here.
            if(r.callback == null)continue;
            // For NEW and MAIN the try covers only handing off the task, so a callback that throws
            // later is not caught here. In the direct case, a throwing callback is logged and the
            // loop continues with the next registration.
            try{

                switch (r.threadType){

                    case NEW: {
                        TaskExecutor.getInstance().execute(new Runnable() {
                            @Override
                            public void run() {
                                r.callback.onAnnounce(name, attachment);
                            }
                        });
                        break;
                    }

                    case MAIN:{
                        IoUtils.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                r.callback.onAnnounce(name, attachment);
                            }
                        });
                        break;
                    }

                    default: {
                        r.callback.onAnnounce(name, attachment);
                        break;
                    }
                }
            }catch (Throwable v){
                JLog.logErrorThrowable("JDMob.Security.AnnM", v);
            }
        }
    }

    public void registerCallback(final String name, final AnnounceCallback callback){
        registerCallback(name, callback, CallbackThreadType.FREEDOM);
    }

    public void registerCallback(final String name, final AnnounceCallback callback, CallbackThreadType threadType){
        if(threadType == null)threadType = CallbackThreadType.FREEDOM;
        // The lock keeps the get-then-put pair atomic, so two first registrations for one name
        // cannot each create a list and lose one.
        synchronized (listeners){
            CopyOnWriteArrayList<Registration> list = listeners.get(name);
            if(list == null){
                list = new CopyOnWriteArrayList<Registration>();
                listeners.put(name, list);
            }
            Registration r = new Registration();
            r.threadType = threadType;
            r.callback = callback;
            // Equality ignores threadType, so registering the same callback again under a name
            // keeps the first entry and its thread type.
            list.addIfAbsent(r);
        }
    }

    public void unregisterCallback(final String name, final AnnounceCallback callback){
        synchronized (listeners){
            final CopyOnWriteArrayList<Registration> list = listeners.get(name);
            if (list == null)return;
            // A probe holding only the callback matches the stored entry through equals, whatever
            // thread type it was registered with.
            Registration r = new Registration();
            r.callback = callback;
            list.remove(r);
        }
    }

    private static class Registration{

        CallbackThreadType threadType = CallbackThreadType.FREEDOM;
        AnnounceCallback callback;

        // Registrations are equal when they hold the same callback instance.
        @Override
        public boolean equals(Object obj) {
            if(obj == null || getClass() != obj.getClass())return false;
            else{
                Registration r = (Registration) obj;
                return callback == r.callback;
            }
        }
    }
}
