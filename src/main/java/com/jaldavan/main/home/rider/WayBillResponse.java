/*
 * Serializable response holding overall totals for a statistics date plus one StatisticsListBean
 * per rider, which WayBillListAdapter turns into list rows.
 */
package com.jaldavan.main.home.rider;

import java.io.Serializable;
import java.util.List;

public class WayBillResponse implements Serializable {

    public int totalArrShopNums;
    public int totalFinishNums;
    public String statisticsDateDesc;
    public int totalDeliverNums;
    public List<StatisticsListBean> statisticsList;

    public class StatisticsListBean implements Serializable {
        public int arrShopNums;
        public String expWayDate;
        public int allNums;
        public int onTimeNums;
        public int finishNums;
        public int deliverNums;
        public String storeSn;
        public String riderMobile;
        public String riderName;
        /**
         * The adapter shows this text as received rather than deriving a rate from onTimeNums and
         * allNums.
         */
        public String onTimeCompliance;
    }
}
