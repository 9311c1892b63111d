/*
 * Serializable banquet policy record holding a shop number, highlight and explanation text. It
 * also holds a list of its images and a list of its SKUs as GoodsBanquetPolicySkuVosBean.
 */
package com.jaldavan.main.home.banquet.data;

import java.io.Serializable;
import java.util.List;

public class BanquetPolicyItem implements Serializable {

    /**
     * id :
     * shopSn :
     * lightspot :
     * explain :
     * goodsBanquetPolicyImages : [{"imageUrl":"imageUrl","width":"width","height":"height"}]
     * goodsBanquetPolicySkuVos : []
     */

    /**
     * id
     */
    public String id;
    /**
     * 店编号
     */
    public String shopSn;
    /**
     * 亮点
     */
    public String lightspot;
    /**
     * 说明
     */
    public String explain;
    public List<GoodsBanquetPolicyImagesBean> goodsBanquetPolicyImages;
    public List<GoodsBanquetPolicySkuVosBean> goodsBanquetPolicySkuVos;

    /**
     * Non-static inner class, so each image bean needs an enclosing BanquetPolicyItem instance;
     * width and height are ints.
     */
    public class GoodsBanquetPolicyImagesBean implements Serializable {
        /**
         * imageUrl : imageUrl
         * width : width
         * height : height
         */

        /**
         * 图片url
         */
        public String imageUrl;
        /**
         * 图片宽度
         */
        public int width;
        /**
         * 图片高度
         */
        public int height;
    }


}
