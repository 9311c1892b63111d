// Stand-in for the X5 web view's SslError (SDK not served): the system SSL error seen by the page.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    int getPrimaryError();

    String getUrl();
}
