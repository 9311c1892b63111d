/*
 * Collects page route strings, one public constant per screen, each a path under the page root
 * such as "pages/couponList/couponList", where the folder name and the file name usually repeat.
 * Callers pick a constant instead of typing the path, so a renamed page needs only its value
 * changed here. Nothing is computed, and the class holds no state and no methods.
 */
package com.jaldavan.taro.common;

/**
 * Every field is public static final and set from a string literal, so each is a compile-time
 * constant that Java copies into the class files of the code that reads it. After you edit a
 * value, recompile every module that uses it, or that module keeps the old path. The values are
 * plain strings with no checks, so a typo in a folder or file name is not caught here and shows up
 * only when the page fails to open. Most paths have two segments after "pages", but
 * RN_ORDER_REPORT_HISTORY has three, so do not split them on the assumption of a fixed depth.
 */
public class RNPagePath {
    //选择仓库
    public static final String RJ_RNPagePath_Select_Warehouse="pages/selectWarehouse/index";
    //选择身份
    public static final String RJ_RNPagePath_Select_Identity="pages/customerIdentity/index";

    //酒开票
    public static final String RJ_RNPagePath_PopGoodInvoicing="pages/popGoodInvoicing/popGoodInvoicing";

    //酒开票详情
    public static final String RJ_RNPagePath_PopGoodInvoicieDetail="pages/popGoodInvoicieDetail/popGoodInvoicieDetail";
    //品牌商业政策汇总
    public static final String RN_POLICY_SUB="pages/policySubsidiesDialog/policySubsidiesDialog";
    //酒开票提现(提现流水)
    public static final String RN_POP_WITHDRAW_CASH="pages/popWithdrawCash/popWithdrawCash";

    /**
     * 消息编辑页面
     */
    public static final String RN_MessageEdit = "pages/messageEdit/messageEdit";
    
    //Mini播报
    public static final String RN_Mini_Notice = "pages/miniNotice/miniNotice";
    
    //保证金流水
    public static final String RN_GUARANTEEDEPOSITFLOW = "pages/guaranteeDepositFlow/guaranteeDepositFlow";
    
    //充值成功页面
    public static final String RN_GUARANTEED_FLOW_SUCCESS = "pages/depositSuccess/depositSuccess";

    //地勤详情
    public static final String RN_GROUND_STAFF_DETAIL = "pages/groundStaffDetail/GroundStaffDetail";

    //商品提报
    public static final String RN_ORDER_REPORT = "pages/orderReport/orderReport";

    //商品提报列表/商品提报记录
    public static final String RN_ORDER_REPORT_HISTORY = "pages/orderReport/orderReportHistory/orderReportHistory";
    
    //掌柜会员标签
    public static final String RN_VIP_TAG = "pages/vipTag/vipTag";
    
    //赠酒活动记录
    public static final String RN_GiftActivityList = "pages/giftActivityList/giftActivityList";


    //酒的行情
    public static final String RN_PRICENOTICE_PRICENOTICE = "pages/priceNotice/priceNotice";

    //库存变更查询(库存列表)
    public static final String RN_INVENTORYLIST_INVENTORYLIST = "pages/inventoryList/inventoryList";

    //库存商品详情（酒仓详情）
    public static final String RN_WINECOWRYDETAIL_WINECOWRYDETAIL = "pages/wineCowryDetail/wineCowryDetail";


    //报单时间确认
    public static final String RN_TastingFeeList="pages/tastingFeeList/tastingFeeList";
    //酒款提成收益
    public static final String RN_goodsCommission="pages/goodsCommission/goodsCommission";
    //优惠券
    public static final String RN_COUPON_LIST="pages/couponList/couponList";

    //小程序入口页面
    public static final String RN_ENTRY="pages/entry/entry";

    //商品复购列表页
    public static final String RN_GOOD_REPURCHASE_LIST="pages/goodRepurchaseList/goodRepurchaseList";
    //生日会员列表
    public static final String RN_MEMBER_BIRTH_LIST="pages/memberBirthdayList/memberBirthdayList";
    //会员列表
    public static final String RN_MEMBER_LIST="pages/memberList/memberList";
    //短信营销页面
    public static final String SMS_MARKETING_PAGE="pages/smsMarketingPage/smsMarketingPage";
    //推荐酒款-推荐记录
    public static final String RN_goodsCommission_self="/pages/selfGoodsCommission/selfGoodsCommission";
    //提现记录
    public static final String RN_POP_PAY_BILL_LIST="pages/payBillList/payBillList";
    //选择员工
    public static final String RN_SELECT_MEMBER="pages/selectMember/selectMember";
    //审查
    public static final String RN_INSPECTION="pages/storeInspection/storeInspection";
    //商品营销费用列表
    public static final String RN_GOODSSALESSUBSIDY_GOODSSALESSUBSIDY="pages/goodsSalesSubsidy/goodsSalesSubsidy";
    //企微详情页
    public static final String RN_WECHAT_SEND_DETAIL = "pages/smsSendDetail/smsSendDetail";
    //公众号页面
    public static final String RN_POP_ADD_PUBLIC_ACCOUNT="pages/popUpdatePublicAccountPage/popUpdatePublicAccountPage";
    //公众号信息查询
    public static final String RN_UPDATE_PUBLIC_ACCOUNT_PAGE="pages/popQueryPublicAccountInfoPage/popQueryPublicAccountInfoPage";
    //提现申请列表
    public static final String RN_WITHDRAW_CASH_LIST="pages/popWithdrawCashListPage/popWithdrawCashListPage";
    //提现流水(已确认未提现)
    public static final String RN_WITHDRAW_FLOW_PAGE="pages/popWithdrawalFlowPage/popWithdrawalFlowPage";
    // 违规列表
    public static final String RN_VIOLATION_MANAGER_LIST = "pages/violationManagerList/violationManagerList";

    //违规订单处理
    public static final String RN_VIOLATION_MANAGER_DETAIL = "pages/orderVlolationDetail/orderVlolationDetail";
}
