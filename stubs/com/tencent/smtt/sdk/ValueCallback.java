// Stand-in for the X5 web view's com.tencent.smtt.sdk.ValueCallback (SDK not served): a value handed
// back later; the same as android.webkit.ValueCallback.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
