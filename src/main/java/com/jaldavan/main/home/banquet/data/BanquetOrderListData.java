package com.jaldavan.main.home.banquet.data;

import java.io.Serializable;
import java.util.List;

/**
 * One page of banquet orders, with the same paging fields as the goods and policy pages. The
 * sample shows 1 record on page 1 of 1 at 10 per page.
 */
public class BanquetOrderListData implements Serializable {


    /**
     * total : 1
     * list : [{"id":"id","shopName":"shopName","shopId":"shopId","status":"status","statusStr":"statusStr","type":"type","typeStr":"typeStr","orderSn":"orderSn","shopSn":"shopSn","createTime":"createTime","goodsList":[{"skuId":"skuId","skuSn":"skuSn","skuShowName":"skuShowName","specificationName":"specificationName","headImage":"headImage","needQuantity":"needQuantity","quantity":"quantity","minimumOrderQuantity":"minimumOrderQuantity","priceYuan":"priceYuan","tagPrice":"tagPrice","stockQuantity":"stockQuantity","policyId":"policyId"}],"totalQuantity":"totalQuantity","totalPrice":"totalPrice","expectUseTime":"expectUseTime","useSiteAddress":"useSiteAddress","useSiteName":"useSiteName"}]
     * pages : 1
     * pageSize : 10
     * pageNo : 1
     */

    public int total;
    public int pages;
    public int pageSize;
    public int pageNo;
    public List<OrderListBean> list;

    /**
     * A non-static inner class, so every instance is tied to an enclosing BanquetOrderListData. It
     * implements Serializable, like the outer class.
     */
    public class OrderListBean implements Serializable {
        /**
         * id : id
         * shopName : shopName
         * shopId : shopId
         * status : status
         * statusStr : statusStr
         * type : type
         * typeStr : typeStr
         * orderSn : orderSn
         * shopSn : shopSn
         * createTime : createTime
         * goodsList : [{"skuId":"skuId","skuSn":"skuSn","skuShowName":"skuShowName","specificationName":"specificationName","headImage":"headImage","needQuantity":"needQuantity","quantity":"quantity","minimumOrderQuantity":"minimumOrderQuantity","priceYuan":"priceYuan","tagPrice":"tagPrice","stockQuantity":"stockQuantity","policyId":"policyId"}]
         * totalQuantity : totalQuantity
         * totalPrice : totalPrice
         * expectUseTime : expectUseTime
         * useSiteAddress : useSiteAddress
         * useSiteName : useSiteName
         */

        /**
         * id
         */
        public String id;
        /**
         * 门店名称
         */
        public String shopName;
        /**
         * 门店id
         */
        public String shopId;
        /**
         * 状态码
         */
        public int status;
        /**
         * 状态str
         */
        public String statusStr;
        /**
         * 订单类型code
         */
        public int type;
        /**
         * 订单类型str
         */
        public String typeStr;
        /**
         * 订单号
         */
        public String orderSn;
        /**
         * 店编号
         */
        public String shopSn;
        /**
         * 创建时间
         */
        public String createTime;
        /**
         * Goods lines of this order, in the same GoodsListBean shape the detail view uses.
         */
        public List<GoodsListBean> goodsList;
        /**
         * 总数量
         */
        public int totalQuantity;
        /**
         * 商品总金额
         */
        public double totalPrice;
        /**
         * 预计可使用时间
         */
        public String expectUseTime;
        /**
         * 使用地
         */
        public String useSiteAddress;
        /**
         * 使用地名
         */
        public String useSiteName;

    }


}
