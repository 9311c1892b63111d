/*
 * Serializable record of one audit result: a status code and a business type code, each with a
 * description, plus the reason and time.
 */
package com.jaldavan.main.home.goods.thirdEntry.datas;

import java.io.Serializable;

public class AuditResponseListBean implements Serializable {

    public int auditStatus;
    public String auditStatusDesc;
    public int bizType;
    public String bizTypeDesc;
    public String auditReason;
    public String auditTime;

}
