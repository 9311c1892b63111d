/*
 * Holds what a tapped notification passes on: an int push type and an extra string. Type reads 0
 * and extra reads null when they were never set.
 */
package com.jaldavan.main.bean.jdpush;

/**
 * description: 通知点击时交给 PushUtils 的内容：type 为推送类型，extra 为业务参数 JSON
 */
public class NotificationExtras {

    private String extra;
    private int type;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
