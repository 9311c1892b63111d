/*
 * Holds a startDate string and a list of month entries of type DetailsBean.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：账单日期
 **/

public class QueryDateData implements Serializable {

    public String startDate;
    public List<DetailsBean> details;

    public static class DetailsBean {

        /**
         * DetailsBean has only this constructor, so every entry is created with all four values,
         * each stored as given with no checks.
         */
        public DetailsBean(String month, String monthTime, String year, boolean isSelect) {
            this.month = month;
            this.monthTime = monthTime;
            this.year = year;
            this.isSelect = isSelect;
        }

        public String month;
        public String monthTime;
        public String year;
        public boolean isSelect;



    }
}
