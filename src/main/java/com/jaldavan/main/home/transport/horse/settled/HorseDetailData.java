/*
 * Holds one rider's detail record as plain mutable fields, each with its own getter and setter;
 * nothing is checked, converted or derived. The list fragment receives an instance inside a
 * REFRESH event. It matches the record's id against the row it last opened and turns the integer
 * auditStatus into the row's string status. Several values come in pairs, a plain field and a
 * matching EncryptData field, and each setter writes only its own field, so the two halves of a
 * pair are not kept in step.
 */
package com.jaldavan.main.home.transport.horse.settled;

import java.io.Serializable;

/**
 * Every field is a String or an int and no serialVersionUID is declared, so default Java
 * serialization applies with a computed version id.
 */
public class HorseDetailData implements Serializable {
    /**
     * The list fragment maps this code as 3 to "success", 1 to "submit", 2 to "approval" and any
     * other value to "reject". A record left at the int default of 0 therefore marks the row as
     * rejected.
     */
    private int auditStatus;

    /**
     * Copied as-is into the row's status text after a refresh event; it is not derived from
     * auditStatus here, so a caller must set both.
     */
    private String auditStatusDesc;

    /**
     * Timestamps in this class are kept as text and never parsed.
     */
    private String createdAt;

    /**
     * Kept separately from disabledAtDesc; setting one does not change the other.
     */
    private int disabledAt;

    private String disabledAtDesc;

    /**
     * The fragment compares this with the opened row's id using String.equals, so a null id here
     * never matches and the row is left unchanged.
     */
    private String id;

    private String idNumber;

    /**
     * Set independently of idNumber; writing the plain value does not update this field, and the
     * reverse holds too.
     */
    private String idNumberEncryptData;

    private String identityCardBackImageKey;

    private String identityCardBackImageKeyEncryptData;

    private String identityCardBackImageUrl;

    private String identityCardBackImageUrlEncryptData;

    private String identityCardFrontImageKey;

    private String identityCardFrontImageKeyEncryptData;

    private String identityCardFrontImageUrl;

    private String identityCardFrontImageUrlEncryptData;

    private String mobile;

    private String mobileEncryptData;

    private String name;

    private String nameEncryptData;

    private String orderReceivingAt;

    private String orderTakenAt;

    private String storeLocationName;
    /**
     * Stored apart from storeLocationName; neither value is looked up from the other.
     */
    private String sourceStoreLocationId;
    public String getSourceStoreLocationId() {
        return sourceStoreLocationId;
    }

    public void setSourceStoreLocationId(String sourceStoreLocationId) {
        this.sourceStoreLocationId = sourceStoreLocationId;
    }
    public String getIdentityCardBackImageKeyEncryptData() {
        return identityCardBackImageKeyEncryptData;
    }

    public void setIdentityCardBackImageKeyEncryptData(String identityCardBackImageKeyEncryptData) {
        this.identityCardBackImageKeyEncryptData = identityCardBackImageKeyEncryptData;
    }

    public String getIdentityCardFrontImageKeyEncryptData() {
        return identityCardFrontImageKeyEncryptData;
    }

    public void setIdentityCardFrontImageKeyEncryptData(String identityCardFrontImageKeyEncryptData) {
        this.identityCardFrontImageKeyEncryptData = identityCardFrontImageKeyEncryptData;
    }

    public String getMobileEncryptData() {
        return mobileEncryptData;
    }

    public void setMobileEncryptData(String mobileEncryptData) {
        this.mobileEncryptData = mobileEncryptData;
    }

    public String getIdentityCardFrontImageUrlEncryptData() {
        return identityCardFrontImageUrlEncryptData;
    }

    public void setIdentityCardFrontImageUrlEncryptData(String identityCardFrontImageUrlEncryptData) {
        this.identityCardFrontImageUrlEncryptData = identityCardFrontImageUrlEncryptData;
    }

    public String getIdNumberEncryptData() {
        return idNumberEncryptData;
    }

    public void setIdNumberEncryptData(String idNumberEncryptData) {
        this.idNumberEncryptData = idNumberEncryptData;
    }

    public String getIdentityCardBackImageUrlEncryptData() {
        return identityCardBackImageUrlEncryptData;
    }

    public void setIdentityCardBackImageUrlEncryptData(String identityCardBackImageUrlEncryptData) {
        this.identityCardBackImageUrlEncryptData = identityCardBackImageUrlEncryptData;
    }

    public String getNameEncryptData() {
        return nameEncryptData;
    }

    public void setNameEncryptData(String nameEncryptData) {
        this.nameEncryptData = nameEncryptData;
    }
    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatusDesc() {
        return auditStatusDesc;
    }

    public void setAuditStatusDesc(String auditStatusDesc) {
        this.auditStatusDesc = auditStatusDesc;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getDisabledAt() {
        return disabledAt;
    }

    public void setDisabledAt(int disabledAt) {
        this.disabledAt = disabledAt;
    }

    public String getDisabledAtDesc() {
        return disabledAtDesc;
    }

    public void setDisabledAtDesc(String disabledAtDesc) {
        this.disabledAtDesc = disabledAtDesc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIdentityCardBackImageKey() {
        return identityCardBackImageKey;
    }

    public void setIdentityCardBackImageKey(String identityCardBackImageKey) {
        this.identityCardBackImageKey = identityCardBackImageKey;
    }

    public String getIdentityCardBackImageUrl() {
        return identityCardBackImageUrl;
    }

    public void setIdentityCardBackImageUrl(String identityCardBackImageUrl) {
        this.identityCardBackImageUrl = identityCardBackImageUrl;
    }

    public String getIdentityCardFrontImageKey() {
        return identityCardFrontImageKey;
    }

    public void setIdentityCardFrontImageKey(String identityCardFrontImageKey) {
        this.identityCardFrontImageKey = identityCardFrontImageKey;
    }

    public String getIdentityCardFrontImageUrl() {
        return identityCardFrontImageUrl;
    }

    public void setIdentityCardFrontImageUrl(String identityCardFrontImageUrl) {
        this.identityCardFrontImageUrl = identityCardFrontImageUrl;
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

    public String getOrderReceivingAt() {
        return orderReceivingAt;
    }

    public void setOrderReceivingAt(String orderReceivingAt) {
        this.orderReceivingAt = orderReceivingAt;
    }

    public String getOrderTakenAt() {
        return orderTakenAt;
    }

    public void setOrderTakenAt(String orderTakenAt) {
        this.orderTakenAt = orderTakenAt;
    }

    public String getStoreLocationName() {
        return storeLocationName;
    }

    public void setStoreLocationName(String storeLocationName) {
        this.storeLocationName = storeLocationName;
    }
}
