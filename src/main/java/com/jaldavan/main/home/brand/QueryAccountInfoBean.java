/*
 * Holds three bank strings, bankCardName, bankCardNumber and bankNumber, as public fields with
 * plain getters; each is null until filled.
 */
package com.jaldavan.main.home.brand;

import java.io.Serializable;

public class QueryAccountInfoBean implements Serializable {
    public String bankCardName;
    public String bankCardNumber;
    public String bankNumber;

    public String getBankCardName() {
        return bankCardName;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getBankNumber() {
        return bankNumber;
    }
}
