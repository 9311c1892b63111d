/*
 * Wraps the stores selectable for store inspection as a list of CheckStoreGetShopListResponse
 * items. The list is null until setList is called.
 */
package com.jaldavan.main.checkstore.response;

import java.util.List;

/**
 * description: 门店巡检可选门店列表
 */
public class CheckStoreWarehousesResponse {

    private List<CheckStoreGetShopListResponse> list;

    public List<CheckStoreGetShopListResponse> getList() {
        return list;
    }

    public void setList(List<CheckStoreGetShopListResponse> list) {
        this.list = list;
    }

}
