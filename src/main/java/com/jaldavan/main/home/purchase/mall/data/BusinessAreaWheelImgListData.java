/*
 * Wraps the list of carousel images for a business area; each image has a URL, a category text and
 * a recommendation text.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;
import java.util.List;

public class BusinessAreaWheelImgListData  implements Serializable {
    public List<BusinessAreaWheelImgListBean> businessAreaWheelImgList;
    public static class BusinessAreaWheelImgListBean implements Serializable {
        public String imgUrl;
        public String cateDescription;
        public String recommendedDescription;
    }
}
