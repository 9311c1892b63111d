/*
 * Holds the result of a store scan: an int choosePopup value and two lists of inventory level
 * choices, each giving a level name and its goodsInvLevelNoX value.
 */
package com.jaldavan.main.home.store.delivery;

import java.io.Serializable;
import java.util.List;

public class StoreScanData implements Serializable {
    private int choosePopup;
    /**
     * Both lists share ChooseGoodsLevelBean, so code that handles one list can handle the other.
     */
    private List<ChooseGoodsLevelBean> goodsChooseLevel;
    private List<ChooseGoodsLevelBean> thirdGoodsChooseLevel;

    public int getChoosePopup() {
        return choosePopup;
    }

    public List<ChooseGoodsLevelBean> getGoodsChooseLevel() {
        return goodsChooseLevel;
    }

    public List<ChooseGoodsLevelBean> getThirdGoodsChooseLevel() {
        return thirdGoodsChooseLevel;
    }

    public static class ChooseGoodsLevelBean implements Serializable {
        private String goodsInvLevelName;
        private String goodsInvLevelNoX;

        public String getGoodsInvLevelName() {
            return goodsInvLevelName;
        }

        public String getGoodsInvLevelNoX() {
            return goodsInvLevelNoX;
        }
    }
}
