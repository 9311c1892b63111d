/*
 * Holds a list of image keys for one goods line of an after-sales record. The line is identified
 * by after-sales and order numbers, SKU, goods type and level code, and the object also carries
 * the secondary reason, platform type and version. Unlike most classes in this package, it has no
 * device field.
 */
package com.jaldavan.main.home.sale.after.detail.request;

import java.util.List;

public class DetailPicRequest {

  private String afterSalesSn;
  private String orderSn;
  /**
   * platformType, and shopSecondaryReason below, are Strings here but ints elsewhere in this
   * package, so callers convert them, for example platform type 1 becomes "1".
   */
  private String platformType;
  private String shopSecondaryReason;
  private String skuSn;
  private String version;

  /**
   * The setter stores the caller's list reference and the getter returns it, so later changes to
   * that list show through this object; null is accepted.
   */
  private List<String> imageKeyList;
  private int goodsType;
  private String levelCode;


  public String getAfterSalesSn() {
    return afterSalesSn;
  }

  public void setAfterSalesSn(String afterSalesSn) {
    this.afterSalesSn = afterSalesSn;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public String getPlatformType() {
    return platformType;
  }

  public void setPlatformType(String platformType) {
    this.platformType = platformType;
  }

  public List<String> getImageKeyList() {
    return imageKeyList;
  }

  public void setImageKeyList(List<String> imageKeyList) {
    this.imageKeyList = imageKeyList;
  }

  public String getOrderSn() {
    return orderSn;
  }

  public void setOrderSn(String orderSn) {
    this.orderSn = orderSn;
  }

  public String getShopSecondaryReason() {
    return shopSecondaryReason;
  }

  public void setShopSecondaryReason(String shopSecondaryReason) {
    this.shopSecondaryReason = shopSecondaryReason;
  }

  public String getSkuSn() {
    return skuSn;
  }

  public void setSkuSn(String skuSn) {
    this.skuSn = skuSn;
  }

  public int getGoodsType() {
    return goodsType;
  }

  public void setGoodsType(int goodsType) {
    this.goodsType = goodsType;
  }

  public String getLevelCode() {
    return levelCode;
  }

  public void setLevelCode(String levelCode) {
    this.levelCode = levelCode;
  }
}
