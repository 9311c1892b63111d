/*
 * Holds one response of new-user and repurchase figures for a date range: totals at the top level,
 * and a list of PullNewPartStatDTO entries that carry per-entry values as Strings. Besides the raw
 * getters, Str getters turn the two int counts into text and append a percent sign to the
 * repurchase rate. getStartDateStr and getEndDateStr put the year in front of each bound, and
 * getTime builds a labelled range from the bare bounds; no method checks that the bounds or counts
 * are consistent.
 */
package com.jaldavan.main.home.person.response;

import android.text.TextUtils;

import java.util.List;

public class PullInDataBoardResponse {

    private String endDate;
    private String finishDateMonth;
    /**
     * An int here; it is stored and printed but not used by any method of this class.
     */
    private int monthDays;
    private int pullNewUserNums;
    private String startDate;
    private int userRepurchaseNums;
    /**
     * Kept as text and shown through getUserRepurchaseRateStr, which appends "%" to whatever
     * string is stored, so "12.5" becomes "12.5%".
     */
    private String userRepurchaseRate;
    /**
     * Used only by getStartDateStr and getEndDateStr.
     */
    private String finishDateYear;
    private List<PullNewPartStatDTO> pullNewPartStat;

    public String getEndDate() {
        return endDate;
    }

    /**
     * Concatenates finishDateYear, a hyphen and endDate with no emptiness check, e.g. "Y" and "E"
     * give "Y-E".
     */
    public String getEndDateStr() {
        return finishDateYear + "-" + endDate;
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

    public int getMonthDays() {
        return monthDays;
    }

    public void setMonthDays(int monthDays) {
        this.monthDays = monthDays;
    }

    public List<PullNewPartStatDTO> getPullNewPartStat() {
        return pullNewPartStat;
    }

    public void setPullNewPartStat(List<PullNewPartStatDTO> pullNewPartStat) {
        this.pullNewPartStat = pullNewPartStat;
    }

    public int getPullNewUserNums() {
        return pullNewUserNums;
    }

    /**
     * String.valueOf of the int, so a count that was never set reads "0".
     */
    public String getPullNewUserNumsStr() {
        return String.valueOf(pullNewUserNums);
    }

    public void setPullNewUserNums(int pullNewUserNums) {
        this.pullNewUserNums = pullNewUserNums;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Same joining as getEndDateStr, for the start bound.
     */
    public String getStartDateStr() {
        return finishDateYear + "-" + startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getUserRepurchaseNums() {
        return userRepurchaseNums;
    }

    public String getUserRepurchaseNumsStr() {
        return String.valueOf(userRepurchaseNums);
    }

    public void setUserRepurchaseNums(int userRepurchaseNums) {
        this.userRepurchaseNums = userRepurchaseNums;
    }

    public String getUserRepurchaseRate() {
        return userRepurchaseRate;
    }


    public String getUserRepurchaseRateStr() {
        return userRepurchaseRate + "%";
    }

    public void setUserRepurchaseRate(String userRepurchaseRate) {
        this.userRepurchaseRate = userRepurchaseRate;
    }

    public String getFinishDateYear() {
        return finishDateYear;
    }

    public void setFinishDateYear(String finishDateYear) {
        this.finishDateYear = finishDateYear;
    }

    @Override
    public String toString() {
        return "PullInDataBoardResponse{" +
                "endDate='" + endDate + '\'' +
                ", finishDateMonth='" + finishDateMonth + '\'' +
                ", monthDays=" + monthDays +
                ", pullNewPartStat=" + pullNewPartStat +
                ", pullNewUserNums=" + pullNewUserNums +
                ", startDate='" + startDate + '\'' +
                ", userRepurchaseNums=" + userRepurchaseNums +
                ", userRepurchaseRate=" + userRepurchaseRate +
                ", finishDateYear='" + finishDateYear + '\'' +
                '}';
    }

    /**
     * Same case split as OrderDataBoardResponse.getTime: both bounds give "label A至B", one gives
     * "label A", and none gives "". It reads the bare bounds without the year, and
     * TextUtils.isEmpty treats a null bound as missing.
     */
    public String getTime() {
        if (!TextUtils.isEmpty(getStartDate()) && !TextUtils.isEmpty(getEndDate())) {
            return String.format("数据统计日期：%s至%s", getStartDate(), getEndDate());
        } else if (!TextUtils.isEmpty(getStartDate())) {
            return String.format("数据统计日期：%s", getStartDate());
        } else if (!TextUtils.isEmpty(getEndDate())) {
            return String.format("数据统计日期：%s", getEndDate());
        } else {
            return "";
        }
    }

    /**
     * One element of pullNewPartStat; its count and rate are Strings, so the percent formatting of
     * getUserRepurchaseRateStr is not applied to them and any parsing is left to callers.
     */
    public static class PullNewPartStatDTO {

        private String finishDateDay;
        private String firstOrderFinishDate;
        private String pullNewUserNums;
        private String userRepurchaseRate;

        public String getFinishDateDay() {
            return finishDateDay;
        }

        public void setFinishDateDay(String finishDateDay) {
            this.finishDateDay = finishDateDay;
        }

        public String getFirstOrderFinishDate() {
            return firstOrderFinishDate;
        }

        public void setFirstOrderFinishDate(String firstOrderFinishDate) {
            this.firstOrderFinishDate = firstOrderFinishDate;
        }

        public String getPullNewUserNums() {
            return pullNewUserNums;
        }

        public void setPullNewUserNums(String pullNewUserNums) {
            this.pullNewUserNums = pullNewUserNums;
        }

        public String getUserRepurchaseRate() {
            return userRepurchaseRate;
        }

        public void setUserRepurchaseRate(String userRepurchaseRate) {
            this.userRepurchaseRate = userRepurchaseRate;
        }

        @Override
        public String toString() {
            return "PullNewPartStatDTO{" +
                    "finishDateDay='" + finishDateDay + '\'' +
                    ", firstOrderFinishDate='" + firstOrderFinishDate + '\'' +
                    ", pullNewUserNums=" + pullNewUserNums +
                    ", userRepurchaseRate=" + userRepurchaseRate +
                    '}';
        }
    }
}
