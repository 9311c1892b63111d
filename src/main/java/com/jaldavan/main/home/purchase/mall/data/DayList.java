/*
 * Holds one selectable option: a day-or-count value, a default marker and a UI selection flag.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;

public class DayList implements Serializable {

    /**
     * dayOrNum : 1
     * defaultFlag : 1
     */

    public int dayOrNum;
    public int defaultFlag;
    public boolean isSelect;
}
