/*
 * Measures how long each phase of an OkHttp call takes and forwards every event to a listener
 * created by a previously installed factory. The nested factory builds one listener per call, and
 * that listener wraps whatever the old factory produces. callStart adds the listener to the
 * factory's map, and callEnd or callFailed removes it, so getSgmOkHttpEventListener finds a call's
 * timings only while the call is in flight. Each phase stores a wall-clock start time in a field,
 * and a later event subtracts that time into RequestDescInfo. A start field still at zero means
 * the phase was not seen, so its duration is left unset.
 */
package com.jd.jrapp.library.sgm.network.okhttp;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 记录一次请求各阶段的耗时（DNS、连接、SSL、发送、等待、下载），并把每个事件转发给原有的 EventListener。
 */
public class SgmOKHttpEventListener extends EventListener {
    /**
     * Owner of the call-to-listener registry, used only at the start and end of the call.
     */
    private SgmOKHttpEventListenerFactory sgmOKHttpEventListenerFactory;
    private Call call;
    /**
     * Null when the factory had no old factory, which is why every forward is guarded.
     */
    private EventListener oldEventListener;
    private RequestDescInfo requestDescInfo;
    /**
     * Each timestamp uses 0 to mean "not started", and the end handlers check for this before
     * subtracting. A phase that never begins therefore never writes a duration.
     */
    private long connectStartTime = 0L;
    private long requestHeadersStartTime = 0L;
    private long dnsStartTime = 0L;
    private long responseHeadersStartTime = 0L;
    private long secureConnectStartTime = 0L;
    private long requestBodyEndTime = 0L;

    public SgmOKHttpEventListener(SgmOKHttpEventListenerFactory sgmOKHttpEventListenerFactory, Call call, EventListener oldEventListener) {
        this.sgmOKHttpEventListenerFactory = sgmOKHttpEventListenerFactory;
        this.call = call;
        this.oldEventListener = oldEventListener;
        this.requestDescInfo = new RequestDescInfo();
    }

    @Override
    public void callStart(Call call) {
        //请求开始
        if (oldEventListener != null) {
            oldEventListener.callStart(call);
        }
        // The listener becomes visible to lookups only from this point, so a lookup made before
        // callStart returns null.
        sgmOKHttpEventListenerFactory.registerEventListener(call, this);
    }


    @Override
    public void dnsStart(Call call, String domainName) {
        //DNS 解析请求域名前被调用。
        if (oldEventListener != null) {
            oldEventListener.dnsStart(call, domainName);
        }
        this.dnsStartTime = System.currentTimeMillis();
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddresses) {
        // DNS 解析返回结果后被调用。
        if (oldEventListener != null) {
            oldEventListener.dnsEnd(call, domainName, inetAddresses);
        }
        // Example: dnsStart at 1000 ms and dnsEnd at 1042 ms store dns_lookup = 42. If dnsStart
        // never fired, the field is left as it was.
        if (0L != this.dnsStartTime) {
            this.requestDescInfo.dns_lookup = (int) (System.currentTimeMillis() - this.dnsStartTime);
        }
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        //Socket 连接被创建时调用
        if (oldEventListener != null) {
            oldEventListener.connectStart(call, inetSocketAddress, proxy);
        }
        this.connectStartTime = System.currentTimeMillis();
    }

    @Override
    public void secureConnectStart(Call call) {
        //安全连接具体过程前被调用
        if (oldEventListener != null) {
            oldEventListener.secureConnectStart(call);
        }
        // connection covers the time from socket connect start to the start of the secure
        // handshake. It is recorded only on this path, so a call with no secure connect does not
        // set it here. A repeated connectStart overwrites the start time, so only the latest
        // attempt is measured.
        if (0L != this.connectStartTime) {
            this.requestDescInfo.connection = (int) (System.currentTimeMillis() - this.connectStartTime);
        }

        // Marks the start of the handshake phase that secureConnectEnd measures.
        this.secureConnectStartTime = System.currentTimeMillis();
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        //安全连接具体过程结束后被调用
        if (oldEventListener != null) {
            oldEventListener.secureConnectEnd(call, handshake);
        }
        if (0L != this.secureConnectStartTime) {
            // Example: handshake start at 1500 ms and end at 1580 ms store ssl = 80.
            this.requestDescInfo.ssl = (int) (System.currentTimeMillis() - this.secureConnectStartTime);
        }
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        //Socket 连接创建成功后被调用
        if (oldEventListener != null) {
            oldEventListener.connectEnd(call, inetSocketAddress, proxy, protocol);
        }
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        //Socket 连接创建失败后被调用。
        if (oldEventListener != null) {
            oldEventListener.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        }
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        //连接被成功获取后被调用。
        if (oldEventListener != null) {
            oldEventListener.connectionAcquired(call, connection);
        }
        // Each lookup has its own try block, so a failure reading the protocol does not stop the
        // address from being read. Any exception is swallowed and leaves the field at its previous
        // value.
        try {
            this.requestDescInfo.protocolVersion = connection.protocol().toString();
        } catch (Throwable e) {
        }
        try {
            this.requestDescInfo.remote_address = connection.socket().getInetAddress().getHostAddress();
        } catch (Throwable e) {
        }
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        //连接被释放后被调用。
        if (oldEventListener != null) {
            oldEventListener.connectionReleased(call, connection);
        }
    }

