/*
 * Search parameters: province, city and district codes, a separate gaodeAdcode, a keyword, a
 * searchType string and an int initSize. Each string has a getter and a setter, and setting one
 * code leaves the others as they were.
 */
package com.jaldavan.main.home.enclosure.request;

import java.io.Serializable;
import java.util.List;

public class EnclosureSearchRequest implements Serializable {
    private String cityCode;
    private String districtCode;
    private String gaodeAdcode;
    /**
     * There is a getter but no setter, so the value stays 0 unless it is filled by deserialization
     * or reflection.
     */
    private int initSize;
    private String keyword;
    private String provinceCode;
    private String searchType;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getGaodeAdcode() {
        return gaodeAdcode;
    }

    public void setGaodeAdcode(String gaodeAdcode) {
        this.gaodeAdcode = gaodeAdcode;
    }

    public int getInitSize() {
        return initSize;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
}
