/*
 * Serializable holder with private fields and getters and setters for an overall SPU total, an
 * update-time description, a policy serial string and a list of per-SPU detail entries.
 */
package com.jaldavan.main.home.addgoods.data;

import com.jaldavan.main.bean.goods.SpuListDTO;
import com.jaldavan.main.bean.goods.TotalDTO;

import java.io.Serializable;
import java.util.List;

public class TodayDetailData implements Serializable {

    private TotalDTO spuOverall;
    private String updateTimeDesc;
    private String policySn;
    private List<SpuListDTO> spuDetailList;


    /**
     * Returns the stored list reference itself, so a caller that edits it changes this object; it
     * is null until set.
     */
    public List<SpuListDTO> getSpuDetailList() {
        return spuDetailList;
    }

    public void setSpuDetailList(List<SpuListDTO> spuDetailList) {
        this.spuDetailList = spuDetailList;
    }

    public TotalDTO getSpuOverall() {
        return spuOverall;
    }

    public void setSpuOverall(TotalDTO spuOverall) {
        this.spuOverall = spuOverall;
    }

    public String getUpdateTimeDesc() {
        return updateTimeDesc;
    }

    public void setUpdateTimeDesc(String updateTimeDesc) {
        this.updateTimeDesc = updateTimeDesc;
    }

    public String getPolicySn() {
        return policySn;
    }

    public void setPolicySn(String policySn) {
        this.policySn = policySn;
    }
}
