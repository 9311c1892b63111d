package com.jaldavan.main.home.store.delivery;

import java.io.Serializable;
import java.util.List;

public class StoreScanData implements Serializable {
    private String choosePopup;
    private String goodsChooseLevel;
    private String thirdGoodsChooseLevel;

    public String getChoosePopup() {
        return choosePopup;
    }

    public String getGoodsChooseLevel() {
        return goodsChooseLevel;
    }

    public String getThirdGoodsChooseLevel() {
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
