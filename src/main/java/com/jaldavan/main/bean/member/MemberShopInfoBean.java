/*
 * Carries search and page-context settings (search type, page source, account type, search-history
 * text, shop name, warehouse code and origin page), plus a nested GotoWechatPageBean. Most String
 * getters fall back to "" for null or empty values. getAccountType returns the raw field and may
 * be null, and so may getGotoWechatPageBean. fromPage is a primitive int, so an unset value reads
 * 0, which is not one of the listed origins 1 and 2.
 */
package com.jaldavan.main.bean.member;

import android.text.TextUtils;

import com.jaldavan.common.contract.BaseCustomViewModel;

/**
 * 新版会员微信,公众号,sms的shop信息
 */
public class MemberShopInfoBean extends BaseCustomViewModel {

    //    searchType	查询筛选类型(1:仅模糊搜索 2:仅搜索历史 不传以上二者全部展示 3:首页过来无模糊搜索框)

    private String searchType;
    //    pageSource	页面来源
//3.去微信分享查看微信屏蔽提示弹窗
//不传/空：其他页面
    private String pageSource;

    //    accountType	账号类型
//            normal:普通账号
    private String accountType;
    //    searchHistoryDesc	搜索关键字(如搜索历史不为空,且searchType不传 模糊搜索和搜索历史将合并展示,通过此字段判断模糊搜索空状态 该字段不传递)
    private String searchHistoryDesc;

    private String shopName;

    //    warehouseCode	服务小区code(如为全平台账号 该字段为空)
    private String warehouseCode;
    //    fromPage	跳转页面来源
//1.工作台
//2.工作台>帮助与支持
    private int fromPage;

    private GotoWechatPageBean gotoWechatPageBean;

    public GotoWechatPageBean getGotoWechatPageBean() {
        return gotoWechatPageBean;
    }

    public void setGotoWechatPageBean(GotoWechatPageBean gotoWechatPageBean) {
        this.gotoWechatPageBean = gotoWechatPageBean;
    }

    /**
     * This getter has no "" fallback, so compare from the literal side, as
     * "normal".equals(getAccountType()), to avoid a NullPointerException.
     */
    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getSearchHistoryDesc() {
        return TextUtils.isEmpty(searchHistoryDesc) ? "" : searchHistoryDesc;
    }

    public void setSearchHistoryDesc(String searchHistoryDesc) {
        this.searchHistoryDesc = searchHistoryDesc;
    }

    public int getFromPage() {
        return fromPage;
    }

    public void setFromPage(int fromPage) {
        this.fromPage = fromPage;
    }

    /**
     * Its listed values are numbers but it is held as a String, so compare it as text, such as
     * "1". An unset value reads as "", not null.
     */
    public String getSearchType() {
        return TextUtils.isEmpty(searchType) ? "" : searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getWarehouseCode() {
        return TextUtils.isEmpty(warehouseCode) ? "" : warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getShopName() {
        return TextUtils.isEmpty(shopName) ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getPageSource() {
        return TextUtils.isEmpty(pageSource) ? "" : pageSource;
    }

    public void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }
}
