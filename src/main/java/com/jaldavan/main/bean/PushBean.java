/*
 * Holds a push-switch status code and a help-page address string. No check here limits status to
 * the values named in the class description.
 */
package com.jaldavan.main.bean;

/**
 * description: 消息推送开关状态：status 1 为开启；androidHelpH5 为安卓推送设置帮助页
 */
public class PushBean {

    private int status;
    private String androidHelpH5;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAndroidHelpH5() {
        return androidHelpH5;
    }

    public void setAndroidHelpH5(String androidHelpH5) {
        this.androidHelpH5 = androidHelpH5;
    }

}
