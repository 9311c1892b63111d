/*
 * Groups several account balances as doubles, plus a message and a flag for the retention
 * authorization, in a view-model bean. Accessors pass values through unchanged, and nothing keeps
 * the balances consistent with one another or with the flag.
 */
package com.jaldavan.main.ui.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class HomeBalanceData extends BaseCustomViewModel {
    /**
     * The message and the flag are set independently, so a message may be present whatever the
     * flag says.
     */
    private String retentionAuthMsg;
    private boolean retentionAuthTag;
    /**
     * These are binary doubles, so sums or comparisons of money amounts can pick up rounding
     * error; an unset balance reads 0.0.
     */
    private double retentionBalance;
    private double accountBalance;
    private double canUseDepositBalance;
    private double wineBalance;

    public String getRetentionAuthMsg() {
        return retentionAuthMsg;
    }

    public void setRetentionAuthMsg(String retentionAuthMsg) {
        this.retentionAuthMsg = retentionAuthMsg;
    }

    public boolean isRetentionAuthTag() {
        return retentionAuthTag;
    }

    public void setRetentionAuthTag(boolean retentionAuthTag) {
        this.retentionAuthTag = retentionAuthTag;
    }

    public double getRetentionBalance() {
        return retentionBalance;
    }

    public void setRetentionBalance(double retentionBalance) {
        this.retentionBalance = retentionBalance;
    }

    public double getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public double getCanUseDepositBalance() {
        return canUseDepositBalance;
    }

    public void setCanUseDepositBalance(double canUseDepositBalance) {
        this.canUseDepositBalance = canUseDepositBalance;
    }

    public double getWineBalance() {
        return wineBalance;
    }

    public void setWineBalance(double wineBalance) {
        this.wineBalance = wineBalance;
    }
}
