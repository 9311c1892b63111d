/*
 * Describes one time window in a weekly schedule. It holds a weekday, operate type, status and
 * purchase type, start and end times as HH:mm strings such as 00:00 and 08:00, and ready-made
 * display descriptions.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;

public class MallCloseTimeItemData implements Serializable {

    /**
     * id : 1
     * week : 0
     * operateType : 5
     * status : 1
     * purchaseType : 1
     * startTime : 00:00
     * endTime : 08:00
     */

    public int id;
    public int week;
    public int operateType;
    public int status;
    public int purchaseType;
    public String startTime;
    public String endTime;

    public String purchaseTypeDesc;//描述方便显示，不用主语
    public String operateTypeDesc;//描述方便显示，不用主语
    public String weekDesc;//描述方便显示，不用主语
}
