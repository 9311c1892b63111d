/*
 * Groups what a popup may show: a BirthdayBean, an ErrorOrder, a list of RemindList entries and an
 * int type. Every class here is Serializable and offers only getters, so values come filled from
 * outside. Any part missing from the input stays null, or 0 for ints.
 */
package com.jaldavan.main.ui.data;

import java.io.Serializable;
import java.util.List;

public class AlertPopupData implements Serializable {
    private BirthdayBean birthday;
    private ErrorOrder errorOrder;
    private List<RemindList> remindList;
    /**
     * Nothing here ties type to which of the three parts is filled, so callers must check each
     * part for null.
     */
    private int type;

    public BirthdayBean getBirthday() {
        return birthday;
    }

    public ErrorOrder getErrorOrder() {
        return errorOrder;
    }

    public List<RemindList> getRemindList() {
        return remindList;
    }

    public int getType() {
        return type;
    }

    public static class BirthdayBean implements Serializable {
        private String name;
        private String sn;

        public String getName() {
            return name;
        }

        public String getSn() {
            return sn;
        }
    }

    public static class ErrorOrder implements Serializable {
        private String alertMsg;
        /**
         * Unlike its neighbours, alertTitle is public and has no getter, so it is read and written
         * directly as a field.
         */
        public String alertTitle;
        private int count;
        private String popUpMsg;
        private String typeStr;

        public String getAlertMsg() {
            return alertMsg;
        }

        public int getCount() {
            return count;
        }

        public String getPopUpMsg() {
            return popUpMsg;
        }

        public String getTypeStr() {
            return typeStr;
        }
    }

    public static class RemindList implements Serializable {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
