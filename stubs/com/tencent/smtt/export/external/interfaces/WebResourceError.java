// Stand-in for the X5 web view's WebResourceError (SDK not served): why a page's request failed.
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {
    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
