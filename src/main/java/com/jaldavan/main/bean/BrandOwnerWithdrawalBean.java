/*
 * A plain mutable holder: code starts at 0 and errorMsg at null until the setters run. Neither
 * value is checked.
 */
package com.jaldavan.main.bean;

/**
 * description: 品牌方提现校验结果：code 决定去补充账户还是去设置，errorMsg 为提示
 */
public class BrandOwnerWithdrawalBean {

    private int code;
    private String errorMsg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

}
