/*
 * Holds two lists of stock-difference reasons, one for losses and one for gains, each entry a
 * numeric code with its text.
 */
package com.jaldavan.main.home.stock.data;

import com.jaldavan.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockGetDiffReasonData extends BaseCustomViewModel {
    /**
     * LOSS : [{"code":1,"desc":"已上架， 未调整库存"},{"code":2,"desc":"人工损耗"},{"code":3,"desc":"过期报损"},{"code":4,"desc":"返厂报损"},{"code":5,"desc":"打开盘点表后有出货（仓库已出库但是库存未操作）"},{"code":6,"desc":"打开盘点表后有入库（仓库仓库已入库但是库存未操作）"}]
     * PROFIT : [{"code":1,"desc":"仓库已上架， 未调整库存"},{"code":2,"desc":"有品名尚未对应信息"}]
     */

    @SerializedName("LOSS")
    public List<DetailBean> lOSS;
    /**
     * SerializedName keeps the upper-case JSON key while the Java field name differs from it.
     */
    @SerializedName("PROFIT")
    public List<DetailBean> pROFIT;

    public static class DetailBean {
        /**
         * code : 1
         * desc : 已上架， 未调整库存
         */

        public int code;
        public String desc;
    }
}
