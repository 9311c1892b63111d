/*
 * One row of an email list. It is either an address entry or the add button, with a flag for
 * hiding the delete icon.
 */
package com.jaldavan.main.home.marketing.data;

public class MarketQrSendEmailBean {
    private boolean isGone;//是否显示删除图标
    private boolean isAdd;//是否为添加按钮
    /**
     * Stored as a CharSequence, so styled text is kept as given. It is null until set, and callers
     * that need a String must call toString.
     */
    private CharSequence email;//邮箱

    public CharSequence getEmail() {
        return email;
    }

    public void setEmail(CharSequence email) {
        this.email = email;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public boolean isGone() {
        return isGone;
    }

    public void setGone(boolean gone) {
        isGone = gone;
    }
}
