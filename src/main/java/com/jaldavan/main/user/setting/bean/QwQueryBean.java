/*
 * Holds a member profile: identifiers, name, alias, department, position, contact fields, a QR
 * code value, and int gender and status codes.
 */
package com.jaldavan.main.user.setting.bean;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class QwQueryBean extends BaseCustomViewModel {
    /**
     * bizMail :
     * department :
     * departmentDesc :
     * email :
     * gender : 0
     * mobile :
     * qrCode :
     * status : 1
     */

    public String alias;
    public String bizMail;
    public String department;
    public String departmentDesc;
    public String email;
    /**
     * Like status, this is a primitive int and reads 0 if never assigned.
     */
    public int gender;
    public String id;
    public String mobile;
    public String name;
    public String openUserid;
    public String position;
    public String qrCode;
    public int status;
    public String userid;

}
