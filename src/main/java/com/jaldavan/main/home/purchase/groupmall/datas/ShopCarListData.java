/*
 * Serializable cart snapshot for one warehouse, holding ShopCarItemData entries split into
 * effectiveList and invalidList, plus totals for the selected items: count, amount and weight. It
 * also carries total, an all-selected flag, node weight and amount, and a purchase type. Fields
 * are public and most have getters, but setters exist only for selected amount and number, total,
 * warehouse code and the all-selected flag.
 */
package com.jaldavan.main.home.purchase.groupmall.datas;

import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;

import java.io.Serializable;
import java.util.List;

public class ShopCarListData implements Serializable {
    public String warehouseCode;
    public String warehouseName;

    public List<ShopCarItemData> effectiveList;
    public List<ShopCarItemData> invalidList;

    public int selectedNumber;
    public double selectedAmount;
    public double selectedWeight;

    public double getSelectedAmount() {
        return selectedAmount;
    }

    public void setSelectedAmount(double selectedAmount) {
        this.selectedAmount = selectedAmount;
    }

    public int getSelectedNumber() {
        return selectedNumber;
    }

    public void setSelectedNumber(int selectedNumber) {
        this.selectedNumber = selectedNumber;
    }

    public int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }


    /**
     * Boxed Double, unlike selectedWeight, so it may be null; unboxing the result of getNodeWeight
     * into a double would then throw.
     */
    public Double nodeWeight; //过了重量节点重量
    public Double nodeAmount; //过了重量节点金额（依附于重量节点）
    public int purchaseType; //采购的类型

    public int getIsAllSelected() {
        return isAllSelected;
    }

    public void setIsAllSelected(int isAllSelected) {
        this.isAllSelected = isAllSelected;
    }

    public int isAllSelected;   //是否全选（全选：1  非全选：0）

    public Double getNodeAmount() {
        return nodeAmount;
    }

    public Double getNodeWeight() {
        return nodeWeight;
    }

    public int getPurchaseType() {
        return purchaseType;
    }

    public double getSelectedWeight() {
        return selectedWeight;
    }
}
