/*
 * Serializable holder of two int values, qualityGuanranteePeriod and code, exposed only through
 * plain getters and setters.
 */
package com.jaldavan.main.home.purchase.aftersales.platform;

import java.io.Serializable;

public class PlatformReturnScanData implements Serializable {
    private int qualityGuanranteePeriod;
    private int code;

    public int getQualityGuanranteePeriod() {
        return qualityGuanranteePeriod;
    }

    public void setQualityGuanranteePeriod(int qualityGuanranteePeriod) {
        this.qualityGuanranteePeriod = qualityGuanranteePeriod;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
