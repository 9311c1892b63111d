/*
 * Mutable holder for one row of store document images. It keeps the display label, the uploaded
 * URL and key, a numeric imageType, a string type key, a fallback picture resource, a hint and a
 * done flag. UploadStoreInfoAdapter reads these fields to draw rows, writes them in notifyData,
 * and exports them in getImageList. getTitle maps imageType to a fixed Chinese label.
 */
package com.jaldavan.main.home.store.info;

public class UploadStoreInfoData {

    private String imageTypeStr;
    private String imageUrl;
    private int defaultPic;
    private int imageType;
    private String imageKey;
    /**
     * String type key such as "item_type_store", used by getInfoItem to find the row. notifyData
     * fills it from the response only when it is empty.
     */
    private String StoreInfoType;
    private String hint;

    /**
     * Set by notifyData from the server status; while true, the row's upload marker stays hidden.
     */
    private boolean isDone;

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public String getImageKey() {
        return imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public String getImageTypeStr() {
        return imageTypeStr;
    }

    public void setImageTypeStr(String imageTypeStr) {
        this.imageTypeStr = imageTypeStr;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getDefaultPic() {
        return defaultPic;
    }

    public void setDefaultPic(int defaultPic) {
        this.defaultPic = defaultPic;
    }

    public String getStoreInfoType() {
        return StoreInfoType;
    }

    public void setStoreInfoType(String storeInfoType) {
        StoreInfoType = storeInfoType;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public boolean isDone() {
        return isDone;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    /**
     * Unlisted values fall back to the same label as 1, so imageType 0 gives "门店营业执照". The switch
     * also covers 7, 70 and 71, which go beyond the comment's list.
     */
    public String getTitle(){
        String result = "门店营业执照";
//        1为门店营业执照，2为食品经营许可证，3为法人身份证人像面，4为国徽面，5为门头照，6为店内照片
        switch (imageType){
            case 1:
                result = "门店营业执照";
                break;
            case 2:
                result = "食品经营许可证或预发包装销售备案证";
                break;
            case 3:
                result = "法人身份证人像面";
                break;
            case 4:
                result = "法人身份证国徽面";
                break;
            case 5:
                result = "门店门头照";
                break;
            case 6:
                result = "店内照片";
                break;
            case 7:
                result = "门店精确定位截图";
                break;
            case 70:
                result = "法人手持身份证人像面";
                break;
            case 71:
                result = "法人手持身份证国徽面";
                break;
        }

        return result;
    }

    @Override
    public String toString() {
        // hint is not included in the output.
        return "UploadStoreInfoData{" +
            "imageTypeStr='" + imageTypeStr + '\'' +
            ", imageUrl='" + imageUrl + '\'' +
            ", defaultPic=" + defaultPic +
            ", imageType=" + imageType +
            ", imageKey='" + imageKey + '\'' +
            ", StoreInfoType='" + StoreInfoType + '\'' +
            ", isDone='" + isDone + '\'' +
            '}';
    }


}
