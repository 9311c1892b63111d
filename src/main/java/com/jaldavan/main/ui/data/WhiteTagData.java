package com.jaldavan.main.ui.data;

import java.io.Serializable;
import java.util.List;

public class WhiteTagData implements Serializable {
    private String whiteTag;

    public String getWhiteTag() {
        return whiteTag;
    }
}
