package com.weltetia.jdpush_new.ssl;

/**
 * The TLS socket could not be set up (no trust managers, no TLS context).
 */
public class SslSetupException extends Exception {
    public SslSetupException(Throwable cause) {
        super(cause);
    }
}
