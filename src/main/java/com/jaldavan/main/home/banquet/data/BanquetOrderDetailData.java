/*
 * Serializable holder for one banquet order's details, with public fields matching the keys listed
 * below. It carries shop, contact, venue, timing, party-size and money fields, plus the ordered
 * goods lines and a list of usage image strings.
 */
package com.jaldavan.main.home.banquet.data;

import java.io.Serializable;
import java.util.List;

public class BanquetOrderDetailData implements Serializable {


    /**
     * id :
     * sn :
     * orderSn :
     * status :
     * statusStr :
     * confirmTime :
     * shopId :
     * shopName :
     * provinceCode :
     * consigneeEncryptData :
     * consignee :
     * phoneEncryptData :
     * phone :
     * useSiteAddress:
     * useSiteName:
     * expectUseTime :
     * expectUseTimeOut :
     * peopleCount :
     * tableCount :
     * type :
     * cancelType :
     * cancelRemark :
     * userRemark :
     * totalQuantity :
     * totalPrice :
     * useImgList : []
     * goodsList : [{"skuId":"skuId","skuSn":"skuSn","skuShowName":"skuShowName","specificationName":"specificationName","headImage":"headImage","needQuantity":"needQuantity","quantity":"quantity","minimumOrderQuantity":"minimumOrderQuantity","priceYuan":"priceYuan","tagPrice":"tagPrice","stockQuantity":"stockQuantity","policyId":"policyId"}]
     */

    public String id;
    public String sn;
    public String orderSn;
    /**
     * Numeric status code; statusStr beside it carries a text form of the status.
     */
    public int status;
    public String statusStr;
    public String confirmTime;
    /**
     * 门店id
     */
    public String shopId;
    public String shopName;
    public String provinceCode;
    /**
     * 收货人加密数据
     */
    public String consigneeEncryptData;
    /**
     * 收货人
     */
    public String consignee;
    /**
     * 联系方式加密数据
     */
    public String phoneEncryptData;
    /**
     * 联系方式
     */
    public String phone;
    /**
     * 地址
     */
    public String prizeAddress;
    public String useSiteAddress;
    public String useSiteName;

    public String expectUseTime;
    /**
     * 预计多久后使用
     */
    public int expectUseTimeOut;
    /**
     * 就餐人数
     */
    public int peopleCount;
    /**
     * 桌子数量
     */
    public int tableCount;

    /**
     * Order type code, with its text in typeStr; the cancel fields that follow hold a separate
     * code and remark.
     */
    public int type;
    public String typeStr;
    public int cancelType;
    public String cancelRemark;
    public String userRemark;

    public int totalQuantity;
    /**
     * Stored as a double, so fractional amounts are kept with binary floating-point precision.
     */
    public double totalPrice;
    public String createTime;
    public List<String> useImgList;
    /**
     * Goods lines use the same GoodsListBean type as the create-order data and the order-list
     * entries.
     */
    public List<GoodsListBean> goodsList;
}
