package com.jaldavan.main.ui.data;

import java.io.Serializable;

/**
 * The finance white-list answer of the home screen: whiteTag 1 shows the finance picture on the
 * margin page, which reads it as an int extra.
 */
public class WhiteTagData implements Serializable {
    private int whiteTag;

    public int getWhiteTag() {
        return whiteTag;
    }
}
