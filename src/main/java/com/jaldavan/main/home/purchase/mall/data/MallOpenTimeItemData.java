package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;

public class MallOpenTimeItemData implements Serializable{

    /**
     * id : 1
     * week : 0
     * operateType : 5
     * status : 1
     * startTime : 00:00
     * endTime : 08:00
     * weekStr : 周一
     * operateTypeStr : 有货
     */

    public int id;
    public int week;
    public int operateType;
    public int status;
    public String startTime;
    public String endTime;
    /**
     * weekStr and operateTypeStr are the display text for week and operateType, as the sample
     * pairs them.
     */
    public String weekStr;
    public String operateTypeStr;
}
