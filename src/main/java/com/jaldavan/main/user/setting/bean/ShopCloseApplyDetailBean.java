/*
 * Holds the details of a shop close application: type and audit status codes with their display
 * text, a remark, attached URLs, the audit time, the reject reason and a hint.
 */
package com.jaldavan.main.user.setting.bean;

import java.io.Serializable;
import java.util.List;

public class ShopCloseApplyDetailBean implements Serializable {
    public String id;
    public String shopSn;
    public int closeType;
    public String closeTypeDesc;
    public int auditStatus;//审核状态(1待审核2审核通过3审核驳回)
    public String auditStatusDesc;
    public String remark;
    /**
     * Null if the field was never assigned.
     */
    public List<String> urlList;
    public String auditTime;
    public String rejectReason;
    public String topHintMsg;
}
