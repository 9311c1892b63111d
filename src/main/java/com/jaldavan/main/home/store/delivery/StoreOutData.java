/*
 * Response model for an outbound scan. It carries the level description, the AccountPointBean type
 * that StoreDeliveryWinePopup reads, the matched detail lines and the scanned SKU list, with each
 * line a StoreOutListData.
 */
package com.jaldavan.main.home.store.delivery;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class StoreOutData extends BaseCustomViewModel {
    //帅选等级表述
    private String levelDesc;
    private AccountPointBean accountPoint;
    //根据入库单SKU编码，发货数量匹配不同销量阶梯
    private List<StoreOutListData> detail;
    /**
     * scanSkuList holds the same line type as detail, so either list fits
     * StoreDeliveryScanAdapter.
     */
    private List<StoreOutListData> scanSkuList;

    public List<StoreOutListData> getScanSkuList() {
        return scanSkuList;
    }

    public void setScanSkuList(List<StoreOutListData> scanSkuList) {
        this.scanSkuList = scanSkuList;
    }

    public AccountPointBean getAccountPoint() {
        return accountPoint;
    }

    public void setAccountPoint(AccountPointBean accountPoint) {
        this.accountPoint = accountPoint;
    }

    public String getLevelDesc() {
        return levelDesc;
    }

    public void setLevelDesc(String levelDesc) {
        this.levelDesc = levelDesc;
    }

    public List<StoreOutListData> getDetail() {
        return detail;
    }

    public void setDetail(List<StoreOutListData> detail) {
        this.detail = detail;
    }
}
