/*
 * Gathers a describes text and a primary shop reason for an after-sales record keyed by
 * afterSalesSn and orderSn. It also holds a source code and device, platform type and version
 * values. Fields are plain properties: strings stay null and ints stay 0 when unset.
 */
package com.jaldavan.main.home.sale.after.detail.request;

public class DetailSubmitRequest {

  private String afterSalesSn;
  private String describes;
  private String device;
  private String orderSn;
  private int platformType;
  private int shopPrimaryReason;
  private String version;
  /**
   * An int with no defined values in this class, so 0 is both the default and a possible code.
   */
  private int source;

  public int getSource() {
    return source;
  }

  public void setSource(int source) {
    this.source = source;
  }

  public String getAfterSalesSn() {
    return afterSalesSn;
  }

  public void setAfterSalesSn(String afterSalesSn) {
    this.afterSalesSn = afterSalesSn;
  }

  public String getDescribes() {
    return describes;
  }

  public void setDescribes(String describes) {
    this.describes = describes;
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

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }
}
