/*
 * Describes one picture slot: an image URL, or with isAdd true a slot for adding a picture, as the
 * field's own note says; getPicBean in DetailGoodsBean builds the URL form.
 */
package com.jaldavan.main.home.sale.after.detail.bean;

public class DetailPicBean {

    private String imgUrl;
    private boolean isAdd;//是否为添加图片

    public DetailPicBean() {

    }

    public DetailPicBean(String imgUrl, boolean isAdd) {
        this.imgUrl = imgUrl;
        this.isAdd = isAdd;
    }

    public DetailPicBean(String imgUrl) {
        this.imgUrl = imgUrl;
        isAdd = false;
    }

    /**
     * imgUrl stays null here.
     */
    public DetailPicBean(boolean isAdd) {
        this.isAdd = isAdd;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

}
