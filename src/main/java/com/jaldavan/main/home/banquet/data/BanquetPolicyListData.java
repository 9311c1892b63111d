package com.jaldavan.main.home.banquet.data;

import java.io.Serializable;
import java.util.List;

/**
 * One page of banquet policies. In the sample, total 3 fits on page 1 at 10 per page. Items there
 * may carry empty image or SKU lists, and the sample also sends a brandId that the item class does
 * not declare.
 */
public class BanquetPolicyListData implements Serializable {


    /**
     * total : 3
     * list : [{"brandId":"981","id":"271","shopSn":"513","lightspot":"A1","explain":"A2","goodsBanquetPolicyImages":[{"imageUrl":"1","width":"1","height":"1"}],"goodsBanquetPolicySkuVos":[]},{"brandId":"980","id":"273","shopSn":"513","lightspot":"环境15\u2019 服务18\u2019","explain":"B1","goodsBanquetPolicyImages":[],"goodsBanquetPolicySkuVos":[]},{"brandId":"980","id":"275","shopSn":"513","lightspot":"C1","explain":"C1","goodsBanquetPolicyImages":[],"goodsBanquetPolicySkuVos":[{"skuId":"999","skuName":"s n1","skuSn":null,"imageUrl":"1","headImgKey":null,"headImgKeyUrl":null,"banquetPrice":1,"tagPrice":1,"brandName":null,"brandId":"981","banquetPolicyId":"271"}]}]
     * pages : 1
     * pageSize : 10
     * pageNo : 1
     */


    /**
     * Total number of records
     */
    public int total;
    /**
     * Total pages
     */
    public int pages;
    /**
     * Number of records per page
     */
    public int pageSize;
    /**
     * Current page number
     */
    public int pageNo;
    /**
     * List of banquet policies
     */
    public List<BanquetPolicyItem> list;


}
