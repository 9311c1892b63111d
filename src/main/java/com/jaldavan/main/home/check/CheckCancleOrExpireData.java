/*
 * One material row of a count: box specification, image, material name and sn, an int quantity and
 * a unit, each with a setter. It has the same six fields as the row beans of CheckDetailData and
 * as the first six of WaitCheckData, so a row moves between these types only by copying field by
 * field.
 */
package com.jaldavan.main.home.check;

import java.io.Serializable;
import java.util.List;

public class CheckCancleOrExpireData implements Serializable {
    private String boxSpecification;
    private String image;
    private String materialName;
    private String materialSn;
    /**
     * The int defaults to 0 until setQuantity writes it.
     */
    private int quantity;
    private String unit;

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

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
