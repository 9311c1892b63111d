/*
 * Holds a free-text describes value for an after-sales record keyed by afterSalesSn and orderSn,
 * plus device, platform type and version fields. It has only getters and setters, and none of them
 * validates or trims the text.
 */
package com.jaldavan.main.home.sale.after.detail.request;

public class DetailDescRequest {

  private String afterSalesSn;
  /**
   * Stored exactly as given, so null, "" and untrimmed text are all accepted.
   */
  private String describes;
  private String device;
  private String orderSn;
  private int platformType;
  private String version;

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

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }
}
