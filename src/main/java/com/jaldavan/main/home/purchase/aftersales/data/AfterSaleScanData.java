/*
 * Holds a scan's in/out way code and an id as public fields, with no accessors.
 */
package com.jaldavan.main.home.purchase.aftersales.data;

public class AfterSaleScanData {


    public int inOutWay;

    public String id;
}
