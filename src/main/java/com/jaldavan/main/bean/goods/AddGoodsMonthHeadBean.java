/*
 * Serializable header data: description texts, a policyFlag, a list of type strings with a default
 * type, and two lists of line DTOs. All getters return the stored value, so lists and strings are
 * null when unset.
 */
package com.jaldavan.main.bean.goods;

import java.io.Serializable;
import java.util.List;

public class AddGoodsMonthHeadBean implements Serializable {

    private String desc;

    private String businessDesc ;
    /**
     * policyFlag defaults to 0 here, while AddGoodsPastMonthHeadBean starts its own at 1, so a
     * fresh instance of each reports a different value until set.
     */
    private int policyFlag;

    private String spuDesc;
    private String thirdDesc;
    private List<String> spuTypeList;
    /**
     * defaultSpuType is stored apart from spuTypeList; nothing here checks that it is one of the
     * list's entries.
     */
    private String defaultSpuType;
    /**
     * firstLine and secondLine use FirstLineDTO and SecondLineDTO, which hold the same six fields
     * but are separate types, so one list cannot take the other's elements.
     */
    private List<FirstLineDTO> firstLine;
    private List<SecondLineDTO> secondLine;

    public String getBusinessDesc() {
        return businessDesc;
    }

    public void setBusinessDesc(String businessDesc) {
        this.businessDesc = businessDesc;
    }

    public String getDefaultSpuType() {
        return defaultSpuType;
    }

    public void setDefaultSpuType(String defaultSpuType) {
        this.defaultSpuType = defaultSpuType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<FirstLineDTO> getFirstLine() {
        return firstLine;
    }

    public void setFirstLine(List<FirstLineDTO> firstLine) {
        this.firstLine = firstLine;
    }

    public List<SecondLineDTO> getSecondLine() {
        return secondLine;
    }

    public void setSecondLine(List<SecondLineDTO> secondLine) {
        this.secondLine = secondLine;
    }

    public String getSpuDesc() {
        return spuDesc;
    }

    public void setSpuDesc(String spuDesc) {
        this.spuDesc = spuDesc;
    }

    public List<String> getSpuTypeList() {
        return spuTypeList;
    }

    public void setSpuTypeList(List<String> spuTypeList) {
        this.spuTypeList = spuTypeList;
    }

    public String getThirdDesc() {
        return thirdDesc;
    }

    public void setThirdDesc(String thirdDesc) {
        this.thirdDesc = thirdDesc;
    }

    public int getPolicyFlag() {
        return policyFlag;
    }

    public void setPolicyFlag(int policyFlag) {
        this.policyFlag = policyFlag;
    }
}
