/*
 * Serializable entry of three int day counts, a description, a label and an int labelDark, stored
 * and returned as given.
 */
package com.jaldavan.main.bean.goods;

import java.io.Serializable;

public class FirstLineDTO implements Serializable {

    /**
     * achieveDay, targetDay and distanceDay are independent fields; nothing here derives
     * distanceDay from the other two, so setting one leaves the others as they were.
     */
    private int achieveDay;
    private String desc;
    private int distanceDay;
    private String label;
    /**
     * labelDark is an int, not a boolean, and reads 0 until set.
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
