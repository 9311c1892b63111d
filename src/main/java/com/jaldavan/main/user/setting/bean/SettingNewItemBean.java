/*
 * Builds a settings item through chained setters that each return the same object, for example new
 * SettingNewItemBean().setTitle(t).setHint(h). The title and hint getters return an empty string
 * in place of null or empty text, while the other getters return stored values as they are.
 */
package com.jaldavan.main.user.setting.bean;

import android.text.TextUtils;

public class SettingNewItemBean {

    private int iconStart, iconEnd;
    private String title, hint;
    private int positionType;
    private String type, pageType;

    /**
     * Returns this so the calls can chain; each call overwrites the earlier value.
     */
    public SettingNewItemBean setIconStart(int iconStart) {
        this.iconStart = iconStart;
        return this;
    }

    public SettingNewItemBean setIconEnd(int iconEnd) {
        this.iconEnd = iconEnd;
        return this;
    }

    public SettingNewItemBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public SettingNewItemBean setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public SettingNewItemBean setPositionType(int positionType) {
        this.positionType = positionType;
        return this;
    }

    public SettingNewItemBean setPageType(String pageType) {
        this.pageType = pageType;
        return this;
    }

    public int getIconStart() {
        return iconStart;
    }

    public int getIconEnd() {
        return iconEnd;
    }

    public String getTitle() {
        // Both null and "" give "", so callers never get null here.
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public String getHint() {
        return TextUtils.isEmpty(hint) ? "" : hint;
    }

    public int getPositionType() {
        return positionType;
    }

    public String getPageType() {
        // Unlike title and hint, this value can come back null.
        return pageType;
    }
}
