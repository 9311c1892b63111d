/*
 * Public code and name fields with an isSelected flag that is false by default.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;

/**
 * 描述：订单状态
 **/

public class PurchaseSubsidyListEnumData implements Serializable {
    public int code;
    public String name;
    public boolean isSelected;


}
