// Stand-in helper for Honor's risk detection SDK (com.hihonor.android.security.riskdetect): the
// answer every detector gives here, where Honor's security service is not on the device.
package com.hihonor.android.security.riskdetect;

final class DetectErrors {

    /** The detection service is not available on this device. */
    static final int NOT_SUPPORTED = -1;

    private DetectErrors() {
    }
}
