/*
 * Groups cart SKUs by supplier for making up an order. It carries the supplier's identity and
 * type, the minimum order amount and quantity, whether the minimum is met, and how much more money
 * or quantity is still needed, plus the supplier's SKU list.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;
import java.util.List;

public class MakeUpBillSkusListBean  implements Serializable {

    public String supplierName;
    public String supplierSn;
    public int supplierType;
    public int invalid;
    public double makeUpBillAmount;
    public int makeUpBillTotal;
    public double minOrderAmount;
    public String minOrderRelationDesc;
    public int minOrderRelation;
    public int satisfied;
    public int minOrderQuantity;
    public String supDesc;
    public String supplierTypeDesc;
    public double byMoreMoney;
    public int byMoreQty;

    public List<CartDirectMakeOrderSkuListBean> cartDirectMakeOrderSkuList;

    /**
     * Each nested entry is one SKU in the supplier group, with its cart count, prices, stock,
     * purchase limits and delivery tags.
     */
    public static class CartDirectMakeOrderSkuListBean implements Serializable {
        public int operateType;
        public int selectedStatus;
        public String skuCode;
        public String skuName;
        public String skuPic;
        public double purchasePrice;
        public double retailPrice;
        public int cartNumber;
        public String warehouseSn;
        public String warehouseName;
        public int supplyType;
        public String supplyTypeStr;
        public int essentialType;
        public String essentialTypeDesc;
        /**
         * nventoryQuantity is a String here, while storeInventoryQuantity and
         * storeInTransitInventory are ints, so parse it before doing arithmetic.
         */
        public String nventoryQuantity;
        public int purchaseTage;//1以接单 2缺货 3售罄
        public int minimumNumber;
        public int purchaseMaxNum;
        public double weight;
        /**
         * concernGoods is a String here but an int in MallSkuData and MallGoodsDatailData, so code
         * shared between these classes must convert it.
         */
        public String concernGoods;
        public int purchaseRule;
        public int purchaseState;
        public String notBuyReason;
        public String operateTypeStr;
        public String warehouseType;
        public String deliveryRemark;
        public int deliveryTag;
        public String deliveryTagStr;
        public int storeInventoryQuantity;
        public int storeInTransitInventory;
    }
}
