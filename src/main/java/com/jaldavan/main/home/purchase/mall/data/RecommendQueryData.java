package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;
import java.util.List;

/**
 * Recommendation query result: cart totals plus two lists of Recommends, recommends and
 * invalidList.
 */
public class RecommendQueryData implements Serializable {

    /**
     * totalCount : 1
     * grossProfitDesc : 本次采购预计毛利4 732.21€
     * totalSkuCount : 1
     * totalAmount : 1.0
     * grossProfit : 4732.21
     * totalAmountDesc : ￥1.00
     * totalCateCount : 1
     */

    public int totalCount;  //商品总数量
    /**
     * Numeric value behind grossProfitDesc; the description may be empty while this is still set.
     */
    public double grossProfit;  //预期毛利
    public int totalSkuCount;   //sku总数
    public double totalAmount;  //总金额
    public String grossProfitDesc;  //文字描述预计毛利（如：{空|本次采购预计毛利{预计毛利}，'单位%'}）
    public String totalAmountDesc;  //格式化商品总金额（如：订单总金额：￥{商品总金额}{商品总规格} 单位('&')）
    public int totalCateCount;  //分类总数

    /**
     * Shares the Recommends type with recommends; the invalid field on each entry tells them
     * apart.
     */
    public List<Recommends> invalidList;    //无效志型商品
    public List<Recommends> recommends;
    /**
     * Ids such as the sample 1410883329980485632 are held as String, so they are never parsed into
     * a number type.
     */
    public static class Recommends implements Serializable {
        /**
         * checked : 1
         * quantity : 19
         * supplyType : 1
         * cateId : 1
         * skuSn : aaaa
         * priceDesc : ￥0.01
         * price : 1.0
         * id : 1410883329980485632
         * skuId : 1408276705741525000
         * source : 1
         * warehouseSn : CK00000307
         * shopId :
         * weight : 55kg
         * purchaseMinNum : 1
         * mark :
         * createdAt : 2021-07-05 07:19:18
         * skuName : 大米
         * updatedAt : 2021-07-05 07:19:18
         * invalid : 0
         * inventoryQuantity : 19
         * skuGrossProfitDesc : 预估毛利701.25
         */

        public int source;  //1-线下门店，2-线上门店，3-mall门店  4 采购库存档口仓 5集采保底仓 6库存仓 7定向调拨仓
        public String id;   //主键id
        public String warehouseSn;  //仓库编号
        public String cateId;   //分类id
        public String weight;   //单品商品规格
        public double price;    //市场采购价
        public String priceDesc;    //商品成本标签，文字格式化
        public int purchaseMinNum;  //商品最小采购数量
        public String shopId;
        public String skuSn;    //sku编码
        public int invalid; //是否无效（无效的商品,有货可用）：0.有效；1.无效；
        public String skuId;
        /**
         * Follows the purchase quantity, so it changes whenever that does.
         */
        public int quantity;    //加入采购推荐车的数量（若采购数量有变，则此字段也会同步修改）
        /**
         * Int flag rather than boolean: 0 unchecked, 1 checked.
         */
        public int checked; //选中标识，初始为0，用户可从此类商品中选择加入推荐采购车
        public String updatedAt;
        public String createdAt;
        public String skuName;  //商品名称
        public String imageUrl; //商品图片地址
        public int inventoryQuantity;   //有效库存
        public String mark; //备注
        public int supplyType;  //供应类型， 1本地供货，2平台直供
        public String skuGrossProfitDesc;   //商品预毛利，文字描述(如：{非KAB商品：//显示空文字 | KAB商品：预估毛利{预估毛利}})
        /**
         * Numeric form of skuGrossProfitDesc; it may be set even when the description is empty.
         */
        public double skuGrossProfit;
    }
}
