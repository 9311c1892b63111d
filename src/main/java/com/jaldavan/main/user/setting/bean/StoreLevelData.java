/*
 * Holds shop rating figures, all stored as strings, including counts, scores and rates.
 */
package com.jaldavan.main.user.setting.bean;

import java.io.Serializable;

public class StoreLevelData implements Serializable {


    /**
     * badReviewsCount : 0
     * complianceRate : 多步4/7-多步5/14,即时10/20-即时9/18,全品80/100-全品87/116
     * goodReviewsCount : 116
     * pickingRate : 单步14/20-单步16/20
     * rating : 3.29
     * shopScore : 20
     * sourceCode : 20
     * wholeScore : 20
     */

    public String badReviewsCount;
    public String combinationName;
    /**
     * A composite text value, as in the sample above, rather than a single number, so it cannot be
     * parsed directly as a number.
     */
    public String complianceRate;
    public String goodReviewsCount;
    public String pickingRate;
    public String rating;
    public String shopName;
    public String shopScore;
    public String shopSn;
    public String sourceCode;
    public String sourceName;
    public String updateTime;
    public String wholeScore;
}
