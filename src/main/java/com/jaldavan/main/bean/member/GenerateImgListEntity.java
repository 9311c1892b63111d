/*
 * Groups a list of GenerateImgEntity pairs with an activityEventId string. Neither getter supplies
 * a default, so getImgList can return null and callers must guard before iterating.
 */
package com.jaldavan.main.bean.member;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * desc ：生成图片集合实体类
 */
public class GenerateImgListEntity extends BaseCustomViewModel {
    private List<GenerateImgEntity> imgList;
    private String activityEventId;

    public List<GenerateImgEntity> getImgList() {
        return imgList;
    }

    public void setImgList(List<GenerateImgEntity> imgList) {
        this.imgList = imgList;
    }

    public String getActivityEventId() {
        return activityEventId;
    }

    public void setActivityEventId(String activityEventId) {
        this.activityEventId = activityEventId;
    }
}
