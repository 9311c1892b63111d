/*
 * Serializable holder for a set of restaurant statistics. It has twelve numeric values, each
 * paired with a String label field, plus orderCount and userCount, which have no label. Every
 * member is a private field with a plain getter and setter that does no validation, so ints and
 * doubles read 0 and labels read null until set. Because every field is a primitive or a String,
 * an instance can be serialized whole, for example into an Intent extra or a Bundle.
 */
package com.jaldavan.main.home.restaurant;

import java.io.Serializable;

public class StoreRestaurantStatisticsData implements Serializable {

    /**
     * Counts in this block are int, while sales and income amounts are double; keep these types
     * when mapping new data in.
     */
    private int cntRestRegestUser;
    private int cntRestOrd;
    private double netSales;
    private int cntFirstOrdUser;
    /**
     * Each field ending in Name is the label for the value field with the same stem, e.g.
     * cntRestOrdName goes with cntRestOrd. The two are set separately, and nothing keeps them in
     * step.
     */
    private String cntRestOrdName;
    private String materialScanCountName;
    private double restOrdExpansionIncome;
    private String cntFirstOrdUserName;
    private double restOrdRecommendIncome;
    private String netSalesName;
    private String cntRestRegestUserName;
    private double restOrdVenueIncome;
    private int materialScanCount;
    private String restOrdVenueIncomeName;
    private String restOrdExpansionIncomeName;
    private String restOrdRecommendIncomeName;

    /**
     * Getters return the stored primitive as is, so an unset amount reads 0.0 and looks the same
     * as a real zero.
     */
    public double getRestOrdVenueIncome() {
        return restOrdVenueIncome;
    }

    public void setRestOrdVenueIncome(double restOrdVenueIncome) {
        this.restOrdVenueIncome = restOrdVenueIncome;
    }

    public double getRestOrdExpansionIncome() {
        return restOrdExpansionIncome;
    }

    public void setRestOrdExpansionIncome(double restOrdExpansionIncome) {
        this.restOrdExpansionIncome = restOrdExpansionIncome;
    }

    public double getRestOrdRecommendIncome() {
        return restOrdRecommendIncome;
    }

    public void setRestOrdRecommendIncome(double restOrdRecommendIncome) {
        this.restOrdRecommendIncome = restOrdRecommendIncome;
    }

    public double getNetSales() {
        return netSales;
    }

    public void setNetSales(double netSales) {
        this.netSales = netSales;
    }

    /**
     * cntFirstOrdUser is an int, so a value above Integer.MAX_VALUE cannot be held here.
     */
    public int getCntFirstOrdUser() {
        return cntFirstOrdUser;
    }

    public void setCntFirstOrdUser(int cntFirstOrdUser) {
        this.cntFirstOrdUser = cntFirstOrdUser;
    }

    public int getCntRestOrd() {
        return cntRestOrd;
    }

    public void setCntRestOrd(int cntRestOrd) {
        this.cntRestOrd = cntRestOrd;
    }

    public int getCntRestRegestUser() {
        return cntRestRegestUser;
    }

    public void setCntRestRegestUser(int cntRestRegestUser) {
        this.cntRestRegestUser = cntRestRegestUser;
    }

    public int getMaterialScanCount() {
        return materialScanCount;
    }

    public void setMaterialScanCount(int materialScanCount) {
        this.materialScanCount = materialScanCount;
    }

    public String getMaterialScanCountName() {
        return materialScanCountName;
    }

    public void setMaterialScanCountName(String materialScanCountName) {
        this.materialScanCountName = materialScanCountName;
    }

    public String getCntRestRegestUserName() {
        return cntRestRegestUserName;
    }

    public void setCntRestRegestUserName(String cntRestRegestUserName) {
        this.cntRestRegestUserName = cntRestRegestUserName;
    }

    public String getCntRestOrdName() {
        return cntRestOrdName;
    }

    public void setCntRestOrdName(String cntRestOrdName) {
        this.cntRestOrdName = cntRestOrdName;
    }

    public String getNetSalesName() {
        return netSalesName;
    }

    public void setNetSalesName(String netSalesName) {
        this.netSalesName = netSalesName;
    }

    public String getCntFirstOrdUserName() {
        return cntFirstOrdUserName;
    }

    public void setCntFirstOrdUserName(String cntFirstOrdUserName) {
        this.cntFirstOrdUserName = cntFirstOrdUserName;
    }

