/*
 * Attaches an OkHttp listener to every call that records wall-clock millisecond timestamps for
 * each network phase into a Metrics object. That object is carried in the request's tag and is
 * picked up at callStart. Calls whose tag is not a Metrics record nothing, because every later
 * hook checks for null. Phase durations come from differences, for example dnsStart 1000 and
 * dnsEnd 1040 give 40 ms of lookup.
 */
package com.jd.framework.advertise;

import com.weltetia.jdsdk.network.performance.Metrics;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class AdvChannelEventListenerFactory implements EventListener.Factory {

    public static EventListener.Factory newInstance() {
        return new AdvChannelEventListenerFactory();
    }

    @Override
    public EventListener create(Call call) {
        // A new listener per call keeps the metrics field separate for calls running at the same
        // time.
        return new RequestEventListener();
    }

    public static class RequestEventListener extends EventListener {
        /**
         * Set only in callStart; it stays null when the request tag is not a Metrics, which turns
         * every other hook into a no-op.
         */
        public Metrics metrics;


        public RequestEventListener() {
        }

        public void callStart(Call call) {
            super.callStart(call);
            Request request = call.request();
            if (request.tag() != null && request.tag() instanceof Metrics) {
                metrics = (Metrics) request.tag();
                if (null != metrics) {
                    // Reset runs before requestStart is stamped, so the new start time is written
                    // after the reset and not lost.
                    metrics.reset();
                }
            }
            if (null != metrics) {
                metrics.requestStart = System.currentTimeMillis();
            }
        }


        /**
         * OkHttp fires no DNS or connect events when it reuses a pooled connection, so those
         * fields then keep whatever reset left.
         */
        public void dnsStart(Call call, String domainName) {
            super.dnsStart(call, domainName);
            if (null != metrics) {
                metrics.dnsStart = System.currentTimeMillis();
            }
        }


        public void dnsEnd(Call call, String domainName,
                           List<InetAddress> inetAddressList) {
            super.dnsEnd(call, domainName, inetAddressList);
            if (null != metrics) {
                metrics.dnsEnd = System.currentTimeMillis();
            }
        }


        public void connectStart(Call call, InetSocketAddress inetSocketAddress,
                                 Proxy proxy) {
            super.connectStart(call, inetSocketAddress, proxy);
            if (null != metrics) {
                metrics.connectStart = System.currentTimeMillis();
            }
        }


        /**
         * Fired only for TLS connections; plain HTTP leaves both secureConnect fields untouched.
         */
        public void secureConnectStart(Call call) {
            super.secureConnectStart(call);
            if (null != metrics) {
                metrics.secureConnectStart = System.currentTimeMillis();
            }
        }


        public void secureConnectEnd(Call call, Handshake handshake) {
            super.secureConnectEnd(call, handshake);
            if (null != metrics) {
                metrics.secureConnectEnd = System.currentTimeMillis();
            }
        }


        public void connectEnd(Call call, InetSocketAddress inetSocketAddress,
                               Proxy proxy, Protocol protocol) {
            super.connectEnd(call, inetSocketAddress, proxy, protocol);
            if (null != metrics) {
                metrics.connectEnd = System.currentTimeMillis();
            }
        }


        /**
         * After a failed route OkHttp may try the next one and fire connectStart again. For
         * example, a failure at 100 followed by a retry at 120 leaves connectStart=120 with
         * connectFailed=100.
         */
        public void connectFailed(Call call, InetSocketAddress inetSocketAddress,
                                  Proxy proxy, Protocol protocol, IOException ioe) {
            super.connectFailed(call, inetSocketAddress, proxy,
                    protocol, ioe);
            if (null != metrics) {
                metrics.connectFailed = System.currentTimeMillis();
            }
        }


        public void connectionAcquired(Call call, Connection connection) {
            super.connectionAcquired(call, connection);
            if (null != metrics) {
                metrics.connectionAcquired = System.currentTimeMillis();
            }
        }


        /**
         * Release is not recorded.
         */
        public void connectionReleased(Call call, Connection connection) {
            super.connectionReleased(call, connection);
        }


        public void requestHeadersStart(Call call) {
            super.requestHeadersStart(call);
            if (null != metrics) {
                metrics.requestHeadersStart = System.currentTimeMillis();
            }
        }


        public void requestHeadersEnd(Call call, Request request) {
            super.requestHeadersEnd(call, request);
            if (null != metrics) {
                metrics.requestHeadersEnd = System.currentTimeMillis();
            }
        }


        /**
         * Body events fire only for requests that have a body, so HEAD and GET calls leave these
         * fields unset.
         */
        public void requestBodyStart(Call call) {
            super.requestBodyStart(call);
            if (null != metrics) {
                metrics.requestBodyStart = System.currentTimeMillis();
            }
        }


        public void requestBodyEnd(Call call, long byteCount) {
            super.requestBodyEnd(call, byteCount);
            if (null != metrics) {
                metrics.requestBodyEnd = System.currentTimeMillis();
            }
        }


        public void responseHeadersStart(Call call) {
            super.responseHeadersStart(call);
            if (null != metrics) {
                metrics.responseHeadersStart = System.currentTimeMillis();
            }
        }


        public void responseHeadersEnd(Call call, Response response) {
            super.responseHeadersEnd(call, response);
            if (null != metrics) {
                metrics.responseHeadersEnd = System.currentTimeMillis();
            }
        }


        public void responseBodyStart(Call call) {
            super.responseBodyStart(call);
            if (null != metrics) {
                metrics.responseBodyStart = System.currentTimeMillis();
            }
        }


        public void responseBodyEnd(Call call, long byteCount) {
            super.responseBodyEnd(call, byteCount);
            if (null != metrics) {
                metrics.responseBodyEnd = System.currentTimeMillis();
            }
        }


        /**
         * OkHttp ends each call with either callEnd or callFailed, so only one of these two stamps
         * is set per call.
         */
        public void callEnd(Call call) {
            super.callEnd(call);
            if (null != metrics) {
                metrics.callEnd = System.currentTimeMillis();
            }
        }


        public void callFailed(Call call, IOException ioe) {
            super.callFailed(call, ioe);
            if (null != metrics) {
                metrics.callFailed = System.currentTimeMillis();
            }
        }
    }
}
