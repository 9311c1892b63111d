/*
 * Carries the values that pick out one goods line in an after-sales record: after-sales and order
 * numbers, SKU, goods type and level code. It also holds two shop reason codes and device,
 * platform type and version values. It is a mutable holder whose getters and setters do no
 * checking. Strings start as null and int fields start at 0.
 */
package com.jaldavan.main.home.sale.after.detail.request;

public class DetailDeleteRequest {

  private String afterSalesSn;
  private String device;
  /**
   * The goodsType and levelCode pair sits beside skuSn here and in the edit-code, edit-reason and
   * picture classes of this package, so keep the four in step when line identifiers change.
   */
  private int goodsType;
  private String levelCode;
  private String orderSn;
  private int platformType;
  /**
   * Both reason codes are plain ints with no range check, and 0 is also the unset value, so an
   * unset code cannot be told apart from code 0.
   */
  private int shopPrimaryReason;
  private int shopSecondaryReason;
  private String skuSn;
  private String version;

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
