/*
 * Carries an application's audit status code, its display text, the record id and a hint message.
 */
package com.jaldavan.main.user.setting.bean;

public class SettingApplyStateBean {

    /**
     * auditStatus : 3
     * auditStatusDesc : 审核驳回
     * id : 60109878
     * topHintMsg :
     */

    public int auditStatus;
    public String auditStatusDesc;
    public String id;
    public String topHintMsg;

}
