/*
 * Models a two-level selection: a list of ListBean days, each with a date, text fields, a
 * selection flag and its own list of TimeListBean slots, which carry their own flag. String
 * getters turn null or empty into "", and list getters turn null into a fresh empty list, so
 * callers can read without null checks. Selection state lives in the isSelect fields at both
 * levels and changes only through setSelect.
 */
package com.jaldavan.main.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TimeSelectEntity {

    private List<ListBean> list;

    /**
     * When list is null, the new ArrayList is not stored, so items added to it are lost; call
     * setList first to get a list that persists.
     */
    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    public static class ListBean {
        private String date;
        private String desc;
        private String sateView;

        /**
         * 是否选中
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Sets only the day-level flag; the TimeListBean flags under this entry are separate and
         * stay unchanged.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        private List<TimeListBean> timeList;

        /**
         * TextUtils.isEmpty is true for null and for length zero, so a null date and an empty date
         * both come back as "".
         */
        public String getDate() {
            return TextUtils.isEmpty(date) ? "" : date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDesc() {
            return TextUtils.isEmpty(desc) ? "" : desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getSateView() {
            return TextUtils.isEmpty(sateView) ? "" : sateView;
        }

        public void setSateView(String sateView) {
            this.sateView = sateView;
        }

        /**
         * Same rule as getList: a null timeList gives a new, unsaved list on each call.
         */
        public List<TimeListBean> getTimeList() {
            return timeList == null ? new ArrayList<>() : timeList;
        }

        public void setTimeList(List<TimeListBean> timeList) {
            this.timeList = timeList;
        }

        /**
         * Slot entry with an int type and paired begin and end strings; each raw time and its View
         * text are stored apart, and neither is derived from the other here.
         */
        public static class TimeListBean {
            private int type;
            private String typeDesc;
            private boolean isSelect;
            private String deliverBeginTime;
            private String deliverBeginTimeView;
            private String deliverEndTime;
            private String deliverEndTimeView;

            public String getDeliverEndTime() {
                return TextUtils.isEmpty(deliverEndTime) ? "" : deliverEndTime;
            }

            public void setDeliverEndTime(String deliverEndTime) {
                this.deliverEndTime = deliverEndTime;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getDeliverBeginTime() {
                return TextUtils.isEmpty(deliverBeginTime) ? "" : deliverBeginTime;
            }

            public void setDeliverBeginTime(String deliverBeginTime) {
                this.deliverBeginTime = deliverBeginTime;
            }

            public String getDeliverBeginTimeView() {
                return TextUtils.isEmpty(deliverBeginTimeView) ? "" : deliverBeginTimeView;
            }

            public void setDeliverBeginTimeView(String deliverBeginTimeView) {
                this.deliverBeginTimeView = deliverBeginTimeView;
            }

            public String getDeliverEndTimeView() {
                return TextUtils.isEmpty(deliverEndTimeView) ? "" : deliverEndTimeView;
            }

            public void setDeliverEndTimeView(String deliverEndTimeView) {
                this.deliverEndTimeView = deliverEndTimeView;
            }

            /**
             * type is a primitive int, so an unset value reads as 0, not null.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTypeDesc() {
                return TextUtils.isEmpty(typeDesc) ? "" : typeDesc;
            }

            public void setTypeDesc(String typeDesc) {
                this.typeDesc = typeDesc;
            }


        }
    }
}
