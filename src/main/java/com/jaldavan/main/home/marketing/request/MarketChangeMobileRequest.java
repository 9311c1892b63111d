/*
 * Holds the captcha, channel code and new promoter mobile sent to change a promoter's phone
 * number; it has no logic beyond getters and setters, and every field stays null until set.
 */
package com.jaldavan.main.home.marketing.request;

public class MarketChangeMobileRequest {

    /**
     * captcha : string
     * channelCode : string
     * promoterMobile : string
     */

    private String captcha;
    private String channelCode;
    private String promoterMobile;


    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getPromoterMobile() {
        return promoterMobile;
    }

    public void setPromoterMobile(String promoterMobile) {
        this.promoterMobile = promoterMobile;
    }
}
