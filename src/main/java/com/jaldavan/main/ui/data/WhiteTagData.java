package com.jaldavan.main.ui.data;

import java.io.Serializable;
import java.util.List;

public class WhiteTagData implements Serializable {
    // An int, as AccountMarginActivity reads the "whiteTag" extra with getIntExtra.
    private int whiteTag;

    public int getWhiteTag() {
        return whiteTag;
    }
}
