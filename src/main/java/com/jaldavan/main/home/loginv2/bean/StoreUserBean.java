/*
 * Gson-mapped model of a store user. Each field is bound through @SerializedName to the JSON key
 * of the same name, so renaming a Java field keeps parsing intact, while changing an annotation
 * value breaks the mapping for that key.
 */
package com.jaldavan.main.home.loginv2.bean;

import com.google.gson.annotations.SerializedName;

public class StoreUserBean {

    @SerializedName("id")
    public int id;
    @SerializedName("loginName")
    public String loginName;
    @SerializedName("userLevel")
    public int userLevel;
    @SerializedName("status")
    public int status;
    @SerializedName("ext")
    public ExtBean ext;

    /**
     * Nested ext object; its status is a string, while the outer status is an int, so the two are
     * not interchangeable.
     */
    public static class ExtBean {

        @SerializedName("pin")
        public String pin;
        @SerializedName("userName")
        public String userName;
        @SerializedName("status")
        public String status;
        @SerializedName("statusDesc")
        public String statusDesc;
        @SerializedName("type")
        public String type;
        @SerializedName("typeDesc")
        public String typeDesc;
        @SerializedName("operateType")
        public String operateType;
        @SerializedName("operateTypeDesc")
        public String operateTypeDesc;
        @SerializedName("headImg")
        public String headImg;
    }
}
