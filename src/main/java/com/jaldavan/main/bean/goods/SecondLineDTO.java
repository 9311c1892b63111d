/*
 * Serializable entry with the same six fields as FirstLineDTO, but as a separate type; values are
 * stored and returned with no checks.
 */
package com.jaldavan.main.bean.goods;

import java.io.Serializable;

public class SecondLineDTO implements Serializable {


    /**
     * The three int day counts read 0 until set and are set one by one; distanceDay is not
     * computed from achieveDay or targetDay here.
     */
    private int achieveDay;
    private String desc;
    private int distanceDay;
    private String label;
    /**
     * labelDark is an int and label a String; they are set separately, so changing one leaves the
     * other as it was.
     */
    private int labelDark;
    private int targetDay;

    public int getAchieveDay() {
        return achieveDay;
    }

    public void setAchieveDay(int achieveDay) {
        this.achieveDay = achieveDay;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getDistanceDay() {
        return distanceDay;
    }

    public void setDistanceDay(int distanceDay) {
        this.distanceDay = distanceDay;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getLabelDark() {
        return labelDark;
    }

    public void setLabelDark(int labelDark) {
        this.labelDark = labelDark;
    }

    public int getTargetDay() {
        return targetDay;
    }

    public void setTargetDay(int targetDay) {
        this.targetDay = targetDay;
    }


}
