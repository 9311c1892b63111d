/*
 * Carries the parameters passed when opening the real-shot upload page, and defines the audit
 * codes 1 to 4 that the other model classes compare their checkPass values against.
 */
package com.jaldavan.main.home.realshot.model;

import java.io.Serializable;

/**
 * 实拍上传页面跳转参数
 */
public class RealShotIntentData implements Serializable {

    /**
     * 订单编号
     */
    public String orderSn;

    /**
     * 审核状态常量
     */
    public static final int AUDIT_STATUS_NONE = 1;     // 待处理
    public static final int AUDIT_STATUS_PENDING = 2;  // 正在审核
    public static final int AUDIT_STATUS_PASSED = 3;   // 审核通过
    public static final int AUDIT_STATUS_REJECTED = 4; // 审核驳回

    /**
     * 强制只读模式
     * true：整笔订单以只读方式展示
     * false：按原有逻辑判断
     */
    public boolean forceViewMode = false;
}
