/*
 * Holds the values for changing the shop reason on one goods line of an after-sales record. The
 * line is identified by after-sales and order numbers, SKU, goods type and level code. The object
 * carries the new primary and secondary reasons together with the previous secondary reason, plus
 * inOutWay and device, platform type and version values. All fields are unchecked properties, and
 * ints default to 0.
 */
package com.jaldavan.main.home.sale.after.detail.request;

public class DetailEditReasonRequest {

  private String afterSalesSn;
  private String device;
  /**
   * An int with no check; left unset it is 0.
   */
  private int inOutWay;
  /**
   * Set alongside shopSecondaryReason so one object holds both the previous and the new secondary
   * code; setting only the new one leaves this at 0.
   */
  private int oldShopSecondaryReason;
  private String orderSn;
  private int platformType;
  private int shopPrimaryReason;
  private int shopSecondaryReason;
  private String skuSn;
  private String version;
  private int goodsType;
  private String levelCode;
  public String getAfterSalesSn() {
    return afterSalesSn;
  }

  public void setAfterSalesSn(String afterSalesSn) {
    this.afterSalesSn = afterSalesSn;
  }

  public String getDevice() {
    return device;
  }

  public void setDevice(String device) {
    this.device = device;
  }

  public int getInOutWay() {
    return inOutWay;
  }

  public void setInOutWay(int inOutWay) {
    this.inOutWay = inOutWay;
  }

  public int getOldShopSecondaryReason() {
    return oldShopSecondaryReason;
  }

  public void setOldShopSecondaryReason(int oldShopSecondaryReason) {
    this.oldShopSecondaryReason = oldShopSecondaryReason;
  }

  public String getOrderSn() {
    return orderSn;
  }

  public void setOrderSn(String orderSn) {
    this.orderSn = orderSn;
  }

  public int getPlatformType() {
    return platformType;
  }

  public void setPlatformType(int platformType) {
    this.platformType = platformType;
  }

  public int getShopPrimaryReason() {
    return shopPrimaryReason;
  }

  public void setShopPrimaryReason(int shopPrimaryReason) {
    this.shopPrimaryReason = shopPrimaryReason;
  }

  public int getShopSecondaryReason() {
    return shopSecondaryReason;
  }

  public void setShopSecondaryReason(int shopSecondaryReason) {
    this.shopSecondaryReason = shopSecondaryReason;
  }

  public String getSkuSn() {
    return skuSn;
  }

  public void setSkuSn(String skuSn) {
    this.skuSn = skuSn;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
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
