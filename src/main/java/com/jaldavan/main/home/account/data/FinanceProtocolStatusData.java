/*
 * Holds a franchisee's protocol status and loan status as int codes, beside its code and id as
 * strings, through plain getters and setters with no validation.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;

/**
 * 描述：贷款协议签署状态
 **/

public class FinanceProtocolStatusData implements Serializable {

    /**
     * Both int statuses default to 0 when never set, so a 0 read back cannot be told apart from a
     * missing value.
     */
    private int financeProtocolStatus;
    private String franchiseeCode;
    private String franchiseeId;
    private int loanStatus;

    public int getFinanceProtocolStatus() {
        return financeProtocolStatus;
    }

    public void setFinanceProtocolStatus(int financeProtocolStatus) {
        this.financeProtocolStatus = financeProtocolStatus;
    }

    public String getFranchiseeCode() {
        return franchiseeCode;
    }

    public void setFranchiseeCode(String franchiseeCode) {
        this.franchiseeCode = franchiseeCode;
    }

    public String getFranchiseeId() {
        return franchiseeId;
    }

    public void setFranchiseeId(String franchiseeId) {
        this.franchiseeId = franchiseeId;
    }

    public int getLoanStatus() {
        return loanStatus;
    }

    public void setLoanStatus(int loanStatus) {
        this.loanStatus = loanStatus;
    }
}
