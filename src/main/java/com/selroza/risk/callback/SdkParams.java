/*
 * Holds only the sdk_version entry in the inherited parameter map.
 */
package com.selroza.risk.callback;

public class SdkParams extends BaseParams {

    public void setSdkVersion(String version) {
        params.put("sdk_version", version);
    }
}
