/*
 * Collects the values for changing a goods line's code data in an after-sales record. These are
 * the SKU, a sub-project code, a tracing code, quantity, price and the shop reason codes, plus
 * shop and after-sales numbers, goods type, level code, and device, platform type and version
 * values. Every field is a plain property with no validation.
 */
package com.jaldavan.main.home.sale.after.detail.request;

public class DetailEditCodeRequest {

  private String device;
  private int platformType;
  /**
   * An int, whereas the row provider displays the bean's decimal price, so a caller must convert
   * between the two the same way each time.
   */
  private int price;
  /**
   * A String while price is an int, so the caller formats the count, and nothing checks that it is
   * numeric.
   */
  private String quantity;
  private int shopPrimaryReason;
  private int shopSecondaryReason;
  private String skuSn;
  private String subProjectCode;
  /**
   * A single String, whereas the row provider reads a list of tracing codes from the bean.
   */
  private String tracingCode;
  private String version;
  private String afterSalesSn;
  /**
   * shopSn stands where the other request classes of this package carry orderSn; this class has no
   * order number field.
   */
  private String shopSn;
  private int goodsType;
  private String levelCode;

  public String getDevice() {
    return device;
  }

  public void setDevice(String device) {
    this.device = device;
  }

  public int getPlatformType() {
    return platformType;
  }

  public void setPlatformType(int platformType) {
    this.platformType = platformType;
  }

  public int getPrice() {
    return price;
  }

  public void setPrice(int price) {
    this.price = price;
  }

  public String getQuantity() {
    return quantity;
  }

  public void setQuantity(String quantity) {
    this.quantity = quantity;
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

  public String getSubProjectCode() {
    return subProjectCode;
  }

  public void setSubProjectCode(String subProjectCode) {
    this.subProjectCode = subProjectCode;
  }

  public String getTracingCode() {
    return tracingCode;
  }

  public void setTracingCode(String tracingCode) {
    this.tracingCode = tracingCode;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public String getAfterSalesSn() {
    return afterSalesSn;
  }

  public void setAfterSalesSn(String afterSalesSn) {
    this.afterSalesSn = afterSalesSn;
  }

  public String getShopSn() {
    return shopSn;
  }

  public void setShopSn(String shopSn) {
    this.shopSn = shopSn;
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
