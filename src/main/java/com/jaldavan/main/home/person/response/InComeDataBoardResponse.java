/*
 * Holds one response of profit figures for a date range: three profit totals at the top level, and
 * a list of GrossProfitStatDTO entries that repeat those figures per entry and add a total. Values
 * arrive through the setters and are read back either raw or, for the three top-level totals, as
 * Strings produced by StringUtils.decimalToPrice. getTime is the only method that combines fields,
 * building a range label from startDate and endDate. No method validates or cross-checks the
 * values, so the entries are not required to add up to the totals.
 */
package com.jaldavan.main.home.person.response;

import android.text.TextUtils;

import com.jaldavan.common.utils.StringUtils;

import java.util.List;

public class InComeDataBoardResponse {

    /**
     * Read only through the getters and getTime; getTime treats a null or empty value as absent
     * and falls back to the other bound.
     */
    private String endDate;
    private String finishDateMonth;
    private String finishDateYear;
    /**
     * Held as an int here, so it reads 0 when never set.
     */
    private int monthDays;
    private String startDate;
    private double userFirstProfit;
    /**
     * Each of the three profit doubles has a raw getter and a Str getter; the Str forms hand the
     * value to StringUtils.decimalToPrice and add no formatting of their own.
     */
    private double userProfit;
    private double userRepurchaseProfit;
    /**
     * Stored and returned as the same list instance, with no copy, so changes a caller makes to it
     * are seen here; it stays null if never set.
     */
    private List<GrossProfitStatDTO> grossProfitStat;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFinishDateMonth() {
        return finishDateMonth;
    }

    public void setFinishDateMonth(String finishDateMonth) {
        this.finishDateMonth = finishDateMonth;
    }

    public List<GrossProfitStatDTO> getGrossProfitStat() {
        return grossProfitStat;
    }

    public void setGrossProfitStat(List<GrossProfitStatDTO> grossProfitStat) {
        this.grossProfitStat = grossProfitStat;
    }

    public int getMonthDays() {
        return monthDays;
    }

    public void setMonthDays(int monthDays) {
        this.monthDays = monthDays;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public double getUserFirstProfit() {
        return userFirstProfit;
    }

    public void setUserFirstProfit(double userFirstProfit) {
        this.userFirstProfit = userFirstProfit;
    }

    public double getUserProfit() {
        return userProfit;
    }

    public void setUserProfit(double userProfit) {
        this.userProfit = userProfit;
    }

    public double getUserRepurchaseProfit() {
        return userRepurchaseProfit;
    }

    public void setUserRepurchaseProfit(double userRepurchaseProfit) {
        this.userRepurchaseProfit = userRepurchaseProfit;
    }

    /**
     * Display form of userProfit, recomputed from the field on each call, so a later setUserProfit
     * shows up at once.
     */
    public String getUserProfitStr() {
        return StringUtils.decimalToPrice(userProfit);
    }

    public String getUserRepurchaseProfitStr() {
        return StringUtils.decimalToPrice(userRepurchaseProfit);
    }

    public String getUserFirstProfitStr() {
        return StringUtils.decimalToPrice(userFirstProfit);
    }

    public String getFinishDateYear() {
        return finishDateYear;
    }

    public void setFinishDateYear(String finishDateYear) {
        this.finishDateYear = finishDateYear;
    }

    @Override
    public String toString() {
        return "InComeDataBoardResponse{" +
                "endDate='" + endDate + '\'' +
                ", finishDateMonth='" + finishDateMonth + '\'' +
                ", finishDateYear='" + finishDateYear + '\'' +
                ", grossProfitStat=" + grossProfitStat +
                ", monthDays=" + monthDays +
                ", startDate='" + startDate + '\'' +
                ", userFirstProfit=" + userFirstProfit +
                ", userProfit=" + userProfit +
                ", userRepurchaseProfit=" + userRepurchaseProfit +
                '}';
    }

    /**
     * Builds the range label by cases: with both bounds present it returns them joined by 至, so
     * "A" and "B" give "A至B"; with only one present it returns that one alone; with neither it
     * returns "". TextUtils.isEmpty counts null and "" as missing, so a null bound never prints as
     * text.
     */
    public String getTime() {
        if (!TextUtils.isEmpty(getStartDate()) && !TextUtils.isEmpty(getEndDate())) {
            return String.format("%s至%s", getStartDate(), getEndDate());
        } else if (!TextUtils.isEmpty(getStartDate())) {
            return String.format("%s", getStartDate());
        } else if (!TextUtils.isEmpty(getEndDate())) {
            return String.format("%s", getEndDate());
        } else {
            return "";
        }
    }

    /**
     * One element of grossProfitStat; besides the three profit figures of the outer class it
     * carries totalProfit and per-entry date fields, and it has no formatted getters, so callers
     * format its doubles themselves.
     */
    public static class GrossProfitStatDTO {

        private String finishDate;
        private String finishDateDay;
        private double totalProfit;
        private double userFirstProfit;
        private double userProfit;
        private double userRepurchaseProfit;

        public String getFinishDate() {
            return finishDate;
        }

        public void setFinishDate(String finishDate) {
            this.finishDate = finishDate;
        }

        public String getFinishDateDay() {
            return finishDateDay;
        }

        public void setFinishDateDay(String finishDateDay) {
            this.finishDateDay = finishDateDay;
        }

        public double getTotalProfit() {
            return totalProfit;
        }

        public void setTotalProfit(double totalProfit) {
            this.totalProfit = totalProfit;
        }

        public double getUserFirstProfit() {
            return userFirstProfit;
        }

        public void setUserFirstProfit(double userFirstProfit) {
            this.userFirstProfit = userFirstProfit;
        }

        public double getUserProfit() {
            return userProfit;
        }

        public void setUserProfit(double userProfit) {
            this.userProfit = userProfit;
        }

        public double getUserRepurchaseProfit() {
            return userRepurchaseProfit;
        }

        public void setUserRepurchaseProfit(double userRepurchaseProfit) {
            this.userRepurchaseProfit = userRepurchaseProfit;
        }

        @Override
        public String toString() {
            return "GrossProfitStatDTO{" +
                    "finishDate='" + finishDate + '\'' +
                    ", finishDateDay='" + finishDateDay + '\'' +
                    ", totalProfit=" + totalProfit +
                    ", userFirstProfit=" + userFirstProfit +
                    ", userProfit=" + userProfit +
                    ", userRepurchaseProfit=" + userRepurchaseProfit +
                    '}';
        }
    }
}
