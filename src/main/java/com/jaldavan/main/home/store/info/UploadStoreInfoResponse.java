/*
 * Parsed server result for a store's document check. It holds an sn, a numeric aptitudeStatus with
 * its description, a remark, and the list of uploaded image entries.
 * UploadStoreInfoAdapter.notifyData uses aptitudeStatus to mark rows done and uses the entries to
 * fill image URLs and keys, matched by imageType. getRemark adds a rejection prefix to the remark,
 * and ShopsImageVoList.getType turns an image type into the string key used by the popup and
 * adapter.
 */
package com.jaldavan.main.home.store.info;

import android.text.TextUtils;

import java.util.List;

public class UploadStoreInfoResponse {
    private String sn;
    private int aptitudeStatus;
    private String aptitudeStatusDesc;
    private String remark;
    private List<ShopsImageVoList> shopsImageVoList;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getAptitudeStatus() {
        return aptitudeStatus;
    }

    public void setAptitudeStatus(int aptitudeStatus) {
        this.aptitudeStatus = aptitudeStatus;
    }

    public String getAptitudeStatusDesc() {
        return aptitudeStatusDesc;
    }

    public void setAptitudeStatusDesc(String aptitudeStatusDesc) {
        this.aptitudeStatusDesc = aptitudeStatusDesc;
    }

    /**
     * Null or empty gives "". A remark that already starts with "审核驳回：" is returned unchanged, so
     * the prefix never appears twice; otherwise it is added, for example "照片模糊" becomes
     * "审核驳回：照片模糊".
     */
    public String getRemark() {
        if(TextUtils.isEmpty(remark)){
            return "";
        }
        if(remark.startsWith("审核驳回：")){
            return remark;
        }else{
            return "审核驳回：" + remark;
        }
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ShopsImageVoList> getShopsImageVoList() {
        return shopsImageVoList;
    }

    public void setShopsImageVoList(
        List<ShopsImageVoList> shopsImageVoList) {
        this.shopsImageVoList = shopsImageVoList;
    }


    @Override
    public String toString() {
        // This prints the raw remark field, not the prefixed text from getRemark.
        return "UploadStoreInfoResponse{" +
            "sn='" + sn + '\'' +
            ", aptitudeStatus=" + aptitudeStatus +
            ", aptitudeStatusDesc='" + aptitudeStatusDesc + '\'' +
            ", remark='" + remark + '\'' +
            ", shopsImageVoList=" + shopsImageVoList +
            '}';
    }

    /**
     * One uploaded image entry from the response, matched to adapter rows by imageType.
     */
    public static class ShopsImageVoList {
        private String imageKey;//string 图片的key
        private int imageType;//int 1为门店营业执照，2为食品经营许可证，3为法人身份证人像面，4为国徽面，5为门头照，6为店内照片
        private String imageTypeStr;//string 图片类型名称
        private String imageUrl;//string 图片地址

        public String getImageKey() {
            return imageKey;
        }

        public void setImageKey(String imageKey) {
            this.imageKey = imageKey;
        }

        public int getImageType() {
            return imageType;
        }

        public void setImageType(int imageType) {
            this.imageType = imageType;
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

        /**
         * Maps types 1 to 7 to keys handled by StoreInfoExamplePopup; note that 2 maps to permit
         * and 6 to in. Any other value, such as 70 or 71, returns "", so the hand-held ID keys are
         * never produced here.
         */
        public String getType() {
            String result = "";
            switch (getImageType()){
                case 1:
                    result = "item_type_store";
                    break;
                case 2:
                    result = "item_type_permit";
                    break;
                case 3:
                    result = "item_type_id_front";
                    break;
                case 4:
                    result = "item_type_id_back";
                    break;
                case 5:
                    result = "item_type_header";
                    break;
                case 6:
                    result = "item_type_in";
                    break;
                case 7:
                    result = "item_type_location";
                    break;
            }

            return result;
        };


        @Override
        public String toString() {
            return "ShopsImageVoList{" +
                "imageKey='" + imageKey + '\'' +
                ", imageType=" + imageType +
                ", imageTypeStr='" + imageTypeStr + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
        }
    }
}
