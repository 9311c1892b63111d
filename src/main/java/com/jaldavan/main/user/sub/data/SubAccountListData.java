/*
 * Holds one sub-account: user name, creation time, a businessRole code and a multiLogin code. Only
 * the two codes have setters, so they are the fields callers may change after the entry is filled.
 */
package com.jaldavan.main.user.sub.data;

import java.io.Serializable;
import java.util.List;

public class SubAccountListData implements Serializable {
    private int businessRole;
    private String createTime;
    private int multiLogin;
    private String userName;

    public int getBusinessRole() {
        return businessRole;
    }

    public void setBusinessRole(int businessRole) {
        this.businessRole = businessRole;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getMultiLogin() {
        return multiLogin;
    }

    public void setMultiLogin(int multiLogin) {
        this.multiLogin = multiLogin;
    }

    public String getUserName() {
        return userName;
    }
}
