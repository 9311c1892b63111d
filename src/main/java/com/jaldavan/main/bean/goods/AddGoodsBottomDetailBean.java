/*
 * Serializable holder for a description, a time string, three lists of DTOs, a TotalDTO and a
 * policySn. Getters return fields exactly as set, so unlike the entity classes that default to ""
 * or an empty list, they can return null.
 */
package com.jaldavan.main.bean.goods;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization needs every non-transient field value to be serializable, including the
 * elements of businessList, spuList and thirdList. With no serialVersionUID declared, changing the
 * fields changes the computed one and breaks reading older serialized data.
 */
public class AddGoodsBottomDetailBean implements Serializable {

    private String desc;
    private String businessTimeStr;
    private List<BusinessListDTO> businessList;
    private List<SpuListDTO> spuList;
    private List<ThirdListDTO> thirdList;
    private TotalDTO totalSpuAchieve;

    private String policySn;

    public List<BusinessListDTO> getBusinessList() {
        return businessList;
    }

    public void setBusinessList(List<BusinessListDTO> businessList) {
        this.businessList = businessList;
    }

    public String getBusinessTimeStr() {
        return businessTimeStr;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setBusinessTimeStr(String businessTimeStr) {
        this.businessTimeStr = businessTimeStr;
    }

    public List<SpuListDTO> getSpuList() {
        return spuList;
    }

    public void setSpuList(List<SpuListDTO> spuList) {
        this.spuList = spuList;
    }

    public List<ThirdListDTO> getThirdList() {
        return thirdList;
    }

    public void setThirdList(List<ThirdListDTO> thirdList) {
        this.thirdList = thirdList;
    }

    public TotalDTO getTotalSpuAchieve() {
        return totalSpuAchieve;
    }

    public void setTotalSpuAchieve(TotalDTO totalSpuAchieve) {
        this.totalSpuAchieve = totalSpuAchieve;
    }

    public String getPolicySn() {
        return policySn;
    }

    public void setPolicySn(String policySn) {
        this.policySn = policySn;
    }


}
