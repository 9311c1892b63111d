/*
 * Holds two option lists, one of days and one of counts, both made of DayList entries.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;
import java.util.List;

public class GetDefaultSettingData implements Serializable {

    public List<DayList> dayList;
    public List<DayList> numList;
}
