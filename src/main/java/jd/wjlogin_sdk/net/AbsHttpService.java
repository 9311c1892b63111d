/*
 * Holds the settings of one HTTP request (address, timeout, headers, body, retry count, method and
 * response check mode) for subclasses that perform the call, and exposes the response headers they
 * store. The nested Builder collects the same kind of settings with defaults, and a subclass's
 * build turns them into a service. After a failure, retryWithHttp changes the retry state. When
 * reporting is enabled in SdkConfig, it also sends a ReportLogger report whose version code comes
 * from getApiVersionCode and whose command text joins reportCmd and reportSubCmd.
 */
package jd.wjlogin_sdk.net;

import android.os.Build;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jd.wjlogin_sdk.config.ReportLogger;
import jd.wjlogin_sdk.global.SdkConfig;
import jd.wjlogin_sdk.http.ResponseHeaders;

public abstract class AbsHttpService implements ResponseHeaders {

    /**
     * Address the request is sent to; below Android 9, retryWithHttp copies it into redirectUrl
     * before a retry.
     */
    String url;
    /**
     * Set only by retryWithHttp in this class. It supplies the version code for reports, and from
     * Android 9 on, a failure is not reported when this address contains "report".
     */
    String redirectUrl;
    int timeoutMs;
    Map<String, String> requestHeaders;
    Map<String, List<String>> responseHeaders;
    byte[] body;
    boolean secure;
    int retryTimes;
    int method;
    int responseCheckMode;
    /**
     * keepAlive starts true and useCookies starts false; only the longer constructor changes them.
     */
    boolean keepAlive = true;
    boolean useCookies = false;


    /**
     * Joined as "cmd_subCmd" in failure reports, so 3 and 7 give "3_7"; both stay 0 unless a
     * caller assigns them.
     */
    public short reportCmd = 0;

    public short reportSubCmd = 0;

    public interface Modes {
        int MODE_A = 0;
        int MODE_B = 1;
    }

    /*
     * 响应码检测模式
     * */
    boolean isSuccessCode(int code) {
        // Mode 2 also accepts 299. Mode 3 and every other mode, including the Builder default 1,
        // accept only 200. For example, code 299 passes in mode 2 but fails in mode 1.
        if (responseCheckMode == 2) {
            return code == 200 || code == 299;
        } else if (responseCheckMode == 3) {
            return code == 200;
        }
        return code == 200;
    }

    AbsHttpService(String url,
                   int timeoutMs,
                   Map<String, String> requestHeaders,
                   byte[] body,
                   boolean secure,
                   int retryTimes, int method, int checkMode) {
        // The header map and body array are stored as the given references, so later changes by
        // the caller show up in this request. keepAlive and useCookies keep their field defaults.
        this.url = url;
        this.timeoutMs = timeoutMs;
        this.requestHeaders = requestHeaders;
        this.body = body;
        this.secure = secure;
        this.retryTimes = retryTimes;
        this.method = method;
        this.responseCheckMode = checkMode;
    }

    AbsHttpService(String url,
                   int timeoutMs,
                   Map<String, String> requestHeaders,
                   byte[] body,
                   boolean secure,
                   int retryTimes, int method, int checkMode, boolean keepAlive, boolean useCookies) {
        this.url = url;
        this.timeoutMs = timeoutMs;
        this.requestHeaders = requestHeaders;
        this.body = body;
        this.secure = secure;
        this.retryTimes = retryTimes;
        this.method = method;
        this.responseCheckMode = checkMode;
        this.keepAlive = keepAlive;
        this.useCookies = useCookies;
    }

    /**
     * Below Android 9 an https request is retried on its own https address;
     * from Android 9 on the retry count is set to 1 and the failure is reported.
     */
    void retryWithHttp(String log) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // A retry address is set only for a secure https request with at least two retries
            // left; otherwise nothing changes below Android 9.
            if (secure && url.startsWith("https://") && retryTimes >= 2) {
                redirectUrl = url;
                if (SdkConfig.getInstance().isReportEnabled()) {
                    ReportLogger.report((short) 256, (short) 257, getApiVersionCode(redirectUrl),
                            reportCmd + "_" + reportSubCmd,
                            "Execut_retryWithHttp exception=" + log);
                }
            }
        } else {
            // From Android 9 on, the retry count becomes 1 whatever it was before.
            retryTimes = 1;
            if (SdkConfig.getInstance().isReportEnabled() && !redirectUrl.contains("report")) {
                ReportLogger.report((short) 256, (short) 258, getApiVersionCode(redirectUrl),
                        reportCmd + "_" + reportSubCmd,
                        log);
            }
        }
    }


    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return responseHeaders;
    }

    /**
     * One static map built as an anonymous HashMap subclass. Every service shares these two
     * entries, and a put on it changes them for all.
     */
    static final Map<String, String> defaultHeaders = new HashMap<String, String>() {{
        put("User-Agent", "androidwjloginsdk/15.1.2");
        put("Content-Type", "application/x-www-form-urlencoded");
    }};

    protected String getApiVersionCode(String url) {
        // Matches on the end of the whole address: ending in applogin gives "4", applogin_v2 or
        // check_v2 gives "2", applogin_v2l gives "5", and anything else also gives "4". Because
        // each suffix is tested exactly, an address ending in applogin_v2l reaches only the third
        // branch.
        String apiVersionCode;
        if (url.endsWith("applogin")) {
            apiVersionCode = "4";
        } else if (url.endsWith("applogin_v2") || url.endsWith("check_v2")) {
            apiVersionCode = "2";
        } else if (url.endsWith("applogin_v2l")) {
            apiVersionCode = "5";
        } else {
            apiVersionCode = "4";
        }
        return apiVersionCode;
    }


    /**
     * 参数构造器
     */
    public abstract static class Builder {
        String url;
        /**
         * Defaults are a 15 s timeout, check mode 1 (200 only in isSuccessCode), no retries, no
         * SSL and no keep-alive, whereas the service itself starts with keepAlive true.
         */
        int timeoutMs = 15000;
        Map<String, String> headers = new HashMap<>();
        byte[] body;
        int port = 1;
        boolean followRedirect;
        int retryCount = 0;
        int checkMode = 1;
        boolean useSsl = false;
        boolean keepAlive = false;


        public abstract AbsHttpService build();

        public Builder setUseSsl(boolean useSsl) {
            this.useSsl = useSsl;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public Builder setKeepAlive(boolean keepAlive) {
            this.keepAlive = keepAlive;
            return this;
        }

        public Builder setCheckMode(int checkMode) {
            this.checkMode = checkMode;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setFollowRedirect(boolean followRedirect) {
            this.followRedirect = followRedirect;
            return this;
        }

        public Builder setTimeoutMs(int timeoutMs) {
            this.timeoutMs = timeoutMs;
            return this;
        }

        public Builder setHeaders(Map<String, String> headers) {
            // Replaces the default empty map rather than merging into it; passing null leaves
            // headers null.
            this.headers = headers;
            return this;
        }

        public Builder setBody(byte[] body) {
            this.body = body;
            return this;
        }

        public Builder setPort(int port) {
            this.port = port;
            return this;
        }
    }


}
