/*
 * Serializable row model for the nearby-rider list, parsed from the selectNearRiderList reply.
 * HorseNearSettledListAdapter reads it for display and HorseNearSettledActivity reads it for calls
 * and invites.
 */
package com.jaldavan.main.home.transport.horse;

import java.io.Serializable;

public class HorseNearSettledListData implements Serializable {

    private String cooperaStatusDesc;  //合作状态描述
    /**
     * The adapter reads 0 and 2 as invitable, 1 as cooperating and any other value as waiting.
     */
    private int cooperaStatus;     //合作状态
    private String name;
    /**
     * Shown as-is in the row; dialing uses mobileEncryptData instead.
     */
    private String mobile;
    /**
     * Encrypted phone number, decrypted with RSAUtils.decryptByPrivateKey only when the contact
     * button is tapped.
     */
    private String mobileEncryptData;
    private String storeLocationName;
    /**
     * Preformatted distance text, shown without parsing.
     */
    private String distanceStr;
    /**
     * Sent together with warehouseCode as the body of the saveRiderMessage invite request.
     */
    private int id;
    private String warehouseCode;

    public String getCooperaStatusDesc() {
        return cooperaStatusDesc;
    }

    public void setCooperaStatusDesc(String cooperaStatusDesc) {
        this.cooperaStatusDesc = cooperaStatusDesc;
    }

    public int getCooperaStatus() {
        return cooperaStatus;
    }

    /**
     * The activity calls this with 3 after a successful invite and then notifies the adapter so
     * the row redraws.
     */
    public void setCooperaStatus(int cooperaStatus) {
        this.cooperaStatus = cooperaStatus;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public void setDistanceStr(String distanceStr) {
        this.distanceStr = distanceStr;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStoreLocationName() {
        return storeLocationName;
    }

    public void setStoreLocationName(String storeLocationName) {
        this.storeLocationName = storeLocationName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getMobileEncryptData() {
        return mobileEncryptData;
    }

    public void setMobileEncryptData(String mobileEncryptData) {
        this.mobileEncryptData = mobileEncryptData;
    }
}
