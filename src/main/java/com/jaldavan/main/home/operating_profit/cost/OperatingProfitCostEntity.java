/*
 * Holds the operating-cost figures for one warehouse as a plain bean with getters and setters: six
 * cost amounts, a total, an id, a modify flag, the warehouse serial and a list of percent and
 * value pairs. Nothing is computed here, so total holds whatever was set rather than a sum of the
 * six amounts.
 */
package com.jaldavan.main.home.operating_profit.cost;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class OperatingProfitCostEntity {

    private double brand;
    private double decorate;
    private double employee;
    private int id;
    private int modifyFlag;
    private double other;
    private double rent;
    private double total;
    private String warehouseSn;
    private double waterAndElectricity;
    private List<PercentListBean> percentList;

    public double getBrand() {
        return brand;
    }

    public void setBrand(double brand) {
        this.brand = brand;
    }

    public double getDecorate() {
        return decorate;
    }

    public void setDecorate(double decorate) {
        this.decorate = decorate;
    }

    public double getEmployee() {
        return employee;
    }

    public void setEmployee(double employee) {
        this.employee = employee;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getModifyFlag() {
        return modifyFlag;
    }

    public void setModifyFlag(int modifyFlag) {
        this.modifyFlag = modifyFlag;
    }

    public double getOther() {
        return other;
    }

    public void setOther(double other) {
        this.other = other;
    }

    public double getRent() {
        return rent;
    }

    public void setRent(double rent) {
        this.rent = rent;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * Returns an empty string when the serial is null or empty, so callers need no null check.
     */
    public String getWarehouseSn() {
        return TextUtils.isEmpty(warehouseSn) ? "" : warehouseSn;
    }

    public void setWarehouseSn(String warehouseSn) {
        this.warehouseSn = warehouseSn;
    }

    public double getWaterAndElectricity() {
        return waterAndElectricity;
    }

    public void setWaterAndElectricity(double waterAndElectricity) {
        this.waterAndElectricity = waterAndElectricity;
    }

    /**
     * A null list is reported as a new empty ArrayList on each call. Items added to that returned
     * list are not kept in the entity unless it is passed to setPercentList.
     */
    public List<PercentListBean> getPercentList() {
        return percentList == null ? new ArrayList<>() : percentList;
    }

    public void setPercentList(List<PercentListBean> percentList) {
        this.percentList = percentList;
    }

    /**
     * Pairs a percentage kept as text with a numeric value; getPercent turns a null or empty
     * percent into an empty string.
     */
    public static class PercentListBean {

        private String percent;
        private double value;

        public String getPercent() {
            return TextUtils.isEmpty(percent) ? "" : percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }
}
