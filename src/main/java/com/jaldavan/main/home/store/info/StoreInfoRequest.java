/*
 * Builds a store info request: the caller fills device, draft flag, platform type, shop and
 * warehouse numbers, version and a list of images through setters. No getters exist, so the values
 * leave the object only through serialization or reflection.
 */
package com.jaldavan.main.home.store.info;

import java.io.Serializable;
import java.util.List;

public class StoreInfoRequest implements Serializable {
    private String device;
    private int draft;
    private List<ImageList> imageList;
    private String platformType;
    private String shopSn;
    private String version;
    private String warehouseSn;

    public void setDevice(String device) {
        this.device = device;
    }

    public void setDraft(int draft) {
        this.draft = draft;
    }

    public void setImageList(List<ImageList> imageList) {
        this.imageList = imageList;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWarehouseSn(String warehouseSn) {
        this.warehouseSn = warehouseSn;
    }

    /**
     * Each image entry carries a key, an int type and a URL, also set field by field with no
     * getters; it implements Serializable so the enclosing request can be serialized with its
     * list.
     */
    public static class ImageList implements Serializable {
        private String imageKey;
        private int imageType;
        private String imageUrl;

        public void setImageKey(String imageKey) {
            this.imageKey = imageKey;
        }

        public void setImageType(int imageType) {
            this.imageType = imageType;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
