/*
 * Serializable holder, accessed through getters and setters, for header data. It carries a policy
 * flag, a default SPU type with the list of available types, business time and status, a
 * description, an SPU count kept as a string, and a third-party source name and status. Every
 * field starts at its Java default, so the ints are 0 and the references null until set.
 */
package com.jaldavan.main.home.addgoods.data;

import java.io.Serializable;
import java.util.List;

public class TodayHeadData implements Serializable {

    /**
     * policyFlag, thirdStatus and businessStatus are raw int codes; nothing in this class
     * restricts their range.
     */
    private int policyFlag;
    private String defaultSpuType;
    private String businessTime;
    private String description;
    /**
     * spuCount is a String, not a number, so any arithmetic on it needs a parse first.
     */
    private String spuCount;
    private String thirdSourceName;
    private int thirdStatus;
    private int businessStatus;
    private List<String> spuTypeList;

    public int getPolicyFlag() {
        return policyFlag;
    }

    public void setPolicyFlag(int policyFlag) {
        this.policyFlag = policyFlag;
    }

    public String getDefaultSpuType() {
        return defaultSpuType;
    }

    public void setDefaultSpuType(String defaultSpuType) {
        this.defaultSpuType = defaultSpuType;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSpuCount() {
        return spuCount;
    }

    public void setSpuCount(String spuCount) {
        this.spuCount = spuCount;
    }

    /**
     * Hands back the stored list reference rather than a copy.
     */
    public List<String> getSpuTypeList() {
        return spuTypeList;
    }

    public void setSpuTypeList(List<String> spuTypeList) {
        this.spuTypeList = spuTypeList;
    }

    public String getThirdSourceName() {
        return thirdSourceName;
    }

    public void setThirdSourceName(String thirdSourceName) {
        this.thirdSourceName = thirdSourceName;
    }

    public int getThirdStatus() {
        return thirdStatus;
    }

    public void setThirdStatus(int thirdStatus) {
        this.thirdStatus = thirdStatus;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }
}
