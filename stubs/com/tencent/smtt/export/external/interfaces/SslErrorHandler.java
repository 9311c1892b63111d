// Stand-in for the X5 web view's SslErrorHandler (SDK not served): go on with or cancel a load after an
// SSL error.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
