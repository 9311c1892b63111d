/*
 * Holds an order result: the serial, the creator role and the SKUs grouped by result code. Through
 * Gson's SerializedName, DataBean maps the JSON keys "501" to "504" onto four lists, because a
 * Java field name cannot start with a digit. Any key that is absent from the response leaves its
 * list null.
 */
package com.jaldavan.main.home.purchase.mall.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderResultData implements Serializable {

    public String sn;
    public int creatorRole;
    public DataBean data;

    public static class DataBean implements Serializable {
        @SerializedName("501")
        public List<GroupSkuBean> group501;
        @SerializedName("502")
        public List<GroupSkuBean> group502;
        @SerializedName("503")
        public List<GroupSkuBean> group503;
        @SerializedName("504")
        public List<GroupSkuBean> group504;

        public static class GroupSkuBean implements Serializable {
            /**
             * skuCode : PG002086
             * skuPrice : 388
             * purchasePrice : 1200
             */

            public String skuCode;
            public String skuName;
            public double skuPrice;
            public double purchasePrice;
            /**
             * reason is the per-SKU code; OrderCreateBean.SkuListBean documents what codes 502 to
             * 504 mean.
             */
            public int reason;
        }
    }
}
