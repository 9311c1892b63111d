/*
 * Holds a snapshot of the earnings account: balances, withdrawable and deposit amounts, and
 * frozen, in-transit, inventory and pending amounts, plus several int status flags. Most amounts
 * are doubles. billsReceivableAmount is a BigDecimal, payableStatementAmount is a String, and
 * purchaseRebateFreezeAmount is kept both as a double and as a String.
 */
package com.jaldavan.main.bean;

import java.math.BigDecimal;

public class ProfitAccountBalanceEntity {

    public double accountBalance;
    /**
     * Stays null when unset, unlike the double fields, which default to 0.0, so read it with a
     * null check.
     */
    public BigDecimal billsReceivableAmount;
    public double canUseDepositBalance;
    public double canWithdrawBalance;
    public double depositBalance;
    public int freeze; //冻结状态
    public int hidePayableStatement; // 是否显示财务对账单详情
    public double inTheLibraryAmount;
    public double purchaseRebateFreezeAmount;

    public String purchaseRebateFreezeAmountStr;
    public double inventoryAmount; //库存金额
    public double unpaidPriAmount; // 未支付预收款金额
    public int isCashOutAllowed; //提现标识
    public String depositeImgUrl;  // 保证金图片
    public double onTheWayAmount; //在途金额
    public double withdrawalApplyFee;
    public String payableStatementAmount;

    public int loanStatus;//贷款状态
    public double pendingAmount; //退款中金额


    public double getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public int getIsCashOutAllowed() {
        return isCashOutAllowed;
    }

    public void setIsCashOutAllowed(int isCashOutAllowed) {
        this.isCashOutAllowed = isCashOutAllowed;
    }
}
