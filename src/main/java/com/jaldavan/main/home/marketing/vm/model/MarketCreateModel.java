/*
 * Holds no state and makes no requests, and its load does nothing.
 */
package com.jaldavan.main.home.marketing.vm.model;

import com.jaldavan.base.model.BaseModel;

/**
 * 创建拼团/满减促销
 */
public class MarketCreateModel<T> extends BaseModel<T> {

    @Override
    public void load() {

    }
}