    @Override
    public void requestHeadersStart(Call call) {
        //写请求 headers 前被调用。
        if (oldEventListener != null) {
            oldEventListener.requestHeadersStart(call);
        }
        // This start time is read again in requestBodyEnd, so request_send spans both writing the
        // headers and writing the body.
        this.requestHeadersStartTime = System.currentTimeMillis();
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        //写请求 headers 后被调用。
        if (oldEventListener != null) {
            oldEventListener.requestHeadersEnd(call, request);
        }
    }

    @Override
    public void requestBodyStart(Call call) {
        //写请求 body 前被调用。
        if (oldEventListener != null) {
            oldEventListener.requestBodyStart(call);
        }
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        //写请求 body 后被调用。
        if (oldEventListener != null) {
            oldEventListener.requestBodyEnd(call, byteCount);
        }
        // Example: headers start at 2000 ms and the body ends at 2015 ms, so request_send = 15.
        // That end time then feeds waiting in responseHeadersStart. Without a body-end event,
        // neither value is set.
        this.requestBodyEndTime = System.currentTimeMillis();
        if (0L != this.requestHeadersStartTime) {
            this.requestDescInfo.request_send = (int) (System.currentTimeMillis() - this.requestHeadersStartTime);
        }
    }

    @Override
    public void responseHeadersStart(Call call) {
        //读响应 headers 前被调用。
        if (oldEventListener != null) {
            oldEventListener.responseHeadersStart(call);
        }
        this.responseHeadersStartTime = System.currentTimeMillis();
        // Example: the body ends at 2015 ms and response headers start at 2100 ms, so waiting =
        // 85. If requestBodyEndTime is 0, waiting stays unset.
        if (this.requestBodyEndTime != 0) {
            this.requestDescInfo.waiting = (int) (System.currentTimeMillis() - requestBodyEndTime);
        }
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        //读响应 headers 后被调用。
        if (oldEventListener != null) {
            oldEventListener.responseHeadersEnd(call, response);
        }
    }

    @Override
    public void responseBodyStart(Call call) {
        //读响应 body 前被调用。
        if (oldEventListener != null) {
            oldEventListener.responseBodyStart(call);
        }
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        //读响应 body 后被调用。
        if (oldEventListener != null) {
            oldEventListener.responseBodyEnd(call, byteCount);
        }
        // download runs from the start of the response headers, not the start of the body, so it
        // includes the time spent reading the headers.
        if (0L != this.responseHeadersStartTime) {
            this.requestDescInfo.download = (int) (System.currentTimeMillis() - this.responseHeadersStartTime);
        }
    }

    @Override
    public void callEnd(Call call) {
        //请求完成
        if (oldEventListener != null) {
            oldEventListener.callEnd(call);
        }
        // Removing the entry on both terminal events keeps the map from holding finished calls.
        sgmOKHttpEventListenerFactory.unregisterEventListener(call);
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        //请求失败
        if (oldEventListener != null) {
            oldEventListener.callFailed(call, ioe);
        }
        sgmOKHttpEventListenerFactory.unregisterEventListener(call);
    }


    /**
     * Returns the live object, which later events keep changing.
     */
    public RequestDescInfo getRequestDescInfo(){
        return this.requestDescInfo;
    }


    public static class SgmOKHttpEventListenerFactory implements EventListener.Factory {

        private Factory oldFactory;

        /**
         * Listeners for different calls may run on different threads, so each access locks on this
         * map.
         */
        private Map<Call, SgmOKHttpEventListener> sgmOKHttpEventListeners = new HashMap<Call, SgmOKHttpEventListener>();

        protected void setOldFactory(Factory oldFactory) {
            this.oldFactory = oldFactory;
        }

        protected void registerEventListener(Call call, SgmOKHttpEventListener sgmOKHttpEventListener) {
            synchronized (sgmOKHttpEventListeners) {
                sgmOKHttpEventListeners.put(call, sgmOKHttpEventListener);
            }

        }

        protected void unregisterEventListener(Call call) {
            synchronized (sgmOKHttpEventListeners) {
                sgmOKHttpEventListeners.remove(call);
            }

        }

        protected SgmOKHttpEventListener getSgmOkHttpEventListener(Call call) {
            synchronized (sgmOKHttpEventListeners) {
                return sgmOKHttpEventListeners.get(call);
            }

        }

        /**
         * The old factory's listener is created first so it can be wrapped; with no old factory,
         * events are only timed.
         */
        @Override
        public EventListener create(Call call) {
            EventListener oldEventListener = null;
            if (oldFactory != null) {
                oldEventListener = oldFactory.create(call);
            }
            return new SgmOKHttpEventListener(this, call, oldEventListener);
        }
    }
}
