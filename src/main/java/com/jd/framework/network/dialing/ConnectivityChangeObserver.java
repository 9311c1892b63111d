/*
 * Tracks the active network's type name and notifies registered listeners when it switches to a
 * different connected network. checkConnect passes each NetworkInfo to a background executor,
 * which reduces it to a type name or NONE_NETWORK and compares it case-insensitively with the last
 * value seen. Listeners are called only when the value differs and is not NONE_NETWORK. The
 * listener list is guarded by its own lock and copied before dispatch, so callbacks run outside
 * that lock.
 */
package com.jd.framework.network.dialing;

import android.content.Context;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.weltetia.jdsdk.network.toolbox.GlobalExecutorService;
import com.weltetia.sdk.oklog.OKLog;

import java.util.ArrayList;

/**
 * 负责监听系统网络的切换，只是做了简单的监听，不包含网络状态的修改。
 */
public class ConnectivityChangeObserver {
    public static final String TAG = "ConnectivityChangeObserver";

    public static final String NONE_NETWORK = "None_Network";
    public Context mContext;
    /**
     * Starts as NONE_NETWORK, so the first connected network that is seen counts as a change and
     * notifies listeners.
     */
    private String mLastConnectedNetwork = NONE_NETWORK;

    public ConnectivityChangeObserver(Context context) {
        mContext = context.getApplicationContext();
    }

    private final ArrayList<Event> mEventListenerList = new ArrayList<>();

    public void addEventListener(Event event) {
        synchronized (mEventListenerList) {
            mEventListenerList.add(event);
        }
    }

    public void removeEventListener(Event event) {
        if (event != null) {
            synchronized (mEventListenerList) {
                mEventListenerList.remove(event);
            }
        }
    }

    public void onNetworkChange() {
        ArrayList<Event> listeners;
        synchronized (mEventListenerList) {
            // Iterates over a snapshot so that a listener adding or removing listeners during its
            // callback does not disturb this loop.
            listeners = new ArrayList<>(mEventListenerList);
        }
        if (!listeners.isEmpty()) {
            for (Event event : listeners) {
                event.onNetworkChange();
            }
        }
    }

    /**
     * 网络变化触发
     */
    public void checkConnect(NetworkInfo activeNetInfo) {
        GlobalExecutorService.lightExecutorService().execute(() -> {//在后台线程进行网络检测
            String currentNetWork = detectCurrentNetwork(activeNetInfo);
            // Losing a connection, such as WIFI to NONE_NETWORK, is only logged, while regaining
            // one, such as NONE_NETWORK to WIFI, is dispatched.
            if (!currentNetWork.equalsIgnoreCase(mLastConnectedNetwork)) {
                if (OKLog.D)
                    OKLog.d(TAG, "监听到网络发生变化 从" + mLastConnectedNetwork + "变为-> " + currentNetWork);
                if (!currentNetWork.equals(NONE_NETWORK)) {
                    onNetworkChange();
                }
            }
            // Updated even when nothing was dispatched, so a later return from NONE_NETWORK is
            // seen as a change.
            mLastConnectedNetwork = currentNetWork;
        });
    }

    //根据网络类型返回不同的网络识别码
    private String detectCurrentNetwork(NetworkInfo networkInfo) {
        String currentNetwork = NONE_NETWORK;
        try {
            // Null, unavailable or disconnected info, or an empty type name, all yield
            // NONE_NETWORK.
            if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                String networkName = networkInfo.getTypeName();
                if (OKLog.D) OKLog.d(TAG, "[detectCurrentNetwork] - Network name:" + networkName);
                if (!TextUtils.isEmpty(networkName)) {
                    currentNetwork = networkName;
                }
            } else {
                currentNetwork = NONE_NETWORK;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentNetwork;
    }


    public interface Event {
        void onNetworkChange();
    }


}
