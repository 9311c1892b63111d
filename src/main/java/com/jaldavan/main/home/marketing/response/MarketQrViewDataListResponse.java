/*
 * Holds a date range and a list of per-promoter rows for a QR view data response, mapped field by
 * field through plain getters and setters. Reading the list through getList also marks its first
 * row as a total row whenever the list has two or more entries. Each ListData row keeps its counts
 * and its 30-day repeat rate as strings, next to a total flag.
 */
package com.jaldavan.main.home.marketing.response;

import java.util.List;

public class MarketQrViewDataListResponse {
    private String startDate;
    private String endDate;
    private List<ListData> list;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Changes the stored data on each call by setting the first row's total flag, and never clears
     * it. With three rows, row 0 becomes a total row; with one row, or an empty or null list,
     * nothing is flagged. A null first row is skipped.
     */
    public List<ListData> getList() {
        if(list!=null && list.size()>=2){
            ListData listData = list.get(0);
            if(listData!=null){
                listData.setTotal(true);
            }
        }
        return list;
    }

    public void setList(List<ListData> list) {
        this.list = list;
    }

    public static class ListData {
        private String firstOrderUserNum;

        private String promoter;

        private String promoterName;

        private String repeateBuyRate30;

        private String repeateBuyUserNum30;

        /**
         * Defaults to false; in the shown code only the outer getList sets it, through setTotal.
         */
        private boolean isTotal = false;

        public String getFirstOrderUserNum() {
            return firstOrderUserNum;
        }

        public void setFirstOrderUserNum(String firstOrderUserNum) {
            this.firstOrderUserNum = firstOrderUserNum;
        }

        public String getPromoter() {
            return promoter;
        }

        public void setPromoter(String promoter) {
            this.promoter = promoter;
        }

        public String getPromoterName() {
            return promoterName;
        }

        public void setPromoterName(String promoterName) {
            this.promoterName = promoterName;
        }

        public String getRepeateBuyRate30() {
            return repeateBuyRate30;
        }

        /**
         * Returns the same raw string as getRepeateBuyRate30, with no formatting applied.
         */
        public String getRepeateBuyRate30Str() {
            return repeateBuyRate30;
        }

        public void setRepeateBuyRate30(String repeateBuyRate30) {
            this.repeateBuyRate30 = repeateBuyRate30;
        }

        public String getRepeateBuyUserNum30() {
            return repeateBuyUserNum30;
        }

        public void setRepeateBuyUserNum30(String repeateBuyUserNum30) {
            this.repeateBuyUserNum30 = repeateBuyUserNum30;
        }

        public boolean isTotal() {
            return isTotal;
        }

        public void setTotal(boolean total) {
            isTotal = total;
        }
    }
}
