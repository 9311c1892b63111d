/*
 * Serializable totals holder with a description, three double counts and an int status, all passed
 * through getters and setters unchanged.
 */
package com.jaldavan.main.bean.goods;

import java.io.Serializable;

public class TotalDTO implements Serializable {

    private String description;
    /**
     * The counts are primitive doubles, so unset values read 0.0, not null, unlike the boxed
     * Double fields in AddGoodsPastMonthHeadBean.
     */
    private double spuAchieveCount;
    private double spuTargetCount;
    /**
     * spuDistanceCount is stored as given; for example, a target of 10 and an achieve of 4 do not
     * make it 6 unless a caller sets it.
     */
    private double spuDistanceCount;
    private int status;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getSpuAchieveCount() {
        return spuAchieveCount;
    }

    public void setSpuAchieveCount(double spuAchieveCount) {
        this.spuAchieveCount = spuAchieveCount;
    }

    public double getSpuDistanceCount() {
        return spuDistanceCount;
    }

    public void setSpuDistanceCount(double spuDistanceCount) {
        this.spuDistanceCount = spuDistanceCount;
    }

    public double getSpuTargetCount() {
        return spuTargetCount;
    }

    public void setSpuTargetCount(double spuTargetCount) {
        this.spuTargetCount = spuTargetCount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
