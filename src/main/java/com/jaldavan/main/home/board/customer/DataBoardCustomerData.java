/*
 * Plain holder for aggregate board figures: four counts held as Strings and six money sums held as
 * doubles. Each has a getter and setter that store and return the value with no validation or
 * conversion. Unset counts read as null and unset sums as 0.0.
 */
package com.jaldavan.main.home.board.customer;

public class DataBoardCustomerData {

    /**
     * Counts are Strings, so callers receive them exactly as supplied and must parse them
     * themselves before doing any arithmetic.
     */
    private String cntDealUser;
    private String cntOrds;
    private String cntRegestUser;
    private String cntTotalBusinessUser;
    /**
     * Each plain sum has a matching sumTotal field that is stored independently; nothing here
     * derives one from the other or checks that they agree.
     */
    private double sumIncomes;
    private double sumRecommendIncomes;
    private double sumSalesAmount;
    private double sumTotalIncomes;
    private double sumTotalRecommendIncomes;
    private double sumTotalSalesAmount;

    public String getCntDealUser() {
        return cntDealUser;
    }

    public void setCntDealUser(String cntDealUser) {
        this.cntDealUser = cntDealUser;
    }

    public String getCntOrds() {
        return cntOrds;
    }

    public void setCntOrds(String cntOrds) {
        this.cntOrds = cntOrds;
    }

    public String getCntRegestUser() {
        return cntRegestUser;
    }

    public void setCntRegestUser(String cntRegestUser) {
        this.cntRegestUser = cntRegestUser;
    }

    public String getCntTotalBusinessUser() {
        return cntTotalBusinessUser;
    }

    public void setCntTotalBusinessUser(String cntTotalBusinessUser) {
        this.cntTotalBusinessUser = cntTotalBusinessUser;
    }

    public double getSumIncomes() {
        return sumIncomes;
    }

    public void setSumIncomes(double sumIncomes) {
        this.sumIncomes = sumIncomes;
    }

    public double getSumRecommendIncomes() {
        return sumRecommendIncomes;
    }

    public void setSumRecommendIncomes(double sumRecommendIncomes) {
        this.sumRecommendIncomes = sumRecommendIncomes;
    }

    public double getSumSalesAmount() {
        return sumSalesAmount;
    }

    public void setSumSalesAmount(double sumSalesAmount) {
        this.sumSalesAmount = sumSalesAmount;
    }

    public double getSumTotalIncomes() {
        return sumTotalIncomes;
    }

    public void setSumTotalIncomes(double sumTotalIncomes) {
        this.sumTotalIncomes = sumTotalIncomes;
    }

    public double getSumTotalRecommendIncomes() {
        return sumTotalRecommendIncomes;
    }

    public void setSumTotalRecommendIncomes(double sumTotalRecommendIncomes) {
        this.sumTotalRecommendIncomes = sumTotalRecommendIncomes;
    }

    public double getSumTotalSalesAmount() {
        return sumTotalSalesAmount;
    }

    public void setSumTotalSalesAmount(double sumTotalSalesAmount) {
        this.sumTotalSalesAmount = sumTotalSalesAmount;
    }
}
