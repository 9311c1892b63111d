/*
 * Holds the query for a paged, filterable stock list, built through setters and holding no logic
 * of its own. Filtering inputs are brand and category id lists, a keyword and a scan code, scoped
 * by warehouse, shop and boSn, with device, version and platformType describing the caller. Paging
 * is set through pageNo and pageSize. Every int field defaults to 0 and every reference field to
 * null until set, so a caller that skips a setter sends those defaults.
 */
package com.jaldavan.main.home.stock.request;

import java.util.List;

public class StockSelfListRequest {

    /**
     * Held as given, with no copying; later changes to the caller's list show up in this request.
     */
    private List<String> brandIdList;
    private List<String> cateIdList;
    private String device;
    private String keyword;
    /**
     * Both paging ints default to 0; no range check is made here, so the caller must set
     * meaningful values before sending.
     */
    private int pageNo;
    private int pageSize;
    private int platformType;
    private String scanCode;
    private String version;
    private String warehouseSn;
    private String boSn;
    /**
     * Kept as an int rather than a boolean, so values other than 0 and 1 are not rejected here.
     */
    private int brandOwnerFlag;
    private String shopSn;

    public String getShopSn() {
        return shopSn;
    }

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }

    public int getBrandOwnerFlag() {
        return brandOwnerFlag;
    }

    public void setBrandOwnerFlag(int brandOwnerFlag) {
        this.brandOwnerFlag = brandOwnerFlag;
    }

    public List<String> getBrandIdList() {
        return brandIdList;
    }

    public void setBrandIdList(List<String> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public List<String> getCateIdList() {
        return cateIdList;
    }

    public void setCateIdList(List<String> cateIdList) {
        this.cateIdList = cateIdList;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public String getScanCode() {
        return scanCode;
    }

    public void setScanCode(String scanCode) {
        this.scanCode = scanCode;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getWarehouseSn() {
        return warehouseSn;
    }

    public void setWarehouseSn(String warehouseSn) {
        this.warehouseSn = warehouseSn;
    }

    public String getBoSn() {
        return boSn;
    }

    public void setBoSn(String boSn) {
        this.boSn = boSn;
    }

    /**
     * Debug text only; shopSn and brandOwnerFlag are not included in this string.
     */
    @Override
    public String toString() {
        return "StockSelfListRequest{" +
                "brandIdList=" + brandIdList +
                ", cateIdList=" + cateIdList +
                ", device='" + device + '\'' +
                ", keyword='" + keyword + '\'' +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", platformType=" + platformType +
                ", scanCode='" + scanCode + '\'' +
                ", version='" + version + '\'' +
                ", warehouseSn='" + warehouseSn + '\'' +
                ", boSn='" + boSn + '\'' +
                '}';
    }
}
