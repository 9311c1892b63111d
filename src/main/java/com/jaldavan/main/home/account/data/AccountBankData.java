package com.jaldavan.main.home.account.data;

import java.io.Serializable;

/**
 * 描述：银行卡数据
 **/

public class AccountBankData implements Serializable {
    public String bankName;//银行名称
    public String bankCardNumber;//银行号
    public String bankNumber;//联行号
    public String accountName;//账户名称
    public String franchiseeBankName;//加盟商开户行
    public String franchiseeBankCardNumber;//加盟商公司银行账号
    public String transferAccountsRemark;//提现规则
    /**
     * Status flags are ints, so a missing value reads as 0, not as an absent flag.
     */
    public int auditStatus;//是否需要审核
    public int loanStatus;//是否开启贷款功能
    public int contractStatus;//贷款协议状态
}
