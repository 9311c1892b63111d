/*
 * Serializable holder for the bank account text fields of a bank info query.
 */
package com.jaldavan.main.home.brand;

import java.io.Serializable;

public class QueryBankInfoData implements Serializable {
    public String accountName;
    public String bankAccountNum;
    public String bankName;
    public String bankNum;
    public String desc;
}
