package com.jaldavan.main.home.account.data;

import java.io.Serializable;

/**
 * 描述：合作伙伴账户数据
 **/

public class ParnterAccountData implements Serializable {

    public boolean isSelect;

    public String id;//账户id

    public String accountName;//账户名称

    public int accountType;//账户类型

    public String accountTypeDesc;//账户类型说明

    public int companyType;//公司类型

    public String companyTypeDesc;//公司类型说明

    public int isCheck;//是否需要审核提现

    public int status;//状态

    public String statusDesc;//账户状态说明

    public String mobile;//预留手机号

    public int franchiseeId;//合作伙伴id

    public String franchiseeName;//合作伙伴名称(加盟商)

    public String franchiseeCode;//商家编码

    /**
     * Plain counts. Nothing here keeps useNum within privateLimitNum.
     */
    public int privateLimitNum;//对私可用个数

    public int useNum;//已用个数

    public boolean isCanSelect;//是否可选

    //银行账户属性：
    public String bankName;//银行名称

    public String bankCardNumber;//银行卡号

    public String bankNumber;//联行号

    public String idCardNumber;//身份证号

    /**
     * Leaves every field at its default: 0, false or null.
     */
    public ParnterAccountData() {

    }

    /**
     * Sets only status. All other fields keep their defaults.
     */
    public ParnterAccountData(int status) {
        this.status = status;
    }


}
