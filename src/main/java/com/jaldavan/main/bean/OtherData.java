/*
 * Carries small single-value results and identifiers from various requests as public fields on a
 * BaseCustomViewModel subclass.
 */
package com.jaldavan.main.bean;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class OtherData extends BaseCustomViewModel {
    public String skuSn;
    public int code;
    public int count;
    public String id;
    public String imgUrl;
    public String spokesStatus; //达人状态
    public String customerMobile;
    public String reminderMessage;
    public int concernGoodsCount;
    public boolean result;
    /**
     * getBoolean, getInt and getStr are fields, not methods, holding generic boolean, int and
     * string results.
     */
    public boolean getBoolean;
    public int getInt;
    public String getStr;

    public String batchSn;
    public String boxCode;

}
