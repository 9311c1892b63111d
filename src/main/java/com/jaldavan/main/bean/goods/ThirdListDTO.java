/*
 * Records whether another platform's product-growth target is reached, as a platform name and an
 * int status. An unset status reads 0, the not-reached value in the description.
 */
package com.jaldavan.main.bean.goods;

/**
 * description: 其他平台增品达成：status 0 未达成
 */
public class ThirdListDTO {

    private String thirdName;
    private int status;

    public String getThirdName() {
        return thirdName;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
