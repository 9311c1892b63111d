/*
 * Two public fields, status and msg, read and written directly with no accessors.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;

/**
 * 描述：保证金提示
 **/

public class AddMarginAccountTipData implements Serializable {
    public int status;//状态
    public String msg;//返回信息
}
