/*
 * Holds one checkable entry: a key, a text and a check flag, with the key and text given by the
 * constructor.
 */
package com.jaldavan.main.home.notice.data;

import java.io.Serializable;

public class NoticePopListBean implements Serializable {
    public String key;
    public String text;
    public boolean check;

    public NoticePopListBean(boolean check, String text, String key) {
        this.check = check;
        this.text = text;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * The only setter, so toggling the entry goes through here.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
