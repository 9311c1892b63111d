/*
 * Holds the timing marks of one web page load as long values, plus identifying strings, and
 * derives phase durations by subtracting pairs of marks. Each getter returns 0 when its later mark
 * is smaller than its earlier one, so an unset (zero) end mark or out-of-order values give 0
 * instead of a negative duration. The int-returning getters pass the difference through
 * ApmUtils.long2int; the others return the raw long difference.
 */
package com.jd.jrapp.library.sgm.bean;

import com.jd.jrapp.library.sgm.utils.ApmUtils;

public class ApmWebViewMonitor {

    public String wid;//网页加载的流程唯一ID
    public long fetchStart;//fetchStart：客户端发起web view请求的时间

    //重定向
    public long redirectStart;//redirectStart：重定向开始时间
    public long redirectEnd;//redirectEnd：重定向结束时间
    public long redirectCount;//重定向次数

    // DNS 、tcp connect、ssl 时间
    public long domainLookupStart;// DNS 域名开始查找时间
    public long domainLookupEnd;//DNS 域名结束查找时间
    public long connectStart;// tcp 连接开始时间
    public long secureConnectionStart;//ssl handshake.
    public long connectEnd;//  tcp 连接结束时间

    //response
    public long requestStart;// TTFB：给 http 请求时间
    public long responseStart;// TTFB：首字节到达时间
    public long responseEnd;//
    public long domContentLoadedEventStart;// DomContentLoaded 开始时间
    public long domContentLoadedEventEnd;// DomContentLoaded 结束时间
    public long domInteractive;

    public long domComplete;//DomComplete
    public long loadEventStart;// load 事件开始
    public long loadEventEnd;// load 事件结束

    public long unloadEventStart;// unload 事件开始
    public long unloadEventEnd;// unload 事件结束

    public long navigationStart;

    public String h5AppName;


    /**
     * Returns 0 both when navigationStart is unset and when responseEnd precedes it; for example
     * navigationStart 1000 and responseEnd 1350 give 350.
     */
    public long getReadyTime() {
        //  首次看见指标
        long value = 0;
        if (navigationStart == 0) {
            return value;
        }
        if (responseEnd < navigationStart) {
            return value;
        }
        return responseEnd - navigationStart;
    }

    public int getDnsTime() {
        //dns
        if (domainLookupEnd < domainLookupStart) {
            return 0;
        }
        // For example a lookup from 500 to 530 gives 30; the long difference is narrowed to int by
        // ApmUtils.long2int.
        return ApmUtils.long2int(domainLookupEnd - domainLookupStart);
    }

    public int getConnectTime() {
        if (connectEnd < connectStart) {
            return 0;
        }
        return ApmUtils.long2int(connectEnd - connectStart);
    }

    /**
     * Only the exact lowercase string "https" counts, so "HTTPS" or "http" gives 0; a zero
     * secureConnectionStart also gives 0. The handshake is measured up to connectEnd, so a start
     * of 200 and connectEnd of 260 give 60.
     */
    public int getSslTime(String protocol) {
        if (protocol == null || protocol.equals("")) {
            return 0;
        }
        if (!protocol.equals("https")) {
            return 0;
        }
        if (secureConnectionStart == 0) {
            return 0;
        }
        if (connectEnd < secureConnectionStart) {
            return 0;
        }
        return ApmUtils.long2int(connectEnd - secureConnectionStart);
    }


    /**
     * Measures from the end of DomContentLoaded to the end of load; for example 1800 and 2300 give
     * 500.
     */
    public long getResTime() {
        // DomContentLoaded 结束到 load 事件结束的时间
        if (loadEventEnd < domContentLoadedEventEnd) {
            return 0;
        }
        return loadEventEnd - domContentLoadedEventEnd;
    }

    public long getDomTime() {
        // 响应结束到 DomContentLoaded 结束的时间
        if (domContentLoadedEventEnd < responseEnd) {
            return 0;
        }
        return domContentLoadedEventEnd - responseEnd;
    }

    public long getTransTime() {
        //  响应数据传输时间
        if (responseEnd < responseStart) {
            return 0;
        }
        return responseEnd - responseStart;
    }

    public long getTtfbTime() {
        //   数据请求开始到首字节返回时间
        if (responseStart < requestStart) {
            return 0;
        }
        return responseStart - requestStart;
    }

    /**
     * Computes the same difference as getTtiTime, from navigationStart to domInteractive.
     */
    public long getFptTime() {
        //  导航开始到 dom 可交互的时间
        if (domInteractive < navigationStart) {
            return 0;
        }
        return domInteractive - navigationStart;
    }

    public long getTtiTime() {
        //  导航开始到 dom 可交互的时间
        if (domInteractive < navigationStart) {
            return 0;
        }
        return domInteractive - navigationStart;
    }

    /**
     * Computes the same difference as getInteractionTime; an unset loadEventEnd (0) is below any
     * set navigationStart and so yields 0.
     */
    public long getLoadTime() {
        //   导航开始到 load 事件结束的时间
        if (loadEventEnd < navigationStart) {
            return 0;
        }
        return loadEventEnd - navigationStart;
    }

    public long getInteractionTime() {
        //   导航开始到 load 事件结束的时间
        if (loadEventEnd < navigationStart) {
            return 0;
        }
        return loadEventEnd - navigationStart;
    }

    /**
     * For example navigationStart 1000 and responseStart 1120 give a first-byte time of 120.
     */
    public long getFirstByte() {
        // 导航开始到首字节到达的时间
        if (responseStart < navigationStart) {
            return 0;
        }
        return responseStart - navigationStart;
    }



    public String ref;// 根ＵＲＬ
    public String url;// url
    public String userAgent;
    public String browser;
    public String browserVersion;


}
