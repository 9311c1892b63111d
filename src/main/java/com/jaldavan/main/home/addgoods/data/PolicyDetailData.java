/*
 * Serializable record of a policy: identifiers, name, start and end times in two string forms
 * each, status, audit and position codes with their descriptions, grade, location names and a list
 * of ladder tiers. Each LadderListBean tier pairs int thresholds for four category groups with
 * String unit and rule fields, plus duration, SPU-day and channel requirements. No field is
 * derived or checked here; every value is read and written directly.
 */
package com.jaldavan.main.home.addgoods.data;

import java.io.Serializable;
import java.util.List;

public class PolicyDetailData implements Serializable {

    public String id;
    public String sn;
    public String name;
    public String startTime;
    public String endTime;
    public String rebateDesc;
    /**
     * status, auditStatus and statusPos are raw int codes, each paired with a String description
     * field; nothing here ties a code to its text.
     */
    public int status;
    public String statusDesc;
    public int auditStatus;
    public String auditStatusDesc;
    public String startTimeStr;
    public String endTimeStr;
    public List<LadderListBean> ladderList;
    public String shopGrade;
    public String districtName;
    public String cityName;
    public String provinceName;
    public int statusPos;
    public String statusPosDesc;

    /**
     * Each int threshold in a tier sits beside a matching String unit or rule field, and any int
     * left unassigned stays 0.
     */
    public static class LadderListBean {

        public double guaranteedCommission;
        public int mustWhiteCateNum;
        public int mustGrapesCateNum;
        public int mustBeerCateNum;
        public int mustForeignCateNum;
        public int allWhiteCateNum;
        public int allGrapesCateNum;
        public int allBeerCateNum;
        public int allForeignCateNum;
        public int allCateNum;
        public String whiteSalesUnit;
        public String grapesSalesUnit;
        public String beerSalesUnit;
        public String foreignSalesUnit;
        public String whiteSalesRule;
        public String grapesSalesRule;
        public String beerSalesRule;
        public String foreignSalesRule;
        public String mustNotSalesUnit;
        public String mustNotSalesRule;
        public int whiteReachStandardNum;
        public int grapesReachStandardNum;
        public int beerReachStandardNum;
        public int foreignReachStandardNum;
        public int mustNotCateReachStandardNum;
        public String threeChannel;
        public String threeChannelRule;
        public int businessDurationMonth;
        public String businessDurationMonthRule;
        public int businessDurationDay;
        public String businessDurationDayRule;
        public int spuReachStandardDayNum;
        public String spuReachStandardDayNumRule;
        public int threeChannelMonth;
        public String threeChannelMonthRule;


    }
}
