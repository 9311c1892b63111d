/*
 * Mutable value holder pairing a title string, an int icon value and a type string, all set
 * together by the constructor and each replaceable later through its setter; no other type in this
 * document reads it.
 */
package com.jaldavan.main.rate.bean;

public class RateInletFunctionBean {
    private String functionTitle;
    private int functionIcon;
    private String type;

    /**
     * Stores the arguments exactly as given, with no null or range checks, so callers must pass a
     * usable title and type.
     */
    public RateInletFunctionBean(String functionTitle, int functionIcon, String type) {
        this.functionTitle = functionTitle;
        this.functionIcon = functionIcon;
        this.type = type;
    }

    public String getFunctionTitle() {
        return functionTitle;
    }

    public void setFunctionTitle(String functionTitle) {
        this.functionTitle = functionTitle;
    }

    public int getFunctionIcon() {
        return functionIcon;
    }

    public void setFunctionIcon(int functionIcon) {
        this.functionIcon = functionIcon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
