/*
 * One material row waiting to be counted. It has the six fields of CheckCancleOrExpireData, all
 * with setters, plus picUrl, specificationValue and unitName, which have getters only. Copying a
 * row in through setters therefore fills just the first six fields; the other three stay null.
 */
package com.jaldavan.main.home.check;

import java.io.Serializable;
import java.util.List;

public class WaitCheckData implements Serializable {
    private String boxSpecification;
    private String image;
    private String materialName;
    private String materialSn;
    /**
     * A separate field from image; setImage leaves picUrl untouched.
     */
    private String picUrl;
    private int quantity;
    private String specificationValue;
    private String unit;
    /**
     * Independent of unit; setUnit does not change unitName.
     */
    private String unitName;

    public String getBoxSpecification() {
        return boxSpecification;
    }

    public void setBoxSpecification(String boxSpecification) {
        this.boxSpecification = boxSpecification;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialSn() {
        return materialSn;
    }

    public void setMaterialSn(String materialSn) {
        this.materialSn = materialSn;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getSpecificationValue() {
        return specificationValue;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitName() {
        return unitName;
    }
}
