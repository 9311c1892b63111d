/*
 * A Serializable bean holding one boolean flag that stays false until it is set.
 */
package com.jaldavan.main.ui.data;

import java.io.Serializable;

public class PageIndexRuleData implements Serializable {

    /**
     * 核心产品板块权限
     */
    private boolean valueProductBoardAuth;

    /**
     * Returns false when the value was never set.
     */
    public boolean isValueProductBoardAuth() {
        return valueProductBoardAuth;
    }

    public void setValueProductBoardAuth(boolean valueProductBoardAuth) {
        this.valueProductBoardAuth = valueProductBoardAuth;
    }
}
