/*
 * Describes one store from a transfer-target search: an identifier sn, a name, province, city and
 * district names, a street address, and a selection flag. Each is a plain field with a getter and
 * setter.
 */
package com.jaldavan.main.bean;

/**
 * description: 调拨目标门店（搜索结果），ifChoose 为是否选中
 */
public class TransferQueryBean {

    private String sn;
    private String name;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String address;
    /**
     * Defaults to false, so every result starts unselected. Nothing in this class clears the flag
     * on other entries, so keeping a single selection is up to the caller.
     */
    private boolean ifChoose;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isIfChoose() {
        return ifChoose;
    }

    public void setIfChoose(boolean ifChoose) {
        this.ifChoose = ifChoose;
    }

}
