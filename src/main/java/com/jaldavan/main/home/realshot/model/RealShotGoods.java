/*
 * Describes one goods item inside a product dimension, with its SKU data and the list of upload
 * rules it must meet. RealShotProduct.recalculateCheckPass reads the rules only of items whose
 * master flag is true. The rule list getter creates an empty list on first access, so it never
 * returns null.
 */
package com.jaldavan.main.home.realshot.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 实拍上传商品信息：每个商品维度下的具体商品
 */
public class RealShotGoods implements Serializable {

    private int innerSeq;
    /**
     * Only items with this flag set count when RealShotProduct recalculates its status; rules on
     * other items never affect the product's rejection state.
     */
    private boolean isMaster;
    private String skuTipStr;
    private String skuName;
    private String skuSn;
    private int newItem;
    private List<RealShotRule> mediaRuleRequireList;

    public int getInnerSeq() {
        return innerSeq;
    }

    public void setInnerSeq(int innerSeq) {
        this.innerSeq = innerSeq;
    }

    public boolean isMaster() {
        return isMaster;
    }

    public void setMaster(boolean master) {
        isMaster = master;
    }

    public String getSkuTipStr() {
        return skuTipStr;
    }

    public void setSkuTipStr(String skuTipStr) {
        this.skuTipStr = skuTipStr;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    public int getNewItem() {
        return newItem;
    }

    public void setNewItem(int newItem) {
        this.newItem = newItem;
    }

    public List<RealShotRule> getMediaRuleRequireList() {
        // Creates and stores an empty list on first access, so callers can add rules to the
        // returned list directly.
        if (mediaRuleRequireList == null) {
            mediaRuleRequireList = new ArrayList<>();
        }
        return mediaRuleRequireList;
    }

    public void setMediaRuleRequireList(List<RealShotRule> mediaRuleRequireList) {
        this.mediaRuleRequireList = mediaRuleRequireList;
    }
}
