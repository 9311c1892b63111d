/*
 * Holds the display data for one return-rule entry: a title, two text blocks, whether an apply
 * button is shown, the button's label, an activity id and an optional config type. The two content
 * fields are CharSequence, so they can carry styled text as well as plain strings. The three
 * constructors differ only in how they fill btnText and configType.
 */
package com.jaldavan.main.scale.bean;

public class ScaleReturnRuleBean {

    private String title;
    private CharSequence content;//规则
    private CharSequence content1;//按钮下面灰色文本
    private boolean showButton;//是否显示申请返点按钮
    private String btnText;
    private String activityId;
    /**
     * Boxed so it can stay null; only the seven-argument constructor or the setter gives it a
     * value.
     */
    private Integer configType;

    /**
     * Sets btnText to an empty string rather than null; configType stays null.
     */
    public ScaleReturnRuleBean(String activityId, String title, CharSequence content, CharSequence content1, boolean showButton) {
        this.activityId = activityId;
        this.title = title;
        this.content = content;
        this.content1 = content1;
        this.showButton = showButton;
        this.btnText = "";
    }


    /**
     * btnText is stored as given, including null; configType stays null.
     */
    public ScaleReturnRuleBean(String activityId, String title, CharSequence content, CharSequence content1, boolean showButton, String btnText) {
        this.activityId = activityId;
        this.title = title;
        this.content = content;
        this.content1 = content1;
        this.showButton = showButton;
        this.btnText = btnText;
    }

    public ScaleReturnRuleBean(String activityId, String title, CharSequence content, CharSequence content1, boolean showButton, String btnText, int configType) {
        this.activityId = activityId;
        this.title = title;
        this.content = content;
        this.content1 = content1;
        this.showButton = showButton;
        this.btnText = btnText;
        // The int argument is autoboxed into the Integer field.
        this.configType = configType;
    }

    /**
     * Leaves every reference field null and showButton false.
     */
    public ScaleReturnRuleBean() {
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityId() {
        return activityId;
    }

    public boolean isShowButton() {
        return showButton;
    }

    public void setShowButton(boolean showButton) {
        this.showButton = showButton;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public CharSequence getContent() {
        return content;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public CharSequence getContent1() {
        return content1;
    }

    public void setContent1(CharSequence content1) {
        this.content1 = content1;
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    /**
     * May return null; a caller that unboxes it to int gets a NullPointerException.
     */
    public Integer getConfigType() {
        return configType;
    }

    public void setConfigType(Integer configType) {
        this.configType = configType;
    }
}
