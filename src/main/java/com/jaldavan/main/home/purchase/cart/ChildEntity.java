/*
 * Row model for the multi-type cart lists. getItemType returns itemType, which picks the row
 * layout: 1 is the main item row and 2 is the gift row in ShopCarCangListTestAdapter. Each
 * constructor sets a different subset of fields.
 */
package com.jaldavan.main.home.purchase.cart;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ChildEntity implements MultiItemEntity {
    public String title;
    public boolean isEnd;//当前item是否为最后一个
    public List<ChildEntity> children;//藏品的children

    /**
     * Constructors that take no itemType leave it at 0.
     */
    public int itemType;
    public String child;
    /**
     * Controls the gift tag's visibility in ShopCarCangListTestAdapter.
     */
    public boolean isShowTag;//是否属于藏品

    public ChildEntity() {
    }

    public ChildEntity(String child, boolean isEnd) {
        this.child = child;
        this.isEnd = isEnd;
    }

    public ChildEntity(String child, int itemType) {
        this.itemType = itemType;
        this.child = child;
    }

    public ChildEntity(String child, int itemType,boolean isShowTag) {
        this.itemType = itemType;
        this.isShowTag = isShowTag;
        this.child = child;
    }

    public ChildEntity(String child) {
        this.child = child;
    }

    public String getChild() {
        return child;
    }

    public void setChild(String child) {
        this.child = child;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
