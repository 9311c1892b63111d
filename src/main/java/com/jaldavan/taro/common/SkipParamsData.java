/*
 * Carries a jump or callback request as a plain data model. The outer fields (method, index,
 * classNameType) sit beside params, which holds the route, the flags and the business payload,
 * such as stock items, member ids or a shop.
 */
package com.jaldavan.taro.common;

import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;
import com.jaldavan.main.home.stock.data.SkuLevelStockVo;
import com.jaldavan.main.home.stock.data.StockQueryListData;

import java.util.List;

//跳转model类
public class SkipParamsData extends BaseCustomViewModel {

    public String method;
    public ParamsData params;
    public int index;
    public String classNameType;

    public static class ParamsData extends BaseCustomViewModel {
        public int jumpType; //1 RN页面  2 native页面

        public String routeUrl; //router
        public int skipType;  //1 跳转到B父页面  2 跳转到b详情页   3 关闭弹层
        public boolean isJump; //是否调转
        public String pageSource;
        public int currentPage; //切tab
        public int actionType;
        public boolean isShow; //是否展示
        public String sn;
        public String orderSn;
        public StockQueryListData item;
        public SkuLevelStockVo stockItem;
        public int stockFlag;//0 调转奖励库存  1 查看奖励库存
        public String rebatePolicyNo; //复购id
        /**
         * Elements are typed only as Object, so each reader must check the type of each element
         * and cast it.
         */
        public List<Object> list;
        public TagItem tagItem;
        public String config;
        public String shopSn;
        public String shopName;
        public boolean isStore;
        public String memberCode; //会员code
        public String memberId; //会员id
        public String skuSn;
        public WarehouseItemData replenishment;

        public String jsjUserId;

        /**
         * TagItem is an inner class, not a static one, so creating one with new needs an enclosing
         * ParamsData instance, as in params.new TagItem().
         */
        public class TagItem {
            public String tagId;
            public String tagName;
            public String tagNum;
        }
    }
}
