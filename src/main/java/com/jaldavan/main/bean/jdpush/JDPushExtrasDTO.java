/*
 * Carries eight fields, seven Strings and one int, through plain getters and setters with no logic
 * linking them. Only getSound substitutes a value. Every other String getter returns what was set,
 * null included, so callers reading the order numbers or landPageUrl must check for null
 * themselves. type is a primitive int and reads 0 until it is set.
 */
package com.jaldavan.main.bean.jdpush;

import android.text.TextUtils;

public class JDPushExtrasDTO {
    private String sound;
    private String orderSn;
    private String orderDeliverSn;
    private String outOrderSn;
    private String landPageUrl;
    private String refererDesc;
    private int type;
    private String shippingMethodDesc;

    /**
     * TextUtils.isEmpty is true for both null and "", so this getter never returns null: an unset
     * sound reads as "".
     */
    public String getSound() {
        return TextUtils.isEmpty(sound) ? "" : sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrderDeliverSn() {
        return orderDeliverSn;
    }

    public void setOrderDeliverSn(String orderDeliverSn) {
        this.orderDeliverSn = orderDeliverSn;
    }

    public String getOutOrderSn() {
        return outOrderSn;
    }

    public void setOutOrderSn(String outOrderSn) {
        this.outOrderSn = outOrderSn;
    }

    public String getLandPageUrl() {
        return landPageUrl;
    }

    public void setLandPageUrl(String landPageUrl) {
        this.landPageUrl = landPageUrl;
    }

    public String getRefererDesc() {
        return refererDesc;
    }

    public void setRefererDesc(String refererDesc) {
        this.refererDesc = refererDesc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getShippingMethodDesc() {
        return shippingMethodDesc;
    }

    public void setShippingMethodDesc(String shippingMethodDesc) {
        this.shippingMethodDesc = shippingMethodDesc;
    }
}
