/*
 * Holds an app key, an app secret, a bucket name and a URL, read through getters; the class only
 * carries these values and does nothing with them.
 */
package com.jaldavan.main.ui.data;

import java.io.Serializable;
import java.util.List;

public class OSSData implements Serializable {
    private String appKey;
    private String appSecret;
    private String bucket;
    private String url;

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getBucket() {
        return bucket;
    }

    public String getUrl() {
        return url;
    }
}
