/*
 * Holds one dimension entry inside a product's productList: a snapshot id, edit and refund flags
 * as ints, a dimension code, a selection flag and the dimension info that holds goods items. The
 * info getter creates an empty object on first access and stores it. Because of this, the null
 * check for the info in RealShotProduct.recalculateCheckPass never triggers for this getter.
 */
package com.jaldavan.main.home.realshot.model;

import java.io.Serializable;

// 产品维度信息，dimension 为维度类型

public class RealShotSingle implements Serializable {

    private long configSnapshotId;
    /**
     * An int flag that no method in this class interprets; readers decide which values allow
     * editing.
     */
    private int canEdit;
    private int refundComplete;
    private int dimension;
    private boolean isSelected;
    private RealShotProductDimensionInfo productDimensionInfo;

    public long getConfigSnapshotId() {
        return configSnapshotId;
    }

    public void setConfigSnapshotId(long configSnapshotId) {
        this.configSnapshotId = configSnapshotId;
    }

    public int getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public int getDimension() {
        return dimension;
    }

    public void setDimension(int dimension) {
        this.dimension = dimension;
    }

    public int getRefundComplete() {
        return refundComplete;
    }

    public void setRefundComplete(int refundComplete) {
        this.refundComplete = refundComplete;
    }

    public RealShotProductDimensionInfo getProductDimensionInfo() {
        // Creates and keeps an empty info object, so callers get a stable instance they can fill
        // in.
        if (productDimensionInfo == null) {
            productDimensionInfo = new RealShotProductDimensionInfo();
        }
        return productDimensionInfo;
    }

    public void setProductDimensionInfo(RealShotProductDimensionInfo productDimensionInfo) {
        this.productDimensionInfo = productDimensionInfo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
