/*
 * Delivery tracking data for an order: carrier, courier, status code and name, tracking number,
 * push time and rider phone numbers.
 */
package com.jaldavan.main.home.order;

public class LogisticsInfo {

    public String deliveryCompany;

    public String deliveryPerson;
    public int deliveryStatus;
    public String deliveryStatusName;

    public String expressSn;
    public String logisticPushTime;
    public String riderMainPhone;
    public String riderSubPhone;
}
