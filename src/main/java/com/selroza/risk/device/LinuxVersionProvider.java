/*
 * Returns the Linux version string, with null and any failure both mapped to an empty string.
 */
package com.selroza.risk.device;

import com.weltetia.sdk.baseinfo.BaseInfo;

public class LinuxVersionProvider {
    public static String getLinuxVersion() {
        String version = "";
        try {
            version = BaseInfo.getLinuxVersion();
            if (version == null) {
                version = "";
            }
        } catch (Throwable e) {
        }

        return version;
    }
}
