/*
 * Serializable notification channel option. It holds a display name, channel type, level,
 * selection flag, template texts and an activity type.
 */
package com.jaldavan.main.home.person.data;

import java.io.Serializable;

public class NotifyChannelBean implements Serializable {
    public String showName;
    public int channelType;
    public int notifyLevel;
    public boolean isSelect;
    public String templateType;
    public String templateTitle;
    public String templateTips;
    public String templateContent;
    public int activityType;

    /**
     * Sets only name, channel type and level, so isSelect stays false and the template fields stay
     * null.
     */
    public NotifyChannelBean(String showName, int channelType, int notifyLevel) {
        this.showName = showName;
        this.channelType = channelType;
        this.notifyLevel = notifyLevel;
    }

    /**
     * Leaves every field at its default.
     */
    public NotifyChannelBean() {
    }

}
