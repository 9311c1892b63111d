/*
 * Describes one category's SPU progress toward a goal: category id and name, description and error
 * texts, a status code, a jump-type code, and achieved, target and remaining counts. The achieved
 * count is kept as a String while the target and remaining counts are doubles, so comparing
 * achieved with target needs a parse first.
 */
package com.jaldavan.main.bean.goods;

/**
 * description: 增品类目 SPU 达成情况：status 1 为已达成；jumpType 2 进必备商品列表
 */
public class SpuListDTO {

    private String categoryId;
    private String categoryName;
    private String description;
    private String errorMsg;
    /**
     * Reads 0 when unset, which matches neither jump value named in the class description.
     */
    private int jumpType;
    private int status;
    private String spuAchieveCount;
    /**
     * Both target and distance are stored as supplied. This class never derives one from the
     * other, so target 10 with distance 3 need not agree with any achieved value.
     */
    private double spuTargetCount;
    private double spuDistanceCount;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSpuAchieveCount() {
        return spuAchieveCount;
    }

    public void setSpuAchieveCount(String spuAchieveCount) {
        this.spuAchieveCount = spuAchieveCount;
    }

    public double getSpuTargetCount() {
        return spuTargetCount;
    }

    public void setSpuTargetCount(double spuTargetCount) {
        this.spuTargetCount = spuTargetCount;
    }

    public double getSpuDistanceCount() {
        return spuDistanceCount;
    }

    public void setSpuDistanceCount(double spuDistanceCount) {
        this.spuDistanceCount = spuDistanceCount;
    }

}
