package com.jaldavan.taro.bean;

/**
 * A React page's request to open the order behind a deposit entry:
 * {"classNameType": ..., "method": "marginToNativeOrder", "params": {"channelType": ..., "orderSn": ...}}.
 */
public class MarginFromRNBean {
    private String classNameType;
    private String method;
    private ParamsDTO params;

    public String getClassNameType() {
        return classNameType;
    }

    public String getMethod() {
        return method;
    }

    public ParamsDTO getParams() {
        return params;
    }

    public static class ParamsDTO {
        private String channelType;
        private String orderSn;

        public String getChannelType() {
            return channelType;
        }

        public String getOrderSn() {
            return orderSn;
        }
    }
}
