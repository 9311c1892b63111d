/*
 * Holds a withdrawal code result as three private fields behind plain getters and setters with no
 * checks, so an object never filled in reports accountType and withdrawalCode as 0 and
 * withdrawalMessage as null.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;

/**
 * 描述：账户提现码信息
 **/

public class AccountWithdrawalData implements Serializable {
    private int accountType;
    private int withdrawalCode;
    private String withdrawalMessage;


    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    /**
     * Returns the stored int unchanged; a 0 here cannot be told apart from a code that was never
     * set.
     */
    public int getWithdrawalCode() {
        return withdrawalCode;
    }

    public void setWithdrawalCode(int withdrawalCode) {
        this.withdrawalCode = withdrawalCode;
    }

    public String getWithdrawalMessage() {
        return withdrawalMessage;
    }

    public void setWithdrawalMessage(String withdrawalMessage) {
        this.withdrawalMessage = withdrawalMessage;
    }
}
