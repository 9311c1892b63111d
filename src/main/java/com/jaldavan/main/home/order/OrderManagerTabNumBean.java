/*
 * Holds order counts for the tab bar, one public int per status or tab group, with no logic of its
 * own; every counter starts at 0 until set.
 */
package com.jaldavan.main.home.order;

public class OrderManagerTabNumBean {
    public int allNum;
    public int unPaidNum;
    public int paidNum;
    public int waitingForPurchaseNum;
    public int noPayPickingNum;
    public int processingNum;
    public int waitingForDeliverNum;
    public int stockNum;
    public int rejectNum;
    public int deliverNum;
    public int finishedNum;
    public int canceledNum;
    public int unPaidAndPaidNum;
    public int progressPickingNum;
    public int groupBuyNum;
    public int processingAndDeliverNum;
    public int waitingPickUpNum;
}
