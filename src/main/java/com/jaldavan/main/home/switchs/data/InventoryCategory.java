/*
 * Holds one inventory-level category, with its number and name, and the list of inventory levels
 * in it, each level a name and number pair. Fields are private and reached only through the
 * getters and setters. The list is returned and stored as the same reference, so changes made
 * through it show up in this object.
 */
package com.jaldavan.main.home.switchs.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.io.Serializable;
import java.util.List;

public class InventoryCategory extends BaseCustomViewModel {
    private String goodsInvLevelCategoryName;
    private int goodsInvLevelCategoryNo;
    /**
     * Null until set; the getter returns it unchanged, with no empty-list default.
     */
    private List<WareHouseInventoryCategoryVOListBean> wareHouseInventoryCategoryVOList;


    public String getGoodsInvLevelCategoryName() {
        return goodsInvLevelCategoryName;
    }

    public void setGoodsInvLevelCategoryName(String goodsInvLevelCategoryName) {
        this.goodsInvLevelCategoryName = goodsInvLevelCategoryName;
    }

    public int getGoodsInvLevelCategoryNo() {
        return goodsInvLevelCategoryNo;
    }

    public void setGoodsInvLevelCategoryNo(int goodsInvLevelCategoryNo) {
        this.goodsInvLevelCategoryNo = goodsInvLevelCategoryNo;
    }

    public List<WareHouseInventoryCategoryVOListBean> getWareHouseInventoryCategoryVOList() {
        return wareHouseInventoryCategoryVOList;
    }

    public void setWareHouseInventoryCategoryVOList(List<WareHouseInventoryCategoryVOListBean> wareHouseInventoryCategoryVOList) {
        this.wareHouseInventoryCategoryVOList = wareHouseInventoryCategoryVOList;
    }

    /**
     * Serializable so that level entries can be serialized along with a serializable list.
     */
    public static class WareHouseInventoryCategoryVOListBean implements Serializable {
        private String goodsInvLevelName;

        public String getGoodsInvLevelName() {
            return goodsInvLevelName;
        }

        public void setGoodsInvLevelName(String goodsInvLevelName) {
            this.goodsInvLevelName = goodsInvLevelName;
        }

        public int getGoodsInvLevelNo() {
            return goodsInvLevelNo;
        }

        public void setGoodsInvLevelNo(int goodsInvLevelNo) {
            this.goodsInvLevelNo = goodsInvLevelNo;
        }

        private int goodsInvLevelNo;
    }
}
