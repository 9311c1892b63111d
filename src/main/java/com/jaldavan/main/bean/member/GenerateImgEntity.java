/*
 * Pairs two image strings, originImg and targetImg, with plain accessors. Both getters return the
 * stored value unchanged, so either one may be null.
 */
package com.jaldavan.main.bean.member;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class GenerateImgEntity extends BaseCustomViewModel {
    private String originImg;
    private String targetImg;

    public String getOriginImg() {
        return originImg;
    }

    public void setOriginImg(String originImg) {
        this.originImg = originImg;
    }

    public String getTargetImg() {
        return targetImg;
    }

    public void setTargetImg(String targetImg) {
        this.targetImg = targetImg;
    }
}
