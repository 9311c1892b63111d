/*
 * Pairs a result code with a text, and nothing here ties the two together. Callers must check
 * handleType before reading message, which stays null unless set.
 */
package com.jaldavan.main.bean;

/**
 * description: 收益转余额结果：handleType 2 时提示 message
 */
public class TransferProfitToBalanceEntity {

    private int handleType;
    private String message;

    public int getHandleType() {
        return handleType;
    }

    public void setHandleType(int handleType) {
        this.handleType = handleType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
