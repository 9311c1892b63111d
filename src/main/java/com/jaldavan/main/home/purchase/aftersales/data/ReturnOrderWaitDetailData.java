/*
 * Holds an order's out and service order serials, a type code with its text, the warehouse code
 * and name, and a list of item lines. The outer class and its nested line class are Serializable,
 * and their fields are public.
 */
package com.jaldavan.main.home.purchase.aftersales.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.io.Serializable;
import java.util.List;

public class ReturnOrderWaitDetailData extends BaseCustomViewModel implements Serializable {

    public String outSn;
    public String serviceOrderSn;
    public int type;
    public String typeDesc;
    public String warehouseCode;
    public String warehouseName;

    public List<DetailListBean> detailList;

    /**
     * Each line starts with a non-null ImageShow, while businessModelList stays null until
     * assigned.
     */
    public static class DetailListBean implements Serializable {

        //  业务模式
        public int businessModel;
        //  码
        public String code;
        public String goodsInvLevelNoDesc;
        //  是否开启有效期
        public int expiryDateSwitch;
        /**
         * goodsInvLevelNo is the numeric level and goodsInvLevelNoDesc its text; the two are set
         * separately and nothing here keeps them in step.
         */
        public int goodsInvLevelNo;
        //  是否可快速出库
        public int inOutWayDefault;
        public String img;
        //  出入库方式
        public int inOutWay;
        //  商品名称
        public String skuName;
        //  商品编码
        public String skuSn;
        //  图片
        public ImageShow imageShow = new ImageShow();
        //  按级别不同展现业务模式选项
        public List<GoodsModelBean> businessModelList;

        public String id;

        public String goodsSkuImageUrl;
    }

}