    public String getRestOrdVenueIncomeName() {
        return restOrdVenueIncomeName;
    }

    public void setRestOrdVenueIncomeName(String restOrdVenueIncomeName) {
        this.restOrdVenueIncomeName = restOrdVenueIncomeName;
    }

    public String getRestOrdExpansionIncomeName() {
        return restOrdExpansionIncomeName;
    }

    public void setRestOrdExpansionIncomeName(String restOrdExpansionIncomeName) {
        this.restOrdExpansionIncomeName = restOrdExpansionIncomeName;
    }

    public String getRestOrdRecommendIncomeName() {
        return restOrdRecommendIncomeName;
    }

    public void setRestOrdRecommendIncomeName(String restOrdRecommendIncomeName) {
        this.restOrdRecommendIncomeName = restOrdRecommendIncomeName;
    }

    /**
     * This fee pair is separate from customerAcquisitionFeeNew below; both pairs can be set on the
     * same instance and neither setter touches the other.
     */
    private double customerAcquisitionFee;
    private String customerAcquisitionFeeName;

    public double getCustomerAcquisitionFee() {
        return customerAcquisitionFee;
    }

    public void setCustomerAcquisitionFee(double customerAcquisitionFee) {
        this.customerAcquisitionFee = customerAcquisitionFee;
    }

    public String getCustomerAcquisitionFeeName() {
        return customerAcquisitionFeeName;
    }

    public void setCustomerAcquisitionFeeName(String customerAcquisitionFeeName) {
        this.customerAcquisitionFeeName = customerAcquisitionFeeName;
    }

    /**
     * The label for customerAcquisitionFeeNew is customerAcquisitionFeeNameNew, with Name before
     * New, so searching for customerAcquisitionFeeNewName finds nothing.
     */
    private double customerAcquisitionFeeNew;
    private String customerAcquisitionFeeNameNew;
    /**
     * orderCount is a double with no label field; concatenating a value of 3 into a String gives
     * "3.0", so format it before display if a whole number is wanted.
     */
    private double orderCount;

    public String getCustomerAcquisitionFeeNameNew() {
        return customerAcquisitionFeeNameNew;
    }

    public void setCustomerAcquisitionFeeNameNew(String customerAcquisitionFeeNameNew) {
        this.customerAcquisitionFeeNameNew = customerAcquisitionFeeNameNew;
    }

    public double getCustomerAcquisitionFeeNew() {
        return customerAcquisitionFeeNew;
    }

    public void setCustomerAcquisitionFeeNew(double customerAcquisitionFeeNew) {
        this.customerAcquisitionFeeNew = customerAcquisitionFeeNew;
    }

    public double getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(double orderCount) {
        this.orderCount = orderCount;
    }

    /**
     * promoteDecimal is a double like the other amounts, so sums are not exact decimals: 0.1 plus
     * 0.2 reads 0.30000000000000004.
     */
    private double promoteDecimal;
    private String promoteDecimalName;

    public double getPromoteDecimal() {
        return promoteDecimal;
    }

    public void setPromoteDecimal(double promoteDecimal) {
        this.promoteDecimal = promoteDecimal;
    }

    public String getPromoteDecimalName() {
        return promoteDecimalName;
    }

    public void setPromoteDecimalName(String promoteDecimalName) {
        this.promoteDecimalName = promoteDecimalName;
    }

    /**
     * userCount follows the orderCount pattern: a double with no companion label.
     */
    private double userCount;

    public double getUserCount() {
        return userCount;
    }

    public void setUserCount(double userCount) {
        this.userCount = userCount;
    }

    /**
     * This pair keeps the value and label pattern: venueAlcoholFee holds the number and
     * venueAlcoholFeeName its label.
     */
    private double venueAlcoholFee;
    private String venueAlcoholFeeName;

    public double getVenueAlcoholFee() {
        return venueAlcoholFee;
    }

    public void setVenueAlcoholFee(double venueAlcoholFee) {
        this.venueAlcoholFee = venueAlcoholFee;
    }

    public String getVenueAlcoholFeeName() {
        return venueAlcoholFeeName;
    }

    /**
     * The setter stores the reference it is given; null is accepted and read back as null.
     */
    public void setVenueAlcoholFeeName(String venueAlcoholFeeName) {
        this.venueAlcoholFeeName = venueAlcoholFeeName;
    }
}
