/*
 * Serializable wrapper around one list of sub-project code strings, exposed through a plain getter
 * and setter.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;
import java.util.List;

public class SubOrderResult implements Serializable {
    private List<String> subProjectCode;

    public List<String> getSubProjectCode() {
        return subProjectCode;
    }

    public void setSubProjectCode(List<String> subProjectCode) {
        this.subProjectCode = subProjectCode;
    }
}
