package com.jaldavan.taro.common;

//Native调用react native的基本协议字段
public class ReactConstant {


    /**
     * type = nativeToRn
     * Native调用react-native的标识，通过此类型走不同的页面
     */
    public final static String NATIVE_TO_REACT_NATIVE_PAGE = "nativeToRn";

    /**
     * type = nativeToRn ， view_id = lookBigPhoto
     * Native调用react native 跳转到图片查看页面
     */
    public final static String NATIVE_TO_REACT_NATIVE_PAGE_SHOW_BIG_PIC = "lookBigPhoto";

    /**
     * 跳到RN的愿望单图片放大页面
     */
    public final static String NATIVE_TO_REACT_NATIVE_PAGE_SHOW_BIG_PIC_NEW = "lookBigPhotoNew";
    /**
     * type = nativeToRn ， view_id = lookPdf
     * Native调用react-native 跳转到PDF页面
     */
    public final static String NATIVE_TO_REACT_NATIVE_PAGE_SHOW_PDF = "lookPdf";


    /**
     * type = RN-native ,view_id = lookBillDetai
     * react-native 查看账单详情
     */
    public final static String RN_TO_NATIVE_LOOK_BILL_DETAIL = "lookBillDetai";


    /**
     * type = RN-native,view_id rechargeSecurityDeposit
     * 充值保证金
     */
    public final static String RN_TO_NATIVE_TO_PAGE_RECHARGE_SECURITY_DE = "rechargeSecurityDeposit";

}
