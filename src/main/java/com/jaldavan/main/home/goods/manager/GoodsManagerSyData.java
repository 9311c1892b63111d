package com.jaldavan.main.home.goods.manager;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable holder of display strings for one goods item, mostly preformatted descriptions,
 * plus an int flag and a commission list reusing GoodsManagerData's nested type, so it can be
 * passed in an Intent or Bundle.
 */
public class GoodsManagerSyData implements Serializable {
    public String skuPic;//商品图片
    public String skuName;//商品名称
    public String skuCode;//商品sku编码
    public String weight;//商品重量：单位公斤
    public String upcCode;//商品upc码

    public String jdCommissionsDesc;//类目佣金
    public String offlineChannelsInclude;
    public String offlineOutCostDesc;//外采成本
    public String retailPrice;//商品零售价
    public String purchasePrice;//采购价

    public String maxCommissionsDesc;//最高返佣
    public String title;
    public int wineIntegral;//0表示否、1表示是。（酒类商品需要用到）
    public String wineIntegralStr;//酒商品积分（酒类商品需要用到）
    public String wineIntegralPriceDesc;
    public List<GoodsManagerData.ListBean.CommissionBean.CommissionListBean> commissionsList;//佣金信息
}
