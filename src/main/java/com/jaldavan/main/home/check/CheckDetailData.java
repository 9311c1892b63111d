/*
 * Detail of one count: its start time string plus two lists of material rows, handled and not
 * handled. Both row types have identical private fields and getters but are separate classes, so a
 * row of one type cannot go into the other list without copying. Nothing here has a setter, so all
 * values come from deserialization or reflection.
 */
package com.jaldavan.main.home.check;

import java.io.Serializable;
import java.util.List;

public class CheckDetailData implements Serializable {
    /**
     * Both lists are null, not empty, when the data never filled them, so a caller iterating them
     * needs a null check.
     */
    private List<HandledListBean> handledList;
    private List<NoHandleListBean> noHandleList;
    private String stockTakingStartTime;

    public List<HandledListBean> getHandledList() {
        return handledList;
    }

    public List<NoHandleListBean> getNoHandleList() {
        return noHandleList;
    }

    public String getStockTakingStartTime() {
        return stockTakingStartTime;
    }

    /**
     * Rows already handled; quantity is an int and reads 0 when absent.
     */
    public static class HandledListBean implements Serializable {
        private String boxSpecification;
        private String image;
        private String materialName;
        private String materialSn;
        private int quantity;
        private String unit;

        public String getBoxSpecification() {
            return boxSpecification;
        }

        public String getImage() {
            return image;
        }

        public String getMaterialName() {
            return materialName;
        }

        public String getMaterialSn() {
            return materialSn;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getUnit() {
            return unit;
        }
    }

    /**
     * Rows still to handle. It has the same shape as HandledListBean but is a separate type.
     */
    public static class NoHandleListBean implements Serializable {
        private String boxSpecification;
        private String image;
        private String materialName;
        private String materialSn;
        private int quantity;
        private String unit;

        public String getBoxSpecification() {
            return boxSpecification;
        }

        public String getImage() {
            return image;
        }

        public String getMaterialName() {
            return materialName;
        }

        public String getMaterialSn() {
            return materialSn;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getUnit() {
            return unit;
        }
    }
}
