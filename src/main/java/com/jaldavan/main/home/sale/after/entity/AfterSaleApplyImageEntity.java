/*
 * Pairs an image string with an add flag. Both are fixed at construction, and the no-argument form
 * leaves image null and add false.
 */
package com.jaldavan.main.home.sale.after.entity;

import java.io.Serializable;
import java.util.List;

public class AfterSaleApplyImageEntity implements Serializable {
    private boolean add;
    private String image;

    public boolean isAdd() {
        return add;
    }

    public String getImage() {
        return image;
    }

        public AfterSaleApplyImageEntity() {
        }
    
        public AfterSaleApplyImageEntity(String image, boolean add) {
            this.image = image;
            this.add = add;
        }
}
