// Stand-in for the X5 web view's com.tencent.smtt.sdk.WebSettings (SDK not served): hands on to the
// android.webkit.WebSettings of the wrapped system web view.
package com.tencent.smtt.sdk;

public class WebSettings {
    private final android.webkit.WebSettings settings;

    WebSettings(android.webkit.WebSettings settings) {
        this.settings = settings;
    }

    public void setJavaScriptEnabled(boolean flag) {
        settings.setJavaScriptEnabled(flag);
    }

    /** The system web view no longer saves passwords; nothing to switch. */
    public void setSavePassword(boolean save) {
    }

    public String getUserAgentString() {
        return settings.getUserAgentString();
    }
}
