// Stand-in for SensorsData's JSHookAop (com.sensorsdata.analytics.android.sdk.jsbridge): the hook
// called beside each WebView load so that the page's JS can reach analytics. The stand-in has no
// JS bridge; the hook does nothing (the page itself was loaded by the app's own call).
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.view.View;

import java.util.Map;

public final class JSHookAop {

    private JSHookAop() {
    }

    public static void loadUrl(View webView, String url) {
    }

    public static void loadUrl(View webView, String url, Map<String, String> additionalHttpHeaders) {
    }
}
