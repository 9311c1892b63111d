package com.jaldavan.main.home.marketing.data;

import java.io.Serializable;

/**
 * Pairs an int type with the text shown for it; the only constructor sets both, and the getters
 * just read them back.
 */
public class MarketTypePickBean implements Serializable {
    public String pickerViewText;
    public int type;

    public MarketTypePickBean(int type, String pickerViewText) {
        this.type = type;
        this.pickerViewText = pickerViewText;
    }

    public String getPickerViewText() {
        return pickerViewText;
    }

    public int getType() {
        return type;
    }
}
