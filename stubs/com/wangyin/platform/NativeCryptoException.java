// Stand-in for the payment crypto library's NativeCryptoException (com.wangyin.platform): a
// failure of a crypto call.
package com.wangyin.platform;

public class NativeCryptoException extends Exception {

    public NativeCryptoException(String message) {
        super(message);
    }

    public NativeCryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
