/*
 * Holds the relative request paths and in-app web routes that the client calls, as string
 * constants grouped by business area. The areas include income orders, store transfers,
 * after-sales receiving, outbound sales orders, the purchase mall and cart, accounts and
 * withdrawals, stock counts, invoices, riders, members and marketing. Nothing here sends a
 * request: a caller reads a constant, joins it to a base address, and hands the result to its HTTP
 * or web-view layer. Most values are literal compile-time constants that javac copies into each
 * reader. The few built from ApiConfigUtils.getBaseUrlH5() are computed once, when this class
 * initializes. Static nested classes near the end group newer areas, so callers write
 * ApiUrlPath.Group.member.
 */
package com.jaldavan.main.api;

/**
 * Every member is static, so callers read paths as ApiUrlPath.NAME and never need an instance; the
 * nested classes below are static too, so reaching them needs no instance either.
 */
public class ApiUrlPath {
    /**
     * This path has no scheme, host or leading slash, so the base address the caller joins it to
     * decides which server is hit. As a static final String with a literal value it is a
     * compile-time constant, and javac copies its text into every class that reads it. Editing the
     * value therefore only takes effect in callers once they are recompiled as well.
     */
    public static final String API_ORDER_INCOME_LIST = "pos/api/order/income/listNew";//进项单子列表 仓库复选

    /**
     * All six income-order paths here share the pos/api/order/income prefix. A change to that
     * prefix on the server means editing all six constants together, because none of them is built
     * from a shared prefix field.
     */
    public static final String API_ORDER_INCOME_TOTAL_AMOUNT = "pos/api/order/income/totalAmount";//获取总的进项

    /**
     * There are two source-list paths: this one under sourceListNew, and
     * API_ORDER_INCOME_SOURCELISTSELF below under sourceListSelf. They are separate routes, so
     * switching a screen from one to the other changes which server handler answers.
     */
    public static final String API_ORDER_INCOME_SOURCELIST = "pos/api/order/income/sourceListNew";//进项单子的来源列表 仓库复选

    /**
     * Fetches one income order by its order number via getByOrderSn. The list paths around it
     * return many orders, so a detail screen pairs this with API_ORDER_INCOME_LIST rather than
     * replacing it.
     */
    public static final String API_ORDER_INCOME_DETAIL = "pos/api/order/income/getByOrderSn";//进项单子的详情

    /**
     * The gmv total sits one segment deeper (income/gmv/total) than the other income paths. Code
     * that builds these paths by cutting off the last segment would not map this one onto the same
     * pattern.
     */
    public static final String API_ORDER_INCOME_GMV_TOTAL = "pos/api/order/income/gmv/total";//gmv 的统计 仓库复选

    //只找自己的
    public static final String API_ORDER_INCOME_SOURCELISTSELF = "pos/api/order/income/sourceListSelf";//进项单子的来源列表


    /**
     * The transfer-audit setting is written through config/update and read through
     * GET_ALLOT_EXAMINE_SETTING's config/list. These are two separate routes under
     * pos/api/storeTransfer.
     */
    public static final String CHANGE_ALLOT_EXAMINE_SETTING = "pos/api/storeTransfer/config/update";//修改调拨审核设置
    /**
     * Holds exactly the same text as STORETRANSFER_DETAIL further down, so both names reach one
     * endpoint. A server path change has to be applied to both constants, since neither refers to
     * the other.
     */
    public static final String GET_ALLOT_EXAMINE_DETAIL = "pos/api/storeTransfer/detail";//获取调拨单详情
    /**
     * Same text as GOODS_ALLOCATION_LIST further down (pos/api/storeTransfer/list). As with the
     * detail pair, the two names are independent copies of one path.
     */
    public static final String GET_ALLOT_EXAMINE_LIST = "pos/api/storeTransfer/list";//获取待审核队列
    public static final String GET_ALLOT_EXAMINE_SETTING = "pos/api/storeTransfer/config/list";//获取调拨审核设置
    /**
     * Submits an audit result through storeTransfer/audit, the only write in this group apart from
     * the config update above.
     */
    public static final String SUBMIT_ALLOT_EXAMINE_RESULT = "pos/api/storeTransfer/audit";//提交调拨单的审核结果

    /**
     * These three hold only a hash-route fragment: no base address and no query. To open one, a
     * caller prefixes an H5 base the way OPERATING_PROFIT_WEB does below. The fragment on its own
     * is not a complete address.
     */
    public static final String CUSTOMPRIVACYPOLICY = "#/customPrivacyPolicy";
    public static final String CUSTOMSERVICE = "#/customService";
    public static final String STORECOOPERATION = "#/storeCooperation";


    /**
     * The notice paths share pos/api/notice. NOTICE_READ_STATE (updateRead) is the one whose last
     * segment names an update; the red-dot, list and remind-list paths only read.
     */
    public static final String NOTICE_GETNOTICEHEADRED = "pos/api/notice/getNoticeHeadRed";//公告红点
    public static final String NOTICE_LIST = "pos/api/notice/list";
    public static final String NOTICE_LISTREMINDNOTICE = "pos/api/notice/listRemindNotice";
    public static final String NOTICE_READ_STATE = "pos/api/notice/updateRead";
    /**
     * A String.format template whose five %s slots are filled in order: base address, notice id,
     * token, source, type. For example, format(NOTICE_DETAIL_URL, "B", "7", "t", "android", "1")
     * gives "B#/appNotice?noticeId=7&token=t&source=android&type=1". Passing fewer than five
     * arguments throws MissingFormatArgumentException, and extra arguments are ignored. Format
     * inserts each value as given, without any URL encoding.
     */
    public static final String NOTICE_DETAIL_URL = "%s#/appNotice?noticeId=%s&token=%s&source=%s&type=%s";

    /**
     * This field is not final, so any code can reassign it at runtime, and later reads see the new
     * value. It is also not a compile-time constant, so readers load it from this class instead of
     * having it inlined. It starts with '&' and suits a route that already has a query: "#/a?x=1"
     * + this gives "#/a?x=1&source=android".
     */
    public static String H5_TEST_BASE_END_URL = "&source=android";//android
    /**
     * The companion suffix for a route with no query yet: it starts with '?', so "#/a" + this
     * gives "#/a?source=android". Appended after a route that already contains '?', it would add a
     * second '?'. Pick between the two suffixes by whether the target already carries a query.
     */
    public static String H5_TEST_BASE_END_QUERY_URL = "?source=android";//android

    /**
     * Nine after-sales receiving paths share pos/api/purchase/after/in. They cover the list,
     * detail, scan, product and tracing lists, clearing entered tracing data, and three separate
     * commits: scan, quantity and level.
     */
    public static final String PURCHASE_AFTER_IN_LIST = "pos/api/purchase/after/in/list";//统配售后待收货列表
    public static final String PURCHASE_AFTER_IN_DETAIL = "pos/api/purchase/after/in/detail";//统配售后待收货详情
    public static final String PURCHASE_AFTER_IN_SCAN = "pos/api/purchase/after/in/scan";//统配售后待收货扫码
    public static final String PURCHASE_AFTER_IN_UPC_LIST = "pos/api/purchase/after/in/upc/list";//统配售后待收货商品列表
    public static final String PURCHASE_AFTER_IN_TRAC_LIST = "pos/api/purchase/after/in/trac/list";//统配售后待收货追溯列表
    /**
     * Uses trac/clear, the same final shape as PURCHASE_REFUSE_IN_TRAC_CLEAR, but under after/in
     * rather than refuse/in. The two clear different flows' data and are not interchangeable.
     */
    public static final String PURCHASE_AFTER_IN_TRAC_CLEAR = "pos/api/purchase/after/in/trac/clear";//统配售后待收货跟新已经填写的追溯
    public static final String PURCHASE_AFTER_IN_SCAN_COMMIT = "pos/api/purchase/after/in/scan/commit";//统配售后待收货扫码提交
    public static final String PURCHASE_AFTER_IN_UPC_QTY = "pos/api/purchase/after/in/upc/qty";//统配售后待收货商品提交
    /**
     * The last segments are fill/commit, even though the constant is called LEVEL_COMMIT. When
     * matching this endpoint against server routes or logs, search by the path text rather than
     * the Java name.
     */
    public static final String PURCHASE_AFTER_IN_LEVEL_COMMIT = "pos/api/purchase/after/in/fill/commit";//统配售后待收货层级提交

    /**
     * The rejection-receiving group mirrors the after-sales receiving group above, but has no
     * product-list or level-commit path. Its scan commit is a single segment, scanCommit, where
     * the after-sales group uses scan/commit, so the two groups cannot be produced from one shared
     * suffix list.
     */
    public static final String PURCHASE_REFUSE_IN_LIST = "pos/api/purchase/refuse/in/list";//统配拒收待入库列表
    public static final String PURCHASE_REFUSE_IN_DETAIL = "pos/api/purchase/refuse/in/detail";//统配拒收待入库详情
    public static final String PURCHASE_REFUSE_IN_SCAN = "pos/api/purchase/refuse/in/scan";//统配拒收待入库扫码
    public static final String PURCHASE_REFUSE_IN_TRAC_LIST = "pos/api/purchase/refuse/in/trac/list";//统配拒收待入库追溯列表
    public static final String PURCHASE_REFUSE_IN_TRAC_CLEAR = "pos/api/purchase/refuse/in/trac/clear";//统配拒收待入库跟新已经填写的追溯
    public static final String PURCHASE_REFUSE_IN_SCANCOMMIT = "pos/api/purchase/refuse/in/scanCommit";//统配拒收待入库扫码提交
    public static final String PURCHASE_REFUSE_IN_UPC_QTY = "pos/api/purchase/refuse/in/upc/qty";//统配拒收待入库商品提交

    /**
     * Pending after-sales list and the logistics view both sit under purchase/after/sales, the
     * same prefix as the STORE_AFTER_SALE_APPLY group further down.
     */
    public static final String PURCHASE_AFTER_SALES_LIST = "pos/api/purchase/after/sales/list";//统配售后待处理列表
    public static final String AFTER_SALES_LOGISTICS = "pos/api/purchase/after/sales/logistics";//统配售后查看物流

    public static final String PURCHASE_AFTER_SALES_APPLY = "pos/api/purchase/after/sales/apply";//统配售后列表
    /**
     * Holds the same text as STORE_AFTER_SALE_APPLY_GET_ADD_GOODS_LIST below, so both names reach
     * one endpoint; keep both in step if the path changes.
     */
    public static final String PURCHASE_AFTER_SALES_APPLY_LIST = "pos/api/purchase/after/sales/apply/list";//统配售后列表 - 售后申请

    /**
     * The STORE_AFTER_SALE_APPLY group spans an application's handling under purchase/after/sales.
     * It includes two picker lists (primary/list and second/list), goods add, scan, edit, delete,
     * reason update, image upload, submit, shop confirm and cancel.
     */
    public static final String STORE_AFTER_SALE_APPLY_ADD_DESC = "pos/api/purchase/after/sales/add/desc";
    public static final String STORE_AFTER_SALE_APPLY_CANCEL = "pos/api/purchase/after/sales/cancel";
    public static final String STORE_AFTER_SALE_APPLY_CONFIRM = "pos/api/purchase/after/sales/shop/confirm";
    public static final String STORE_AFTER_SALE_APPLY_DELECT_GOODS = "pos/api/purchase/after/sales/del";
    public static final String STORE_AFTER_SALE_APPLY_EDIT_CAUSE = "pos/api/purchase/after/sales/update/reason";
    /**
     * The Java name mentions goods number or tracing, but the path ends in deleteCode. Find this
     * endpoint by its path when tracing a request.
     */
    public static final String STORE_AFTER_SALE_APPLY_EDIT_GOODS_NUMBER_OR_SUYUAN = "pos/api/purchase/after/sales/deleteCode";
    public static final String STORE_AFTER_SALE_APPLY_GET_ADD_GOODS_LIST = "pos/api/purchase/after/sales/apply/list";
    public static final String STORE_AFTER_SALE_APPLY_GET_CAUSE = "pos/api/purchase/after/sales/second/list";
    public static final String STORE_AFTER_SALE_APPLY_GET_SCAN = "pos/api/purchase/after/sales/scan";
    /**
     * GET_TYPE reads primary/list and GET_CAUSE reads second/list, so the two pickers are backed
     * by different routes. Swapping these constants swaps which list a screen shows.
     */
    public static final String STORE_AFTER_SALE_APPLY_GET_TYPE = "pos/api/purchase/after/sales/primary/list";
    public static final String STORE_AFTER_SALE_APPLY_ORDER_DETAIL = "pos/api/purchase/after/sales/detail";
    public static final String STORE_AFTER_SALE_APPLY_SUBMIT = "pos/api/purchase/after/sales/submit";
    /**
     * Image upload has its own route, submit/image, separate from STORE_AFTER_SALE_APPLY_SUBMIT,
     * so an application with images involves both paths.
     */
    public static final String STORE_AFTER_SALE_APPLY_UPLOAD_IMAGE = "pos/api/purchase/after/sales/submit/image";

    /**
     * Reads delivery configuration under salesOrderOut, although it is declared apart from the
     * rest of that group further down.
     */
    public static final String GET_SELECT_TIME_DATA = "pos/api/salesOrderOut/getDeliverConfig";

    /*******  业务规则点击数据请求  ********/
    public static final String BUSINESSRULE_BUSINESSRULE = "pos/api/businessRule/getList";

    /**
     * The shop-list paths here are four distinct routes under pos/api/shop and pos/api/value, not
     * aliases of one another.
     */
    public static final String SHOP_GETSALESSHOPLIST = "pos/api/shop/getSalesShopList";//获取授权门店列表
    public static final String SHOP_GET_CHANGE_SHOP_LIST = "pos/api/shop/getChangeShopList";
    public static final String GET_PAGE_INDEX_AUTH  = "pos/api/value/product/getPageIndexAuth";//增值页面首页权限检查
    /**
     * Carries the same trailing comment as SHOP_GETSALESSHOPLIST above, but the paths differ
     * (getFilteredAuthShopList and getSalesShopList). They are two endpoints, so choose by path.
     */
    public static final String GET_FILTERED_AUTH_SHOP_LIST  = "pos/api/shop/getFilteredAuthShopList";//获取授权门店列表

    /**
     * The market QR group lives under pos/api/channel: code list, activity list, create, a judge
     * check, detail, mail, captcha, promoter info and promoter order list.
     */
    public static final String MARKET_QR_GET_CHANNEL_CODE = "pos/api/channel/code/list";
    public static final String MARKET_QR_GET_ACTIVITY = "pos/api/channel/activity/list";
    public static final String MARKET_QR_CREATE = "pos/api/channel/code/create";
    public static final String MARKET_QR_CREATE_QUERY = "pos/api/channel/code/judge";
    public static final String MARKET_QR_GET_CHANNEL_DETAIL = "pos/api/channel/code/detail";
    public static final String MARKET_QR_EMAIL = "pos/api/channel/sendEmail";
    /**
     * MARKET_QR_EMAIL and MARKET_QR_SEND_EMAIL hold the identical path pos/api/channel/sendEmail,
     * so either name sends to the same endpoint. Editing one leaves the other unchanged.
     */
    public static final String MARKET_QR_SEND_EMAIL = "pos/api/channel/sendEmail";
    public static final String MARKET_QR_SEND_CODE = "pos/api/channel/sendCaptchaCode";
    public static final String MARKET_QR_QUERY = "pos/api/channel/getPromoterInfo";
    public static final String MARKET_QR_EXTENSION_DATA = "pos/api/channel/promoter/orderList";
    //查看引流数据
    public static final String MARKET_VIEW_DATA_INFO = "pos/api/channel/v1/data/orderStat";
    /**
     * MARKET_VIEW_DATA_INFO above and this path carry a v1 segment (channel/v1/data), while the
     * detail-list and mail paths below sit under channel/data without one. The version is
     * therefore per endpoint, not per group.
     */
    public static final String MARKET_VIEW_DATA_DETAIL = "pos/api/channel/v1/data/promoteItems";
    public static final String MARKET_VIEW_DATA_DETAIL_LIST = "pos/api/channel/data/promoteOrderItems";
    public static final String MARKET_VIEW_DATA_SEND_EMALI = "pos/api/channel/data/orderItemsSendMail";
    /**
     * Sits under channel directly (updateMobile), not under channel/data like the paths just above
     * it, even though it is declared with the view-data group.
     */
    public static final String MARKET_VIEW_DATA_CHANGE_MOBILE = "pos/api/channel/updateMobile";







    /**
     * 获取进销存顶部信息
     */
    public static final String SALESORDEROUT_WAITLISTPAGE = "pos/api/salesOrderOut/waitListPage";
    /**
     * 待出库列表
     */
    public static final String SALESORDEROUT_LISTPAGE = "pos/api/salesOrderOut/listPage";
    /**
     * 通过扫码获取全部数据
     */
    public static final String SALESORDEROUT_SCAN = "pos/api/scan/salesOrderOut";
    /**
     * 获取详情
     */
    public static final String SALESORDEROUT_DETAIL = "pos/api/salesOrderOut/detail";
    /**
     * 点击呼叫配送
     */
    public static final String SALESORDEROUT_CALLDELIVERY = "pos/api/salesOrderOut/callDelivery";
    /**
     * A separate route from SALESORDEROUT_CALLDELIVERY: the path ends in callDeliveryBatch. The
     * mixed-case Batch at the end of the Java name matches that segment.
     */
    public static final String SALESORDEROUT_CALLDELIVERYBatch = "pos/api/salesOrderOut/callDeliveryBatch";
    /**
     * 分量仓库未结束准备呼叫配送
     */
    public static final String SALESORDEROUT_CAPACITYLIST = "pos/api/salesOrder/capacityList";
    /**
     * 获取运力
     */
    public static final String SALESORDEROUT_CAPACITY = "pos/api/salesOrder/capacity";
    /**
     * 呼叫配送
     */
    public static final String SALESORDEROUT_CALLCAPACITY = "pos/api/salesOrder/callCapacity";
    /**
     * 未出库列表
     */
    public static final String SALESORDEROUT_LIST = "pos/api/salesOrderOut/orderDeliveryForExpress";
    /**
     * 售后提醒
     */
    public static final String SALESORDEROUT_AFTERSALESALERT = "pos/api/salesOrderOut/afterSalesAlert";

    /**
     * Reads the tracing-code history for after-sales cases under salesOrderOut, next to
     * SALESORDEROUT_AFTERSALESALERT.
     */
    public static final String SALESORDEROUT_AFTERSALESHISTORYTRACINGCODE = "pos/api/salesOrderOut/afterSalesHistoryTracingCode";

    /**
     * 验证提货码是否有效
     */
    public static final String SALESORDEROUT_VALIDPICKUPCODE = "pos/api/salesOrderOut/validPickupCode";

    /**
     * 打印小票
     */
    public static final String SALESORDEROUT_PRINTTICKET = "pos/api/salesOrderOut/printTicket";

    /**
     * 订单明细、修改库存弹窗、加入包裹
     */
    public static final String SALESORDEROUT_QUERYGOODSINVLEVELS = "pos/api/salesOrderOut/queryGoodsInvLevels";
    /**
     * Reads the order-outbound configuration via getOrderConfig. It is a different route from
     * GET_SELECT_TIME_DATA, which reads getDeliverConfig under the same salesOrderOut prefix.
     */
    public static final String SALESORDEROUT_ORDER_CONFIG = "pos/api/salesOrderOut/getOrderConfig";/*获取订单出库配置*/

    /**
     * The confirm-at-store paths sit under pos/api/sales/confirm/store, not under salesOrderOut
     * like their neighbours. A change to the salesOrderOut prefix does not touch them.
     */
    public static final String SALESORDEROUT_CONFIRMARRIVALSTORE = "pos/api/sales/confirm/store/commit";//确认到店创建订单
    public static final String SALESORDEROUT_CONFIRMDETAIL = "pos/api/sales/confirm/store/detail";//确认到店取货码的历史记录
    /**
     * The scan for confirm-at-store ends in store/scan, and is a different route from
     * SALESORDEROUT_SCAN, which sits under pos/api/scan.
     */
    public static final String SCAN_CONFIRMTOSTORE = "pos/api/sales/confirm/store/scan";//仓库扫码
    /**
     * 点击前往出库的时候 获取物流信息
     */
    public static final String SALESORDEROUT_SALESORDERDADAINFO = "pos/api/salesOrderOut/salesOrderDadaInfo";

    /**
     * 呼叫商配卡
     */
    public static final String salesOrderOut_expressDelivery = "pos/api/salesOrderOut/expressDelivery";

    /**
     * 查询
     */
    public static final String listEffectiveData = "pos/api/salesOrderOut/listEffectiveData";

    /**
     * 修改
     */
    public static final String updateEffectiveData = "pos/api/salesOrderOut/updateEffectiveData";

    /**
     * 查询单个商品修改后数据
     */
    public static final String getEffectiveDataFromDetail = "pos/api/salesOrderOut/getEffectiveDataFromDetail";

    /**
     * Declared among the salesOrderOut paths but sits under pos/api/stock/stockList, beside
     * ProductQueryDetail and STOCKLIST_GETSKUCOST.
     */
    public static final String STOCKLIST_GETTRACINGLIST = "pos/api/stock/stockList/getTracingList";
    /**
     * 查无条码创建订单
     */
    public static final String SALESORDEROUT_SALESORDEROUTSTOCKUP = "pos/api/salesOrderOut/V2/salesOrderOutStockUp";


    /**
     * Queries bundled material under pos/api/sku. It shares that prefix with ProductQuery and
     * SKU_SEARCH but is a different route.
     */
    public static final String GOOD_SEARCH_MATTER = "pos/api/sku/queryBundledMaterial";
    /**
     * 获取商品信息、加价、包裹
     */
    public static final String GET_MOTNTH_DETAIL = "pos/api/skuAddProfitShow/getMonthDayDetail";//获取月度某一天明细
    /**
     * The Java names here do not follow the path names. For example, GET_TO_MONTH_DETAIL points at
     * getMonthDetail, and GET_MOTNTH_DETAIL points at getMonthDayDetail, so match these constants
     * to server routes by path.
     */
    public static final String GET_TO_MONTH_DETAIL = "pos/api/skuAddProfitShow/getMonthDetail";//获取日度或者月度某一天明细
    public static final String GET_TO_MONTH_HEAD = "pos/api/skuAddProfitShow/getToMonthHead";//获取本年本月本日加价数据
    public static final String GET_POST_MONTH_DATE_LIST = "pos/api/skuAddProfitShow/getMonth";//获取自今日起前11月的月份
    /**
     * getPastMonthHead reads per-day amounts for a past month. getToMonthHead above reads the
     * current year, month and day figures, so past and current data come from different routes.
     */
    public static final String GET_POST_MONTH_HEAD_DETAIL = "pos/api/skuAddProfitShow/getPastMonthHead";//获取月每一天加价金额
    /**
     * The two today-scoped paths keep the skuAddProfitShow_ prefix in their Java names, unlike
     * their upper-case neighbours. Like the month paths, they pair a head route with a detail
     * route.
     */
    public static final String skuAddProfitShow_getTodayDetail = "pos/api/skuAddProfitShow/getTodayDetail";
    public static final String skuAddProfitShow_getTodayHead = "pos/api/skuAddProfitShow/getTodayHead";

    public static final String getBusinessModel = "pos/api/afterSale/business/model";
    /**
     * Three paths nest one inside the next: update/view, update/view/scan and
     * update/view/scan/submit. Each is its own route, so the submit path is not reached by calling
     * the scan path.
     */
    public static final String afterSaleUpdateView = "pos/api/afterSale/update/view";
    public static final String afterSaleUpdateViewScan = "pos/api/afterSale/update/view/scan";
    public static final String afterSaleSubmit = "pos/api/afterSale/update/view/scan/submit";

    /**********  领国补类  ***********/
//    财政局国补金额查询
    public static final String WINE_QUERYHOMEPAGEBALANCE = "pos/api/wine/queryHomePageBalance";

    /**********  充值类  ***********/
    public static final String Purchase_Amount_For_App = "pos/api/marginAccount/getPurchaseAmountForApp";           //查询订货账户余额
    /**
     * The record list and its total are separate routes, getMarginAccountRecord and
     * getMarginAccountRecordTotal, under pos/api/marginAccount.
     */
    public static final String GetMarginAccountRecord = "pos/api/marginAccount/getMarginAccountRecord";             //查询订货账户的账户记录
    public static final String GetMarginAccountRecordTotal = "pos/api/marginAccount/getMarginAccountRecordTotal";   //订货账户的所有充值金额
    public static final String GetMarginAccountBalance = "pos/api/marginAccount/getMarginAccountBalance";           //获取账户余额信息
    /**
     * GetMarginAccountBalance and this V2 path are distinct routes. Moving a screen from one to
     * the other changes the server handler, not just the Java name.
     */
    public static final String GetMarginAccountBalanceV2 = "pos/api/marginAccount/getMarginAccountBalanceV2";        //获取账户余额信息V2
    public static final String GetAccountBank = "pos/api/marginAccount/getAccountBank";                             //获取账户银行信息
    public static final String PurchaseFreezeGoodsList = "pos/api/marginAccount/purchaseFreezeGoodsList";           //获取冻结明细列表
    /**
     * Sits under pos/api/france/config, not marginAccount, although it is declared inside the
     * top-up block.
     */
    public static final String FRANCE_CONFIG_GETCONFIG = "pos/api/france/config/getConfig";                         // 国补配置
    public static final String MARGINACCOUNT_GETFINANCEPROTOCOLSTATUS = "pos/api/marginAccount/getFinanceProtocolStatus"; //获取金融资产托管协议状态
    /**
     * The protocol status is read through getFinanceProtocolStatus and written through
     * updateFinanceProtocolStatus. The two paths differ only in that first word.
     */
    public static final String MARGINACCOUNT_UPDATEFINANCEPROTOCOLSTATUS = "pos/api/marginAccount/updateFinanceProtocolStatus"; //签署金融资产托管协议状态

    public static final String AddMarginAccount = "pos/api/marginAccount/addMarginAccount";                         //订货账户充值

    public static final String Purchase_Subsidy_List_Enum = "pos/api/marginAccount/getPurchaseSubsidyListEnum";    // 获取的枚举

    public static final String Purchase_Subsidy_List_For_App = "pos/api/marginAccount/getPurchaseSubsidyListForApp";     //获取进货补贴列表（APP）
    /**
     * Subsidies have both an enum path and a list path above. On the thaw side there is just this
     * one constant, and it points at getPurchaseThawListForApp.
     */
    public static final String Purchase_Thaw_List_Enum = "pos/api/marginAccount/getPurchaseThawListForApp";
    /**********  登录类  ***********/
    public static final String USER_QUERYWECHATBINDING = "pos/api/user/queryWechatBinding";//查询微信绑定状态
    /**
     * Pairs with USER_QUERYWECHATBINDING above and USER_WECHATBINDING below: query, unbind and
     * bind are three separate routes under pos/api/user.
     */
    public static final String USER_UNBOUNDWECHATBINDING = "pos/api/user/unboundWechatBinding";//解绑微信
    /**
     * The reconciliation group under pos/api/reconciliationSummary covers a paged summary, detail,
     * confirm, month list, haveNotConfirm and, via get_Desc_Type, a type list.
     */
    public static final String RECONCILIATIONSUMMARY_GETPAGE = "pos/api/reconciliationSummary/getPage";             // 获取对账汇总
    public static final String RECONCILIATIONSUMMARY_GETDETAIL = "pos/api/reconciliationSummary/getDetail";             // 获取对账详情
    public static final String RECONCILIATIONSUMMARY_CONFIRM = "pos/api/reconciliationSummary/confirm";             // 确认对账详情
    public static final String RECONCILIATIONSUMMARY_GETDESCMONTH = "pos/api/reconciliationSummary/getDescMonth";             // 获取月
    public static final String RECONCILIATIONSUMMARY_HAVENOTCONFIRM = "pos/api/reconciliationSummary/haveNotConfirm";
    public static final String get_Desc_Type = "pos/api/reconciliationSummary/getDescType";

    public static final String USER_GETPHONE = "pos/api/user/getPhone";
    public static final String USER_SENDLOGINPHONECODE = "pos/api/user/sendLoginPhoneCode";
    public static final String USER_MODIFYPHONECODE = "pos/api/user/modifyPhoneCode";
    public static final String USER_WECHATBINDING = "pos/api/user/wechatBinding";
    /**
     * There are three login routes: user/login, user/v2/login and user/phone/login. USER_LOGIN2 is
     * not an alias of USER_LOGIN, so switching between them changes the server handler.
     */
    public static final String USER_PHONE_LOGIN = "pos/api/user/phone/login";
    /**
     * Sits under pos/api/shop/addPool, like Category_Num_List further down, even though it is
     * declared among the user paths.
     */
    public static final String Add_Pro_Npos_List = "pos/api/shop/addPool/getAddProNposList";
    public static final String USER_LOGIN = "pos/api/user/login";
    public static final String USER_LOGIN2 = "pos/api/user/v2/login";
    public static final String USER_BACKPAWMODIFYSAVE = "pos/api/user/backPawModifySave";
    public static final String USER_BACKPHONECODE = "pos/api/user/backPhoneCode";
    public static final String USER_FIRSTLOGINPAW = "pos/api/user/firstLoginPaw";
    public static final String USER_pawModifySave = "pos/api/user/pawModifySave";
    /**
     * Sits under pos/api/cash/qrcode rather than pos/api/user, although it is named as a login
     * check. The path verifies a QR code.
     */
    public static final String pos_login_verify_code = "pos/api/cash/qrcode/verifyQrCode";

    /**********  Stock Manager类  ***********/
    public static final String StockListNew = "pos/api/stock/list";
    /**
     * StockListNew above holds pos/api/stock/list, while this constant holds stock/stockList/new.
     * Choose by the path text, not by which name says New.
     */
    public static final String StockList = "pos/api/stock/stockList/new";
    public static final String StockOccupyList = "pos/api/stock/occupyList";

    public static final String ProductQuery = "pos/api/sku/search";
    /**
     * ProductQuery and SKU_SEARCH hold the same text, pos/api/sku/search, so they are one endpoint
     * under two names. ProductQueryNew is a different route, under stock/list/keyword.
     */
    public static final String SKU_SEARCH = "pos/api/sku/search";
    public static final String ProductQueryNew = "pos/api/stock/list/keyword";
    public static final String ProductQueryDetail = "pos/api/stock/stockList/detail";
    public static final String StoreNameCode = "pos/api/stock/storeNameCode";
    public static final String ProductNameCode = "pos/api/stock/productNameCode";
    /**
     * Reads stock movement records via running/water under pos/api/stock.
     */
    public static final String StockWater = "pos/api/stock/running/water";
    /**
     * Lives under pos/api/scan rather than pos/api/stock, even though it reads tracing codes for
     * one sku.
     */
    public static final String TracingCodeForSku = "pos/api/scan/listTracingCodeForSku";
    public static final String Category_Num_List = "pos/api/shop/addPool/getAddProCategoryNumList";

    /**********  User Manager类  ***********/
    public static final String UploadPic = "pos/api/salesOrderOut/upload";
    public static final String AccountUploadPic = "pos/api/common/kddUploadImage";
    /**
     * COMMON_KDDUPLOADIMAGE and COMMON_UPLOADIMAGE below hold the same text, common/uploadImage.
     * AccountUploadPic above is the one holding common/kddUploadImage, so choose by path, not by
     * name.
     */
    public static final String COMMON_KDDUPLOADIMAGE = "pos/api/common/uploadImage";
    public static final String COMMON_UPLOADIMAGE = "pos/api/common/uploadImage";
    /**
     * The shortest upload path, pos/api/upload. With UploadPic, AccountUploadPic and the two
     * common paths, this block holds four distinct upload routes.
     */
    public static final String upload = "pos/api/upload";
    public static final String Policy_Rebate_List = "pos/api/shop/add/goods/policy/rebate/list";
    /**
     * The policy rebate list and its detail use list and view under shop/add/goods/policy/rebate.
     */
    public static final String Policy_Rebate_Detail = "pos/api/shop/add/goods/policy/rebate/view";

    public static final String CUSTOMER_OVERVIEW = "pos/api/customer/overview";
    public static final String CUSTOMER_DETAIL = "pos/api/customer/detail";
    /**
     * userDetail and detail are separate customer routes; CUSTOMER_OVERVIEW is the third path
     * under pos/api/customer.
     */
    public static final String CUSTOMER_USERDETAIL = "pos/api/customer/userDetail";


    /**
     * The sub-account paths under pos/api/user cover a phone code, create, code check, info list,
     * password change and delete.
     */
    public static final String SubPhoneCode = "pos/api/user/subPhoneCode";
    public static final String SubCreate = "pos/api/user/subCreate";
    public static final String CheckSubPhoneCode = "pos/api/user/checkSubPhoneCode";
    public static final String SubInfoList = "pos/api/user/subInfoList";
    public static final String ModifySubPaw = "pos/api/user/modifySubPaw";
    public static final String DelSub = "pos/api/user/delSub";
    /**
     * Sits under pos/api/profitAccount, even though it is declared among the sub-account paths.
     */
    public static final String GetEarningFilter = "pos/api/profitAccount/getIncomeAccountScreenEnumInfos";


    public static final String MainPhoneCode = "pos/api/user/mainPhoneCode";
    public static final String MODIFYSUBBUSINESSROLE = "pos/api/user/modifySubBusinessRole";
    /**
     * Reads the shop's purchase status under pos/api/purchaseCenter, although it is declared among
     * user paths.
     */
    public static final String PURCHASE_STATUS = "pos/api/purchaseCenter/getShopPurchaseStatus";

    //获取门店数量与文案
    public static final String GET_SHOP_SOURCE_RATING_LIST_FOR_POS = "pos/api/shop/source/rating/getShopSourceRatingListForPos";

    /**********  退出账户  ***********/
    public static final String USER_LOGINOUT = "pos/api/user/loginOut";
    /**********  获取账户余额  ***********/
    public static final String GetProfitAccountBalance = "pos/api/profitAccount/getProfitAccountBalance";
    /**
     * The only write among the four profit-account paths (transferProfitToBalance). The other
     * three read balance, records and the record total.
     */
    public static final String TransferProfitToBalance = "pos/api/profitAccount/transferProfitToBalance";
    public static final String GetProfitAccountRecord = "pos/api/profitAccount/getProfitAccountRecord";
    public static final String GetProfitAccountRecordTotal = "pos/api/profitAccount/getProfitAccountRecordTotal";
    /**
     * A user-setting write under pos/api/user, declared in the profit-account block.
     */
    public static final String MODIFYSUBMULTILOGIN = "pos/api/user/modifySubMultiLogin";

    /**********  订货按钮  ***********/
    public static final String PurchaseCenterSkuList = "pos/api/purchaseCenter/sku/list";
    public static final String StorePurchaseIn = "pos/api/storePurchaseIn/pages";
    public static final String StorePurchaseInCommit = "pos/api/storePurchaseIn/commit";
    /**
     * commit and autoCommit are separate routes under storePurchaseIn, so an automatic submission
     * does not go through STORE_PURCHASE_IN_COMMIT's endpoint.
     */
    public static final String StorePurchaseInAutoCommit = "pos/api/storePurchaseIn/autoCommit";
    public static final String StorePurchaseInDetails = "pos/api/storePurchaseIn/details";
    public static final String StorePurchaseInScan = "pos/api/storePurchaseIn/scan";
    public static final String StorePurchaseInGetFlowerDetail = "pos/api/storePurchaseIn/getFlowerDetail";
    public static final String updateArrivalTime = "pos/api/storePurchaseIn/updateArrivalTime";

    /**
     * The exchange-in scan sits under pos/api/scan, while its list, details and commit sit under
     * storePurchase/exchangeIn. Moving the group means editing both prefixes.
     */
    public static final String StorePurchaseExchangeInScan = "pos/api/scan/storeExhcangeInScan";
    public static final String StorePurchaseExchangeInList = "pos/api/storePurchase/exchangeIn/pages";
    public static final String StorePurchaseExchangeInDetails = "pos/api/storePurchase/exchangeIn/details";
    public static final String StorePurchaseExchangeInCommit = "pos/api/storePurchase/exchangeIn/commit";

    /**
     * Same text as SCAN_CLEARSCANRECORD further down. ClearScanRecord_Self on the next line is a
     * different route, under warehousePurchaseIn.
     */
    public static final String ClearScanRecord = "pos/api/scan/clearScanRecord";
    public static final String ClearScanRecord_Self = "pos/api/warehousePurchaseIn/clearScanRecord";
    public static final String PurchaseCenterHotWord = "pos/api/purchaseCenter/getHotWord";
    public static final String PurchaseCenterCategory = "pos/api/purchaseCenter/category/list";
    public static final String PurchaseCenterCartAdd = "pos/api/purchaseCenter/cart/add";
    public static final String PurchaseCenterCarClean = "pos/api/purchaseCenter/cart/clean";
    public static final String PurchaseCenterCarCheckAll = "pos/api/purchaseCenter/cart/checkAll";
    /**
     * Batch selection is its own route (cart/batchChecked), distinct from cart/checkAll on the
     * line above.
     */
    public static final String PurchaseCenterCarBatchChecked = "pos/api/purchaseCenter/cart/batchChecked";//批量选择
    public static final String PurchaseCenterCarUpdate = "pos/api/purchaseCenter/cart/update";
    public static final String PurchaseCenterCarPreview = "pos/api/purchaseCenter/cart/preview";
    /**
     * Among the constants from PurchaseCenterHotWord to open, this is the only one under
     * purchaseCenter/order; the rest use the cart prefix or sit directly under purchaseCenter.
     */
    public static final String PurchaseCenterOrderCrate = "pos/api/purchaseCenter/order/create";
    public static final String PurchaseCenterCarQuery = "pos/api/purchaseCenter/cart/query";
    public static final String AddMustBuy = "pos/api/purchaseCenter/cart/addMustBuy";
    public static final String getMayAddCartSku = "pos/api/purchaseCenter/getMayAddCartSku";
    public static final String open = "pos/api/purchaseCenter/open";

    public static final String PurchaseCenterSkuDatail = "pos/api/purchaseCenter/sku/detail";
    /**
     * Sits under pos/api/concernGoods rather than purchaseCenter, but ends in the same sku/detail
     * segments as PurchaseCenterSkuDatail.
     */
    public static final String ConcerGoodsSkuDatail = "pos/api/concernGoods/sku/detail";

    public static final String STOCK_ADD_GOODS_LIST = "pos/api/brand/owner/sku/queryBrandOwnerSkuList";  // 商品列表
    /**
     * Shares the trailing comment of STOCK_ADD_GOODS_LIST, but this path saves (saveBrandOwnerSku)
     * while the other queries (queryBrandOwnerSkuList).
     */
    public static final String SAVE_BRAND_OWNER_SKU = "pos/api/brand/owner/sku/saveBrandOwnerSku";  // 商品列表
    public static final String BRAND_OWNER_LIST = "pos/api/brand/owner/list";

    /**
     * The profit board paths pair up as writes and reads: updateFeeInfo with queryFeeInfo, and
     * updateProfitTarget with queryProfitTarget. Gross profit and business profit only have read
     * routes here.
     */
    public static final String EDIT_OPERATING_PROFIT_COST = "pos/api/profit/board/updateFeeInfo";//费用设置
    public static final String EDIT_OPERATING_PROFIT_PROFIT_TARGET = "pos/api/profit/board/updateProfitTarget";//利润目标设置
    public static final String GET_OPERATING_PROFIT_COST = "pos/api/profit/board/queryFeeInfo";//获取费用设置
    public static final String GET_OPERATING_PROFIT_GROSS_PROFIT = "pos/api/profit/board/queryGrossProfit";//获取毛利数据
    public static final String GET_OPERATING_PROFIT_PROFIT = "pos/api/profit/board/queryBusinessProfit";//获取利润数据
    public static final String GET_OPERATING_PROFIT_PROFIT_TARGET = "pos/api/profit/board/queryProfitTarget";//获取利润目标
    /**
     * Built by concatenating with ApiConfigUtils.getBaseUrlH5(), so it is not a compile-time
     * constant. It is evaluated once, when ApiUrlPath initializes, and later changes to the base
     * do not reach it. If that call throws, initialization fails with ExceptionInInitializerError
     * for any access that triggers it, such as reading this field. Literal constants already
     * inlined into callers are unaffected.
     */
    public static final String OPERATING_PROFIT_WEB = ApiConfigUtils.getBaseUrlH5() + "#/shopOperatingBible/profitsBoard?source=android";//经营利润表
    /**
     * Unlike its neighbours this field is not final, so code elsewhere can replace the whole
     * address at runtime, and every later read sees that assignment. Its starting value is
     * computed once at class initialization, in declaration order after OPERATING_PROFIT_WEB.
     */
    public static String OPERATING_FORCE_WEB = ApiConfigUtils.getBaseUrlH5() + "#/shopOperatingBible/forcePoint?source=android";
    /**
     * Also computed once, from getBaseUrlH5() at class initialization. Because it already ends in
     * a query (source=android), it needs no H5_TEST_BASE_END_QUERY_URL suffix.
     */
    public static final String STORE_ENTER = ApiConfigUtils.getBaseUrlH5() + "#/storeEntry?token=&source=android";

    /**
     * The two operate paths sit under pos/api/operate: home/repeatBuy and cultivate/get.
     */
    public static final String OPERATE_HOME_REPEATBUY = "pos/api/operate/home/repeatBuy"   ;  //营销中心一键复购
    public static final String OPERATE_CULTIVATE_GET = "pos/api/operate/cultivate/get"   ;

    public static final String PURCHASECENTER_ORDER_ARRIVALS = "pos/api/purchaseCenter/order/arrivals";//订单查询筛选
    /**
     * Order lookup splits into main orders (order/query) and sub-orders (subOrder/query on the
     * next line and subOrder/detail below). The two levels are read through different routes.
     */
    public static final String PURCHASECENTER_ORDER_QUERY = "pos/api/purchaseCenter/order/query";
    public static final String PURCHASECENTER_ORDER_SUBQUERY = "pos/api/purchaseCenter/subOrder/query";
    public static final String PURCHASECENTER_ORDER_REJECT = "pos/api/purchaseCenter/order/reject";//驳回原因
    public static final String PURCHASECENTER_ORDER_CANCEL = "pos/api/purchaseCenter/order/cancel";
    public static final String PURCHASECENTER_ORDER_AUDIT = "pos/api/purchaseCenter/order/audit";
    /**
     * reject, cancel, audit and pay are four separate order routes under purchaseCenter/order,
     * each named by its last segment.
     */
    public static final String PURCHASECENTER_ORDER_PAY = "pos/api/purchaseCenter/order/pay";
    public static final String PURCHASECENTER_ORDER_BATCHINQUERY = "pos/api/purchaseCenter/order/batchInQuery";//批量入库
    public static final String PURCHASECENTER_ORDER_MAIN_SKUS_NOT_ISSUED = "pos/api/purchaseCenter/order/main/skus/not/issued";
    /**
     * Sits under purchaseCenter/cart (oneMoreOrder), not under order, even though it is declared
     * among the order paths.
     */
    public static final String PURCHASECENTER_ORDER_ONE_MORE = "pos/api/purchaseCenter/cart/oneMoreOrder";
    public static final String PURCHASECENTER_SUBORDER_DETAIL = "pos/api/purchaseCenter/subOrder/detail";//获取子单信息
    public static final String PURCHASECENTER_ORDER_TRACE = "pos/api/purchaseCenter/order/logistics/logs";//物流
    /**
     * Reads recent sku cost for the current store under stock/stockList, declared here beside the
     * order paths.
     */
    public static final String STOCKLIST_GETSKUCOST = "pos/api/stock/stockList/getSkuCost";//根据sku获取当前门店近期的sku成本

    public static final String PURCHASECENTER_GROUP_OUT_SUBMITPURCHASEOUT = "pos/api/purchaseCenter/group/out/submitPurchaseOut";//提交采购出库
    public static final String PURCHASECENTER_GROUP_OUT_LIST = "pos/api/purchaseCenter/group/out/list";//团采出库列表
    public static final String PURCHASECENTER_GROUP_OUT_detail = "pos/api/purchaseCenter/group/out/detail";//团采出库详情
    public static final String PURCHASECENTER_GROUP_OUT_DELIVERED = "pos/api/purchaseCenter/group/out/delivered";//呼叫门店配送
    /**
     * Ends in selfTransferOutScan under purchaseCenter/group/out. That is a different route from
     * SCAN_SELFTRANSFEROUTSCAN, which has the same last segment under pos/api/scan.
     */
    public static final String PURCHASECENTER_GROUP_OUT_SELFTRANSFEROUTSCAN = "pos/api/purchaseCenter/group/out/selfTransferOutScan";//配送扫码
    public static final String updateEtaTime = "pos/api/purchaseCenter/group/out/updateEtaTime";
    /**
     * The payment-password check, set and SMS-code request are three routes under the same
     * purchaseCenter prefix as the two lines below.
     */
    public static final String PURCHASECENTER_SETING_SETING_CHECK = "pos/api/purchaseCenter/seting/check";//校验设置支付密码
    public static final String PURCHASECENTER_SETING_SETING_PWD = "pos/api/purchaseCenter/seting/pwd";//设置支付密码
    public static final String PURCHASECENTER_SETING_APPLY_VERCODE = "pos/api/purchaseCenter/seting/apply/verCode";//设置支付密码获取短信验证码
    /**
     * Holds the same text as PurchaseGruop.PURCHASECENTER_GROUP_ORDER_PAY near the end, so both
     * names reach one endpoint.
     */
    public static final String PURCHASECENTER_GROUPORDER_PAY = "pos/api/purchaseCenter/groupOrder/pay" ;//团采下单支付

    /**
     * The group purchase paths use the same suffixes as the PurchaseMaterial class below.
     * Replacing group with material in each path gives its material counterpart, for example
     * group/purchase/main/list and material/purchase/main/list.
     */
    public static final String GROUP_PURCHASE_CANCELGROUPMAINORDER = "pos/api/group/purchase/cancelGroupMainOrder";
    public static final String GROUP_PURCHASE_GROUPORDERAPPROVALPASS = "pos/api/group/purchase/groupOrderApprovalPass";
    public static final String GROUP_PURCHASE_GROUPORDERAPPROVALREJECT = "pos/api/group/purchase/groupOrderApprovalReject";
    public static final String GROUP_PURCHASE_MAIN_DETAIL = "pos/api/group/purchase/main/detail";
    public static final String GROUP_PURCHASE_MAIN_LIST = "pos/api/group/purchase/main/list";
    public static final String GROUP_PURCHASE_SUB_DETAIL = "pos/api/group/purchase/sub/detail";
    public static final String GROUP_PURCHASE_SUB_LIST = "pos/api/group/purchase/sub/list";

    /**
     * Lists warehouses for the store/warehouse switch under purchaseCenter, apart from the
     * pos/api/stock name paths above.
     */
    public static final String StoreNameCodeList = "pos/api/purchaseCenter/warehouses";//店仓切换仓库

    public static final String THIRD_SKU_MANAGER_LIST = "pos/api/third/sku/manage/list";//获取第三方sku列表
    public static final String THIRD_SKU_MANAGER_DETAIL = "pos/api/third/sku/manage/detail";//获取第三方sku详情
    public static final String THIRD_SKU_MANAGER_UPDATEGOODSSTATUS = "pos/api/third/sku/manage/updateGoodsStatus";//商品上架/下架
    public static final String THIRD_SKU_MANAGER_UPDATEGOODSPRICE = "pos/api/third/sku/manage/updateGoodsPrice";//商品改价/调价
    /**
     * inQualification is the one third-sku manage path that reads entry progress; the other four
     * here list, detail, and update status or price.
     */
    public static final String THIRD_SKU_MANAGER_INQUALIFICATION = "pos/api/third/sku/manage/inQualification";//查看入驻进度


    //商品追溯信息
    public static final String GetTraceSourceData = "pos/api/waitIn/purchaseIn/details";
    /**
     * Sits under warehousePurchaseIn, while the two tracing paths around it sit under
     * waitIn/purchaseIn.
     */
    public static final String GetWarehousingFlowHeaderDetail = "pos/api/warehousePurchaseIn/getWarehousingFlowHeaderDetail";
    public static final String GetTraceSourceDetailsData = "pos/api/waitIn/purchaseIn/getWaitingForWarehousingTracingCode";
    /**
     * Sits under sms/purchaseOrder rather than pos/api.
     */
    public static final String GetPurchaseDetail = "/sms/purchaseOrder/getPurchaseDetail";

    public static final String GetValidityWarningDetailsSource = "pos/api/expiryDateWarn/tcAndGoodsInvLevel";
    public static final String GetValidityWarningList = "pos/api/expiryDateWarn/getEffectiveStockManageList";
    /**
     * The expiry warning count, list and detail all sit under pos/api/expiryDateWarn;
     * getWarningCount returns the count separately from the list.
     */
    public static final String GetValidityWarningNumber = "pos/api/expiryDateWarn/getWarningCount";

    public static final String HOMEPAGE_HEADINFO = "pos/api/homePage/headInfo";//首页访问量转化
    public static final String HOMEPAGE_HEADORDER = "pos/api/homePage/headOrder";//首页最近订单
    public static final String HOMEPAGE_ALERTORDERLIST = "pos/api/homePage/alertOrderList";//首页状态订单列表
    public static final String HOMEPAGE_ALERT = "pos/api/homePage/alert";//首页状态订单
    public static final String HOMEPAGE_VERSIONCHECK = "pos/api/homePage/versionCheck";//版本更新
    public static final String HOMEPAGE_GETFINANCIALWHITE = "pos/api/homePage/getFinancialWhite";
    public static final String HOMEPAGE_INDEXALERTORDER = "pos/api/homePage/indexAlertOrder";
    /**
     * Three red-dot routes: homePage/red, homePage/return/red and homePage/waitOutStock/red, each
     * a separate request.
     */
    public static final String HOMEPAGE_RED = "pos/api/homePage/red";
    public static final String HOMEPAGE_RETURN_RED = "pos/api/homePage/return/red";
    public static final String HOMEPAGE_WAITOUTSTOCK_RED = "pos/api/homePage/waitOutStock/red";

    public static final String APP_VERSION_GETRNVERSION = "pos/api/app/version/getRnVersion";
    /**
     * Version data comes from two prefixes: HOMEPAGE_VERSIONCHECK under homePage, and the two
     * app/version paths here.
     */
    public static final String VERSION_IOS_ANDROID = "pos/api/app/version/ios/android";

    public static final String GET_SALE_MANAGER_LIST = "pos/api/sale/manage/sku/commission/list";
    /**
     * Export sends the commission list out through its own route, separate from the list read on
     * the line above.
     */
    public static final String SEND_SALE_MANAGER_LIST_TO_EMAIL = "pos/api/sale/manage/sku/commission/export";

    public static final String CHANNEL_GET_SHOP_WEIWOIR_QRCODE = "pos/api/channel/getShopWeiWorkQrCode";

    public static final String WAYBILL_PAGELIST = "pos/api/waybill/pageList";
    public static final String WAYBILL_DETAIL = "pos/api/waybill/detail";//配送信息详情
    public static final String WAYBILL_ALLOCATEHORSEMAN = "pos/api/waybill/allocateHorseMan";//分配骑手
    public static final String WAYBILL_CHANGEWAYBILL = "pos/api/waybill/changeWayBill";//改派商家
    /**
     * changeWayBill and changeWaybillProgramme are separate routes. The second differs in case
     * (Waybill) as well as in its suffix.
     */
    public static final String WAYBILL_CHANGEWAYBILLPROGRAMME = "pos/api/waybill/changeWaybillProgramme";
    public static final String WAYBILL_LOGISTICSTRACKS = "pos/api/waybill/logisticsTracks";
    public static final String WAYBILL_RECEIVEFAILEDAUDIT = "pos/api/waybill/receiveFailedAudit";//接单失败审核
    /**
     * The two restaurant paths here sit under pos/api/restaurant but are declared in the waybill
     * block.
     */
    public static final String RESTAURANT_GETRESTAURANTANDSHOPNUM = "pos/api/restaurant/getRestaurantAndShopNum";//门店与商家
    public static final String RESTAURANT_GETBASETYPELIST = "pos/api/restaurant/getBaseTypeList";//菜系
    /**
     * Rider waybill statistics sit under operate/rid/way/query, apart from the pos/api/waybill
     * paths.
     */
    public static final String rider_waybill_statistics = "pos/api/operate/rid/way/query";

    public static final String INVOICE_INVOICEWAITLIST = "pos/api/invoice/invoiceWaitList";
    public static final String INVOICE_INVOICELIST = "pos/api/invoice/invoiceList";//门店发票数据列表
    public static final String INVOICE_MAKEINVOICE = "pos/api/invoice/makeInvoice";//发票开票
    public static final String INVOICE_INVOICECANCEL = "pos/api/invoice/invoiceCancel";//发票取消开票
    public static final String INVOICE_INVOICEUPDATE = "pos/api/invoice/invoiceUpdate";//编辑发票
    public static final String INVOICE_INVOICEPROFITLIST = "pos/api/invoice/invoiceProfitList";//盈利发票列表下载
    public static final String INVOICE_ORDERITEMS = "pos/api/shop/invoice/orderItems"; //订单明细表格
    public static final String INVOICE_REVERSE = "pos/api/shop/invoice/reverse"; //开票审核
    public static final String INVOICE_SEND_MAIL = "pos/api/shop/invoice/sendMail"; //发送邮件
    public static final String INVOICE_LIST = "pos/api/shop/invoice/list"; //发票列表

    public static final String BILL_HELPER_MANAGER_DATA = "pos/api/shop/invoice/headerList";
    public static final String BILL_HELPER_MANAGER_EDIT = "pos/api/shop/invoice/headerEdit";
    /**
     * A one-slot String.format template: format(BILL_HELPER_MANAGER_HELPER, "B") gives
     * "B#/helpInvoice". The only argument is the base address, and the result has no query, so a
     * suffix needs the '?' form.
     */
    public static final String BILL_HELPER_MANAGER_HELPER = "%s#/helpInvoice";
    public static final String BILL_HELPER_MANAGER_INVOICE = "%s#/confirmationInvoice";


    public static final String WITHDRAWALACCOUNT_ACCOUNTWITHDRAWAL = "pos/api/withdrawalAccount/accountWithdrawal";//提现
    public static final String WITHDRAWALACCOUNT_ACCOUNTCONFIRMWITHDRAWAL = "pos/api/withdrawalAccount/accountConfirmWithdrawal";//确认提现
    /**
     * The path ends in getFranchiseeInfoV2, although the constant name has no V2.
     */
    public static final String WITHDRAWALACCOUNT_GETFRANCHISEEINFO = "pos/api/withdrawalAccount/getFranchiseeInfoV2";//获取加盟商账户信息
    public static final String WITHDRAWALACCOUNT_GETFRANCHISEEACCOUNT = "pos/api/withdrawalAccount/getFranchiseeAccount";//获取加盟商账户详情
    public static final String WITHDRAWALACCOUNT_FRANCHISEEINFOSUBMIT = "pos/api/withdrawalAccount/franchiseeInfoSubmit";//加盟商信息提交
    public static final String WITHDRAWALACCOUNT_FRANCHISEEACCOUNTSUBMIT = "pos/api/withdrawalAccount/franchiseeAccountSubmit";//加盟商账户提交
    /**
     * Withdrawal for brand-owner earnings has its own route, separate from
     * WITHDRAWALACCOUNT_ACCOUNTWITHDRAWAL.
     */
    public static final String BRAND_OWNER_ACCOUNT_WITH = "pos/api/withdrawalAccount/brandOwnerAccountWithdrawal";//品主收益提现
    public static final String WITHDRAWALACCOUNT_QUERYPUBLICACCOUNTLIMIT = "pos/api/withdrawalAccount/queryPublicAccountLimit";//查询提现服务费
    /**
     * The path segment is getAccountWithdrawalRecord, shorter than the constant name.
     */
    public static final String WITHDRAWALACCOUNT_GETPROFITACCOUNTWITHDRAWALRECORD = "pos/api/withdrawalAccount/getAccountWithdrawalRecord";//提现记录


    /**
     * Retention payment sits under pos/api/retention.
     */
    public static final String PAY_RETENTION = "pos/api/retention/payRetention";//支付
    public static final String GET_RETENTION_ACCOUNT_BANKINFO = "pos//api/retention/getRetentionAccountBankInfo";

    /**
     * Two parallel groups, disability/bound and get/bound, use the same six suffixes in the same
     * order: select, select/detail, send, scan, unbundling, delivery.
     */
    public static final String DISABILITY_BOUND_SELECT = "pos/api/disability/bound/select";
    public static final String DISABILITY_BOUND_SELECT_DETAIL = "pos/api/disability/bound/select/detail";
    public static final String DISABILITY_BOUND_SEND = "pos/api/disability/bound/send";
    public static final String DISABILITY_BOUND_SCAN = "pos/api/disability/bound/scan";
    public static final String DISABILITY_BOUND_UNBUNDLING = "pos/api/disability/bound/unbundling";
    public static final String DISABILITY_BOUND_DELIVERY = "pos/api/disability/bound/delivery";

    /**
     * Twin of the disability/bound group above, with get in place of disability. Each path is a
     * separate route, so the groups cannot stand in for each other.
     */
    public static final String GET_BOUND_SELECT = "pos/api/get/bound/select";
    public static final String GET_BOUND_SELECT_DETAIL = "pos/api/get/bound/select/detail";
    public static final String GET_BOUND_SEND = "pos/api/get/bound/send";
    public static final String GET_BOUND_SCAN = "pos/api/get/bound/scan";
    public static final String GET_BOUND_UNBUNDLING = "pos/api/get/bound/unbundling";
    public static final String GET_BOUND_DELIVERY = "pos/api/get/bound/delivery";


    public static final String STOREOUT_ORDER_LIST = "pos/api/storeOut/order/list";
    public static final String STOREOUT_ORDER_DETAIL = "pos/api/storeOut/order/detail";
    public static final String STOREOUT_ORDER_PREOUTLIST = "pos/api/storeOut/preOutList";
    public static final String STOREOUT_ORDER_COMMIT = "pos/api/storeOut/commit";
    public static final String STOREOUT_ORDER_OUTPREVIEW = "pos/api/storeOut/outPreview";
    /**
     * The path segment is editRecord under storeOut.
     */
    public static final String STOREOUT_EIDTRECORD = "pos/api/storeOut/editRecord";
    /**
     * The path ends in preOutClear, while the constant name ends in PREOUTCLEAN.
     */
    public static final String STOREOUT_ORDER_PREOUTCLEAN = "pos/api/storeOut/preOutClear";
    public static final String STOREOUT_ORDER_SCAN = "pos/api/storeOut/scan";
    /**
     * Sits under salesOrderOut, although it is declared in the storeOut block.
     */
    public static final String GetGoodsInvLevel = "pos/api/salesOrderOut/getGoodsInvLevel";//门店出库获取商品的库存级别
    /**
     * The two display paths sit under pos/api/display.
     */
    public static final String DISABILITY_GETSTOREDAYDISPLAYDATA = "pos/api/display/getStoreDayDisplayData";//残疾人 - 当前管理门店
    public static final String DISPLAY_KOLMANAGESTORELIST = "pos/api/display/kolManageStoreList";//展示管理门店列表

    public static final String RETAILORDER_DETAIL = "pos/api/retailOrder/detail";//订单详情
    public static final String RETAILORDER_PULLWAREHOUSE = "pos/api/retailOrder/pullWarehouse";//拉取进销存订单
    /**
     * A separate route from RETAILORDER_PULLWAREHOUSE; only the V2 suffix tells them apart.
     */
    public static final String RETAILORDER_PULLWAREHOUSEV2 = "pos/api/retailOrder/pullWarehouseV2";//拉取进销存订单  v2
    public static final String RETAILORDER_CANCEL = "pos/api/retailOrder/cancel";//取消订单
    public static final String RETAILORDER_RETAILORDERLIST = "pos/api/retailOrder/retailOrderList";//订单列表
    /**
     * Sits under pos/api/shop/getShopList, although it is named for the retail order block.
     */
    public static final String RETAILORDER_RETAILORDERLIST_STORE = "pos/api/shop/getShopList";//门店

    //配货
    public static final String SELFTRANSFER_PURCHASEDELIVERYFINISH = "pos/api/purchaseOrderOut/purchaseDeliveryFinish";//采购配送接口
    /**
     * The allocation paths under pos/api/selfTransfer: listpage, detail, transferOut and
     * transferOutDeliveryFinish.
     */
    public static final String SELFTRANSFER_LISTPAGE = "pos/api/selfTransfer/listpage";//获取当前最新配货单号
    public static final String SELFTRANSFER_DETAIL = "pos/api/selfTransfer/detail"; //获取详情
    public static final String SELFTRANSFER_TRANSFEROUT = "pos/api/selfTransfer/transferOut";//提交配货单
    public static final String SELFTRANSFER_TRANSFEROUTDELIVERYFINISH = "pos/api/selfTransfer/transferOutDeliveryFinish";//配货完成确认出库
    /**
     * The purchase-order-out paths use listpage in lower case, as selfTransfer does, while
     * storeTransferOut below uses listPage.
     */
    public static final String PURCHASEORDEROUT_DETAIL = "pos/api/purchaseOrderOut/detail";
    public static final String PURCHASEORDEROUT_LISTPAGE = "pos/api/purchaseOrderOut/listpage";
    public static final String PURCHASEORDEROUT_SUBMITPURCHASEOUT = "pos/api/purchaseOrderOut/submitPurchaseOut";
    //回货
    public static final String SUPPLYRETURN_LISTPAGE = "pos/api/supplyReturn/listpage";//可回货单号
    /**
     * The supply-return group follows the same list, detail, submit and delivery-finish shape as
     * the selfTransfer group.
     */
    public static final String SUPPLYRETURN_DETAIL = "pos/api/supplyReturn/detail"; //获取详情
    public static final String SUPPLYRETURN_RETURNSUPPLYOUT = "pos/api/supplyReturn/returnSupplyOut";//提交回货
    public static final String SUPPLYRETURN_SUPPLYOUTDELIVERYFINISH = "pos/api/supplyReturn/supplyOutDeliveryFinish";
    //商品调拨
    public static final String STORETRANSFEROUT_STORETRANSFEROUT = "pos/api/storeTransferOut/storeTransferOut";//提交调拨
    public static final String STORETRANSFEROUT_LISTPAGE = "pos/api/storeTransferOut/listPage";//获取订单
    public static final String STORETRANSFEROUT_DETAIL = "pos/api/storeTransferOut/detail";//查看详情
    public static final String STORETRANSFEROUT_STORETRANSFEROUTDELIVERYFINISH = "pos/api/storeTransferOut/storeTransferOutDeliveryFinish";//配送完成
    /**
     * Transfer-in reads through storeTransferIn and submits through
     * storeTransferIn/storeTransferIn, two segments with the same name.
     */
    public static final String STORETRANSFERIN_LISTPAGE = "pos/api/storeTransferIn/listPage";//获取当前最新入库单号
    public static final String STORETRANSFERIN_DETAIL = "pos/api/storeTransferIn/detail";//查询详情
    public static final String STORETRANSFERIN_STORETRANSFERIN = "pos/api/storeTransferIn/storeTransferIn";//提交调货
    public static final String STORETRANSFER_CANCEL = "pos/api/storeTransfer/cancel";
    public static final String STORETRANSFER_DETAIL = "pos/api/storeTransfer/detail";
    public static final String STORETRANSFER_OUTCANCEL = "pos/api/storeTransfer/outCancel";
    /**
     * Commits a goods transfer through storeTransfer/commit; GOODS_ALLOCATION_LIST and
     * GOODS_CHOOSE_SHOP share that storeTransfer prefix.
     */
    public static final String GOODS_ADD = "pos/api/storeTransfer/commit";
    public static final String GOODS_ALLOCATION_LIST = "pos/api/storeTransfer/list";
    public static final String GOODS_CHOOSE_SHOP = "pos/api/storeTransfer/storeList";
    /**
     * A separate route from GOODS_CHOOSE_SHOP; only the v2 segment tells them apart.
     */
    public static final String GOODS_CHOOSE_SHOP_V2 = "pos/api/storeTransfer/v2/storeList";
    public static final String QUERY_SHOP_INFO_BY_CODE = "pos/api/storeTransfer/queryShopInfoByCode";
    //    扫码
    public static final String SCAN_PURCHASEORDEROUT = "pos/api/scan/purchaseOrderOut";//提货单号扫码
    /**
     * Every scan path from SCAN_PURCHASEORDEROUT to SCAN_CLEARSCANRECORD sits under pos/api/scan.
     */
    public static final String SCAN_SELFTRANSFEROUTSCAN = "pos/api/scan/selfTransferOutScan";//出库单号扫码
    public static final String SCAN_STORETRANSFERINSCAN = "pos/api/scan/storeTransferInScan";//调入单号扫码
    public static final String SCAN_STORETRANSFEROUTSCAN = "pos/api/scan/storeTransferOutScan";//调出单号扫码
    public static final String SCAN_RETURNSUPPLYOUT = "pos/api/scan/returnSupplyOut";//回货单号扫码
    /**
     * Same text as ClearScanRecord further up.
     */
    public static final String SCAN_CLEARSCANRECORD = "pos/api/scan/clearScanRecord";

    public static final String WarehouseTransferInList = "pos/api/warehouseTransferIn/pages";//调入头数据
    public static final String WarehouseTransferInDetails = "pos/api/warehouseTransferIn/details";//查询调入详情
    public static final String WarehouseTransferInCommit = "pos/api/warehouseTransferIn/commit";//提交入库
    /**
     * The warehouse transfer-in paths use pages, details, commit and scan under
     * pos/api/warehouseTransferIn.
     */
    public static final String WarehouseTransferInScan = "pos/api/warehouseTransferIn/scan" ;//调入扫码

    public static final String WarehousePurchaseInList = "pos/api/warehousePurchaseIn/pages" ;//统采入库单抬头
    public static final String WarehousePurchaseInCommit = "pos/api/warehousePurchaseIn/commit" ;//统采入库单提交
    public static final String WarehousePurchaseInDetails = "pos/api/warehousePurchaseIn/details" ;//统采入库单详情
    public static final String WarehousePurchaseInScan = "pos/api/warehousePurchaseIn/scan" ;//统采入库扫码
    /**
     * Batch numbers are validated here under warehousePurchaseIn. PurchaseTOStore.validBatchNo
     * below is a separate route under purchaseToStore.
     */
    public static final String WarehousePurchaseInValidBatchNo = "pos/api/warehousePurchaseIn/validBatchNo" ;//校验批次号

    public static final String STORESALES_ORDER_LIST = "pos/api/storeSales/order/list";//代客下单释义列表
    public static final String STORESALES_ORDER_DETAIL = "pos/api/storeSales/order/detail"; //获取详情
    public static final String STORESALES_ORDER_COMMIT = "pos/api/storeSales/order/commit";//提交代客下单订单
    /**
     * preCommitQuery is a read on its own route, separate from the commit on the line above.
     */
    public static final String STORESALES_ORDER_PRECOMMITQUERY = "pos/api/storeSales/order/preCommitQuery";//查看当前门店优惠券和赠品
    /**
     * pay and commit are separate store-sales routes, so paying an order does not go through the
     * commit path.
     */
    public static final String STORESALES_ORDER_PAY = "pos/api/storeSales/order/pay";//提交代客下单
    public static final String STORESALES_ORDER_AUDIT = "pos/api/storeSales/order/audit";
    public static final String STORESALES_ORDER_REJECT = "pos/api/storeSales/order/reject";//驳回原因
    public static final String STORESALES_ORDER_CANCLE = "pos/api/storeSales/order/cancel";//取消订单
    public static final String STORESALES_ORDER_ORDERPAYUPLOAD = "pos/api/storeSales/order/orderPayUpload";//上传凭证
    public static final String STORESALES_SKU_QUERY = "pos/api/storeSales/sku/queryCk";//查询代客下单商品
    public static final String STORESALES_AREAADDRESS = "pos/api/storeSales/areaAddress";
    /**
     * STORESALES_AREAADDRESS and COMMON_AREA_ADDRESS are separate routes: one under storeSales,
     * one under common.
     */
    public static final String COMMON_AREA_ADDRESS = "pos/api/common/areaAddress";//通过省街道三级地址查编码

    //代客下单优惠券
    public static final String STORESALES_COUPON_QUERY = "pos/api/storeSales/coupon/query";// 查看可用优惠券
    public static final String STORESALES_COUPON_USE = "pos/api/storeSales/coupon/use";// 使用优惠券
    public static final String STORESALES_COUPON_CANCEL = "pos/api/storeSales/coupon/cancel";// 取消使用优惠券
    /**
     * Besides query, use and cancel, coupons can be applied by scan through their own route.
     */
    public static final String STORESALES_COUPON_SCAN = "pos/api/storeSales/coupon/scan";// 扫码使用用户优惠券

    //代客下单出库管理
    public static final String STORESALES_OUT_LIST = "pos/api/storeSales/out/list";//代客下单出库列表
    public static final String STORESALES_OUT_DETAIL = "pos/api/storeSales/out/detail";// 代客订单出库详情
    public static final String STORESALES_OUT_SCAN = "pos/api/storeSales/out/scan";//扫码获取商品详情，拼接到商品后
    public static final String STORESALES_OUT_COMMITOUT = "pos/api/storeSales/out/commitOut";//代客下单出库，提交
    public static final String STORESALES_OUT_CLEAR = "pos/api/storeSales/out/clear";//清空追溯码、商品信息
    /**
     * delivered and updateDeliveryInfo are separate store-sales-out routes; the first has no
     * trailing comment.
     */
    public static final String STORESALES_OUT_DELIVERED = "pos/api/storeSales/out/delivered";
    public static final String STORESALES_OUT_UPDATEDELIVERYINFO = "pos/api/storeSales/out/updateDeliveryInfo";

    //代客下单订单配置
    public static final String STORESALES_CONFIG_LIST = "pos/api/storeSales/config/list";//获取代客下单配置
    /**
     * The store-sales config is read through config/list and written through config/update.
     */
    public static final String STORESALES_CONFIG_UPDATE = "pos/api/storeSales/config/update";//修改代客下单配置


    public static final String WAYBILL_CHANGEPOISELF = "pos/api/waybill/changePoiSelf";//商家自配
    public static final String WAYBILL_SECONDPAGEREDHINT = "pos/api/waybill/secondPageRedHint";//查询二级页面红点提示
    public static final String WAYBILL_GETCANCELDELIVERYREASON = "pos/api/waybill/getCancelDeliveryReason";
    public static final String HORSEMAN_HORSEMANSIMPLELIST = "pos/api/horseman/horseManSimpleList";//门店下的骑手列表
    public static final String HORSEMAN_HORSEDELETE = "pos/api/horseman/horseDelete";//删除骑手
    public static final String HORSEMAN_HORSESTATUSLIST = "pos/api/horseman/horseStatusList";//骑手状态列表
    public static final String HORSEMAN_HORSEDETAIL = "pos/api/horseman/horseDetail";//骑手详情
    public static final String HORSEMAN_SUBMITAUDIT = "pos/api/horseman/submitAudit";//提交审核
    public static final String HORSEMAN_SENDSTOREBINDINGCODE = "pos/api/horseman/sendStoreBindingCode";//更换绑定门店，发送验证码
    public static final String HORSEMAN_REVOKEAUDIT = "pos/api/horseman/revokeAudit";//撤销审核
    public static final String HORSEMAN_RIDERBINDINGSTORE = "pos/api/horseman/riderBindingStore";//骑手门店绑定
    public static final String HORSEMAN_CHECKMOBILEEXISTS = "pos/api/horseman/checkMobileExists";//检测是否为app端骑手
    public static final String HORSEMAN_SENDPHONEVALIDCODE = "pos/api/horseman/sendPhoneValidCode";//新增骑手的时候，app端骑手需要验证手机号
    public static final String HORSEMAN_CREATEHORSEMAN = "pos/api/horseman/createHorseMan";//新增骑手
    public static final String HORSEMAN_CHANGEACCOUNTSTATUS = "pos/api/horseman/changeAccountStatus";//修改骑手收派件账号状态
    public static final String HORSEMAN_UPLOAD = "pos/api/horseman/upload";//新增骑手上传
    /**
     * Four rider paths sit under pos/api/tms/horseman, while the rest of the rider block sits
     * under pos/api/horseman.
     */
    public static final String HORSEMAN_HORSEMANLIST = "pos/api/tms/horseman/selectHousekeeperRider";
    public static final String HORSEMAN_SAVERIDERMESSAGE = "pos/api/tms/horseman/saveRiderMessage";
    public static final String HORSEMAN_SELECTNEARRIDERLIST = "pos/api/tms/horseman/selectNearRiderList";
    public static final String HORSEMAN_UNBOUNDRIDER = "pos/api/tms/horseman/unboundRider";


    public static final String SHOP_IMAGE_GETSHOPSIMAGEBYSHOPSN = "pos/api/shop/image/getShopsImageByShopSn";
    /**
     * A separate route from SHOP_IMAGE_GETSHOPSIMAGEBYSHOPSN; only the V2 suffix tells them apart.
     */
    public static final String SHOP_IMAGE_GETSHOPSIMAGEBYSHOPSN_V2 = "pos/api/shop/image/getShopsImageByShopSnV2";//获取门店图片
    public static final String SHOP_IMAGE_INSERTSHOPSIMAGE = "pos/api/shop/image/insertShopsImage";//上传的品牌图片
    public static final String GENERATE_IMG = "pos/api/store/content/generateImg";
    public static final String QUERY_CONTENT_TYPE_LIST = "pos/api/store/content/queryContentTypeList";
    public static final String QUERY_SHARE_DATA = "pos/api/store/content/shareData";
    /**
     * The V2 image generation is a separate route under store/content/V2, with an upper-case V.
     * QUERY_POS_MEMBER_LIST uses a lower-case v2.
     */
    public static final String GENERATE_V2_IMG = "pos/api/store/content/V2/generateImg";
    public static final String QUERY_POS_MEMBER_LIST = "pos/api/store/content/v2/queryPosList";
    public static final String MEMBER_POP = "pos/api/store/content/getMemberPop";



    public static final String MEMBER_LIST = "pos/api/cash/member/list";
    public static final String MEMBER_CASH_ORDER_LIST = "pos/api/cash/order/list";
    public static final String MEMBER_CASH_ORDER_DETAIL = "pos/api/cash/order/detail";
    public static final String MEMBER_BIRTHDAY_STATUS = "pos/api/cash/member/birthdayWishes";
    public static final String MEMBER_CREATE = "pos/api/cash/member/create";
    public static final String MEMBER_DETAIL = "pos/api/cash/member/detail";
    public static final String MEMBER_MODIFIY = "pos/api/cash/member/modify";
    public static final String MEMBER_ROUTE = "pos/api/cash/member/route/list";
    /**
     * MEMBER_TAG_LIST (member/tag/list) and MEMBER_CASH_TAG_LIST (member/tagList) are two routes
     * with similar text.
     */
    public static final String MEMBER_TAG_LIST = "pos/api/cash/member/tag/list";
    public static final String MEMBER_TAG_CREAT = "pos/api/cash/member/tag/create";
    /**
     * Generates a birthday image under store/content, while the two birthday content paths below
     * sit under pos/api/content/birthday.
     */
    public static final String MEMBER_BIRTHDAY_CREATE_TEMP = "pos/api/store/content/genterBirthdayImg";
    public static final String MEMBER_BIRTHDAY_CONTENT_LIST = "pos/api/content/birthday/queryList";
    public static final String MEMBER_BIRTHDAY_IMAGE_LIST = "pos/api/content/birthday/queryBirthdayContentImages";
    public static final String MEMBER_CASH_TAG_LIST = "pos/api/cash/member/tagList";
    public static final String MEMBER_CASH_ORDER_LIST_CONDITIONS = "pos/api/cash/order/list/conditions";


    public static final String MARKET_BRAND_LIST = "pos/api/operate/brand/list";
    public static final String MARKET_CATEGORY_LIST = "pos/api/operate/category/list";
    public static final String MARKET_COUPON_LIST = "pos/api/operate/coupon/list";
    public static final String MARKET_COUPON_DELETE = "pos/api/operate/coupon/del";
    /**
     * create and confirm are separate coupon routes, and apply is a third, so each step is its own
     * request.
     */
    public static final String MARKET_COUPON_CREATE = "pos/api/operate/coupon/create";
    public static final String MARKET_COUPON_CONFIRM = "pos/api/operate/coupon/confirm";
    public static final String MARKET_COUPON_CAN_APPLY = "pos/api/operate/coupon/apply";
    public static final String MARKET_SEARCH_PHONE = "pos/api/operate/coupon/member/search";
    public static final String MARKET_SEARCH_GOODS = "pos/api/operate/coupon/goods/search";
    public static final String MARKET_SHOP_LIST = "pos/api/operate/warehouse/list";
    public static final String MARKET_VIP_LIST = "pos/api/operate/vip/list";
    public static final String MARKET_GIFT_CREATE_SUBMIT = "pos/api/operate/gift/create";
    public static final String MARKET_GIFT_CREATE_CHECK = "pos/api/operate/gift/checkSku";
    public static final String MARKET_GIFT_CREATE_SEARCH = "pos/api/operate/gift/shopSkuList";
    /**
     * The focus-on paths add, delete and list focus goods; sorting goes through MARKET_DEAL_SORT
     * below.
     */
    public static final String MARKET_ADD_FOCUS_ON = "pos/api/operate/clinch/deal/add/focus/on";
    public static final String MARKET_DEL_FOCUS_ON = "pos/api/operate/clinch/deal/delete/focus/on";
    public static final String MARKET_DEAL_FOCUS_ON = "pos/api/operate/clinch/deal/list/focus/on";
    public static final String MARKET_DEAL_PROFIT = "pos/api/operate/clinch/deal/list/gross/profit";
    public static final String MARKET_DEAL_SORT = "pos/api/operate/clinch/deal/sortFocusOnGoods";
    public static final String MARKET_GROUP_LIST = "pos/api/operate/group/pull/new/list";
    public static final String MARKET_VIEW_QR = "pos/api/operate/coupon/add/QRcode";
    public static final String MARKET_MAIN = "pos/api/operate/home/pull/new";
    public static final String SEARCH_SHOP_GOODS = "pos/api/operate/clinch/deal/search/shop/goods";
    /**
     * Looks up tracing data by code under pos/api/tracingcode, declared with the operate paths.
     */
    public static final String QUERY_TRACING_BY_CODE = "pos/api/tracingcode/queryTracingByCode";

    public static final String SHOPCONFIG_SHOPLIST = "pos/api/shop/manager/shopConfig/shopList";
    public static final String SHOPCONFIG_CONFIGINFO = "pos/api/shop/manager/shopConfig/configInfo";

    public static final String SHOP_CHANNEL_QUERYCHANNELDELIVERYTIME = "pos/api/shop/channel/queryChannelDeliveryTime";
    /**
     * The channel delivery time is read through queryChannelDeliveryTime and written through
     * updateChannelDeliveryTime.
     */
    public static final String SHOP_CHANNEL_UPDATECHANNELDELIVERYTIME = "pos/api/shop/channel/updateChannelDeliveryTime";
    /**
     * A three-slot String.format template, filled in order with base address, warehouse code and
     * token. For example format(SHOP_GOODS_RATE, "B", "W1", "t") gives
     * "B#/shopGoodsRate?warehouseCode=W1&token=t". Because the result already has a query, a
     * source suffix must use the '&' form.
     */
    public static final String SHOP_GOODS_RATE = "%s#/shopGoodsRate?warehouseCode=%s&token=%s";

    public static final String SHOP_ORDER_EXPORT_CREATE = "pos/api/shop/export/export";
    public static final String SHOP_ORDER_EXPORT_DETAIL = "pos/api/shop/export/detail";
    public static final String SHOP_ORDER_EXPORT_DETAIL_DELETE = "pos/api/shop/export/delete";
    public static final String SHOP_ORDER_EXPORT_LIST = "pos/api/shop/export/list";
    public static final String SHOP_ORDER_EXPORT_TYPE = "pos/api/shop/export/businessExportTypeList";
    /**
     * SHOP_ORDER_EXPORT_TYPE (businessExportTypeList) and this exportTypeList are different
     * routes.
     */
    public static final String SHOP_ORDER_EXPORT_TYPE_LIST = "pos/api/shop/export/exportTypeList";

    public static final String PROMOTION_SUBSIDIES_BATCHLIST = "pos/api/promotion/subsidies/batchList";
    public static final String PROMOTION_SUBSIDIES_BATCHGOODSLIST = "pos/api/promotion/subsidies/batchGoodsList";
    /**
     * Promotion subsidies have a batch list, a batch goods list, and an email send.
     */
    public static final String PROMOTION_SUBSIDIES_SENDEMAIL = "pos/api/promotion/subsidies/sendEmail";


    public static final String ENCLOSURE_STORE_LOCATION_SEARCH = "pos/api/shop/fence/listShopElectronicFence";

    public static final String SETUP_CLOSE_APPLY_CANCEL = "pos/api/setUp/cancelShopCloseApply";
    public static final String SETUP_CLOSE_APPLY_DETAIL = "pos/api/setUp/detailShopCloseApply";
    public static final String SETUP_CLOSE_APPLY_LOG = "pos/api/setUp/queryLogByCondition";
    public static final String SETUP_CLOSE_APPLY_READ = "pos/api/setUp/readShopCloseApply";
    public static final String SETUP_CLOSE_APPLY_SAVE = "pos/api/setUp/saveShopCloseApply";
    public static final String SETUP_CLOSE_APPLY_TYPELIST = "pos/api/setUp/getShopCloseTypeList";
    public static final String SETUP_CLOSE_TOP_ONE_FOR_POS = "pos/api/setUp/queryCloseTopOneForPos";
    public static final String SETUP_SELECT_PRINTER = "pos/api/setUp/select/printer";
    /**
     * The warehouse setup path carries a V2 segment; the other setUp paths here do not.
     */
    public static final String SETUP_SETUPWAREHOUSE = "pos/api/setUp/V2/setUpWarehouse";
    public static final String SETUP_UPDATE_PRINTER = "pos/api/setUp/update/printer";
    public static final String SETUP_WAREHOUSEINFO = "pos/api/setUp/warehouseInfo";
    public static final String SETUP_WAREHOUSEMANAGER = "pos/api/setUp/warehouseManager";

    /**
     * Ends in a slash, so text appended to it becomes a new path segment; for example
     * PLATFORMAFTERSALE_COMMIT + "9" gives "pos/api/platformAfterSale/commit/9".
     */
    public static final String PLATFORMAFTERSALE_COMMIT = "pos/api/platformAfterSale/commit/";
    public static final String PLATFORMAFTERSALE_DETAILS = "pos/api/platformAfterSale/details";
    public static final String PLATFORMAFTERSALE_GETFLOWERDETAIL = "pos/api/platformAfterSale/getFlowerDetail";
    public static final String PLATFORMAFTERSALE_PAGES = "pos/api/platformAfterSale/pages";
    public static final String PLATFORMAFTERSALE_SCAN = "pos/api/platformAfterSale/scan";
    public static final String PLATFORMAFTERSALE_UNBIND = "pos/api/platformAfterSale/unbind";

    public static final String PLATFORMSETTLEMENTRULES_GETPOSCHANNELSETTLEMENTDETAIL = "pos/api/platformSettlementRules/getPosChannelSettlementDetail";
    public static final String PLATFORMSETTLEMENTRULES_GETPOSSETTLEMENTRULELIST = "pos/api/platformSettlementRules/getPosSettlementRuleList";
    /**
     * The three settlement paths sit under pos/api/platformSettlementRules.
     */
    public static final String PLATFORMSETTLEMENTRULES_GETSHOPDISTRIBUTIONSKUT = "pos/api/platformSettlementRules/getShopDistributionSku";

    public static final String PRICETAG_BIND = "pos/api/priceTag/bind";
    public static final String PRICETAG_DETAIL = "pos/api/priceTag/detail";
    public static final String PRICETAG_LIST = "pos/api/priceTag/list";
    /**
     * bind, replaceBind and unbind are three separate price-tag routes, so rebinding is not done
     * by unbind followed by bind through these paths.
     */
    public static final String PRICETAG_REPLACEBIND = "pos/api/priceTag/replaceBind";
    public static final String PRICETAG_SCAN = "pos/api/priceTag/scan";
    public static final String PRICETAG_UNBIND = "pos/api/priceTag/unbind";

    public static final String GOODS_TAG_CANCEL = "pos/api/goods/tag/cancel";
    public static final String GOODS_TAG_CHOOSELIST = "pos/api/goods/tag/chooseList";
    public static final String GOODS_TAG_LIST = "pos/api/goods/tag/list";
    /**
     * The goods tag paths cover cancel, chooseList, list and save under pos/api/goods/tag.
     */
    public static final String GOODS_TAG_SAVE = "pos/api/goods/tag/save";

    public static final String ConversionAddBatch = "pos/api/goods/conversion/addBatch";
    /**
     * Conversion confirm-in and confirm-out are separate routes under pos/api/goods/conversion.
     */
    public static final String ConversionConfirmIn = "pos/api/goods/conversion/confirmIn";
    public static final String ConversionConfirmOut = "pos/api/goods/conversion/confirmOut";
    public static final String ConversionEditBatch = "pos/api/goods/conversion/editBatch";
    public static final String ConversionGetConversionSkuType = "pos/api/goods/conversion/getConversionSkuType";
    public static final String ConversionGetOrderList = "pos/api/goods/conversion/getOrderList";
    public static final String ConversionGetOrderPeriodBatch = "pos/api/goods/conversion/getOrderPeriodBatch";
    public static final String ConversionGetWareHouseInventoryCategory = "pos/api/goods/conversion/getWareHouseInventoryCategory";
    public static final String ConversionGetbindsku = "pos/api/goods/conversion/getBindSku ";
    public static final String ConversionGoodsList = "pos/api/goods/conversion/getGoodsList";
    public static final String ConversionInvalid = "pos/api/goods/conversion/invalid";
    /**
     * The only conversion path with an order/create segment pair; the other order reads use
     * getOrderList and getOrderDetail.
     */
    public static final String ConversionOrderCreate = "pos/api/goods/conversion/order/create";
    public static final String ConversionOrderDetail = "pos/api/goods/conversion/getOrderDetail";
    public static final String ConversionOrderGoods = "pos/api/goods/conversion/orderGoods";
    public static final String ConversionPeriodClearSwitchCheck = "pos/api/goods/conversion/periodClearSwitchCheck";
    public static final String ConversionSaveOutConfirmCode = "pos/api/goods/conversion/saveOutConfirmCode";
    public static final String ConversionScanQrCode = "pos/api/goods/conversion/scanQrCode";
    public static final String ConversionSearchInputCode = "pos/api/goods/conversion/searchInputCode";
    public static final String ConversionTraceSourceCodeUntie = "pos/api/goods/conversion/traceSourceCodeUntie";

    public static final String FACTORY_EXTEND_SHARE_INFO = "pos/api/factory/extend/share/info";
    public static final String STORE_OVERVIEW_HISTORY_SELECTBYSN = "pos/api/store/overview/history/selectBySn";
    /**
     * The three paths here sit under factory, store/overview and study.
     */
    public static final String STUDY_GETURL = "pos/api/study/getUrl";

    /**
     * 餐企
     */
    public static final String RESTAURANT_LIST = "pos/api/restaurant/list";
    /**
     * 邀请加入门店
     * 二维码、短信等
     */
    public static final String RESTAURANT_CREATEQRCODE = "pos/api/restaurant/createQrcode";
    /**
     * reCreateQrcode is separate from RESTAURANT_CREATEQRCODE above.
     */
    public static final String RESTAURANT_RECREATEQRCODE = "pos/api/restaurant/reCreateQrcode";
    /**
     * 邀请加入门店
     */
    public static final String RESTAURANT_BIND = "pos/api/restaurant/bind";
    /**
     * 查询二维码
     */
    public static final String RESTAURANT_BATCHQUERYQRCODE = "pos/api/restaurant/batchQueryQrcode";
    /**
     * The path ends in getPromoteCommonInfoV2, although the constant name has no V2.
     */
    public static final String RESTAURANT_GETPROMOTECOMMONINFO = "pos/api/restaurant/getPromoteCommonInfoV2";
    public static final String RESTAURANT_GETQRCODELIST = "pos/api/restaurant/getQrcodeList";
    public static final String RESTAURANT_MATERIALRELATION = "pos/api/restaurant/materialRelation";
    /**
     * The one restaurant path with an open segment (pos/api/open/restaurant).
     */
    public static final String RESTAURANT_GENSHAREPOSTER = "pos/api/open/restaurant/genSharePoster";
    public static final String RESTAURANT_ORDERLIST = "pos/api/restaurant/orderList";
    public static final String RESTAURANT_GETSTATUSLIST = "pos/api/restaurant/getStatusList";
    public static final String RESTAURANT_DETAIL = "pos/api/restaurant/detail";
    public static final String RESTAURANT_QUERYFILTEROPTIONS = "pos/api/restaurant/queryFilterOptions";
    public static final String RESTAURANT_GETMATERIALCTFHISTORY = "pos/api/restaurantMaterial/getMaterialCtfHistory";
    public static final String RESTAURANT_GETSHOPRESTAURANTPAGE = "pos/api/restaurant/getShopRestaurantPage";
    public static final String RESTAURANT_SHARE_CREATE = "pos/api/restaurant/share/create";
    public static final String RESTAURANT_DASHBOARD = "pos/api/restaurant/ckDashboard";
    public static final String RESTAURANT_DATAOVERVIEWONLINE = "pos/api/restaurant/dataOverviewOnline";
    public static final String RESTAURANT_DATALISTCOUNT = "pos/api/restaurant/dataListCount";
    /**
     * Declared as public final static rather than public static final. Java treats both modifier
     * orders the same, so these remain compile-time constants like the rest.
     */
    public final static String RESTAURANTMATERIAL_GETVIDEOUPLOADTYPE = "pos/api/restaurantMaterial/getVideoUploadType";  //是否显示视频素材上传开关
    public final static String RESTAURANT_QUERYBINDCODELIST = "pos/api/restaurant/queryBindCodeList";  //工作台绑定按钮
    public final static String RESTAURANT_SCANBIND = "pos/api/restaurant/scanBind";  //扫码绑定

    /**
     * These two groupBuy paths are top-level constants, while audit, detail, the combination list
     * and list for the same prefix live in the nested GroupBuy class below.
     */
    public static final String GROUP_BUY_CREATE = "pos/api/groupBuy/create";
    public static final String GROUP_BUY_COMBINATION_GOODS_VALID = "pos/api/groupBuy/combinationGoodsValid";

    /**
     * The return order paths sit under return/order, and the after-sale order paths under
     * afterSale.
     */
    public static final String AfterSaleOrderScan = "pos/api/return/order/scan";
    public static final String AfterSaleOrderList = "pos/api/afterSale/orderList";
    public static final String ReturnOrderCommit = "pos/api/return/order/commit";
    public static final String ReturnOrderList = "pos/api/return/order/search";
    public static final String ReturnOrderDetail = "pos/api/return/order/detail";
    public static final String AfterSaleOrderView = "pos/api/afterSale/orderView";
    public static final String AfterSaleReceipt = "pos/api/afterSale/receipt";

    /**
     * A static nested class: its members are reached as ApiUrlPath.GroupBuy.list without an outer
     * instance, and they stay compile-time constants like the top-level ones.
     */
    public static class GroupBuy {
        public static final String audit = "pos/api/groupBuy/audit";
        public static final String detail = "pos/api/groupBuy/detail" ;// 团拼单加入购物车
        public static final String goodList = "pos/api/groupBuy/combinationGoodsList" ;  //获取团拼商品组合列表
        public static final String list = "pos/api/groupBuy/list" ;//团拼单列表 可跟据 sendTimeStart sendTimeEnd(配送时间范围)
    }

    /**
     * The restock paths come from three prefixes: purchaseCenter/recommend, sku/pool/smart, and
     * purchaseCenter/cart/smart for smartReason.
     */
    public static class AuToRestock {
        public static final String add = "pos/api/purchaseCenter/recommend/add";
        public static final String addToCarts = "pos/api/purchaseCenter/recommend/addToCarts";
        public static final String addToRecommends = "pos/api/purchaseCenter/recommend/addToRecommends";
        public static final String areaImgList = "pos/api/sku/pool/smart/business/area/wheel/img/list";
        public static final String areaList = "pos/api/sku/pool/smart/business/area/list";
        public static final String defaultSetting = "pos/api/sku/pool/smart/default/setting";
        public static final String delete = "pos/api/purchaseCenter/recommend/delete";
        public static final String imgList = "pos/api/sku/pool/smart/wheel/img/list";
        public static final String list = "pos/api/sku/pool/smart/list";
        public static final String query = "pos/api/purchaseCenter/recommend/query";
        public static final String reasonList = "pos/api/sku/pool/smart/reason/list";
        public static final String smartReason = "pos/api/purchaseCenter/cart/smart/reason";
        public static final String update = "pos/api/purchaseCenter/recommend/update";
        public static final String updateChecked = "pos/api/purchaseCenter/recommend/updateChecked";
    }

    /**
     * Three shop routes under shop/qw: bind, query and unbind.
     */
    public static class QW {
        public static final String bind = "pos/api/shop/qw/bind";
        public static final String query = "pos/api/shop/qw/query";
        public static final String unbind = "pos/api/shop/qw/unbind";
    }

    /**
     * Every path in this class sits under pos/api/billsReceivable. Its queryDate is a different
     * route from PayBill.queryDate, which sits under payBill.
     */
    public static class PayBrandBill {
        public static final String queryBankInfo = "pos/api/billsReceivable/queryBankInfo";
        public static final String queryBillSummary = "pos/api/billsReceivable/queryBillSummary";
        public static final String queryBillsReceivableDetail = "pos/api/billsReceivable/queryBillsReceivableDetail";
        public static final String queryBillsReceivableList = "pos/api/billsReceivable/queryBillsReceivableList";
        public static final String queryBillsReceivableOrderDetail = "pos/api/billsReceivable/queryBillsReceivableOrderDetail";
        public static final String queryBrandAccount = "pos/api/billsReceivable/queryBrandAccount";
        public static final String queryDate = "pos/api/billsReceivable/queryDate";
    }

    /**
     * Every path in this class sits under pos/api/payBill.
     */
    public static class PayBill {
        public static final String queryBillDetail = "pos/api/payBill/queryBillDetail";
        public static final String queryDate = "pos/api/payBill/queryDate";
        public static final String queryListByFranchisee = "pos/api/payBill/queryListByFranchisee";
        public static final String queryStatementDetail = "pos/api/payBill/queryStatementDetail";
    }

    public static class Banquet {
        public static final String brandList = "pos/api/banquet/brand/list";
        /**
         * The path ends in createSalesOrder, although the constant is named createOrder.
         */
        public static final String createOrder = "pos/api/banquet/order/createSalesOrder";
        public static final String goodList = "pos/api/banquet/good/list";
        public static final String orderConfirm = "pos/api/banquet/order/confirm";
        public static final String orderDetail = "pos/api/banquet/order/detail";
        public static final String orderList = "pos/api/banquet/order/list";
        public static final String orderModify = "pos/api/banquet/order/modify";
        public static final String orderSkuModify = "pos/api/banquet/orderSku/modify";
        public static final String orderUse = "pos/api/banquet/order/use";
        public static final String policyDetail = "pos/api/banquet/policy/detail";
        public static final String policyList = "pos/api/banquet/policy/list";
    }

    public static class ThirdSkuEntry {
        public static final String brandList = "pos/api/third/sku/entry/brand/list";
        public static final String categoryList = "pos/api/third/sku/entry/category/list";
        public static final String contractSign = "pos/api/third/sku/contract/sign";
        public static final String entryCancel = "pos/api/third/sku/entry/cancel";
        public static final String entryCopy = "pos/api/third/sku/entry/copy";
        /**
         * entrycommit is in lower case, unlike its camel-case neighbours; the path is
         * entry/commit.
         */
        public static final String entrycommit = "pos/api/third/sku/entry/commit";
        public static final String getConditionStatus = "pos/api/third/sku/contract/getConditionStatus";
        public static final String getCopyDetail = "pos/api/third/sku/entry/getCopyDetail";
        public static final String getQualificationTemplate = "pos/api/third/sku/entry/getQualificationTemplate";
        public static final String getRejectCount = "pos/api/third/sku/entry/order/getRejectCount";
        public static final String orderDetail = "pos/api/third/sku/entry/order/detail";
        public static final String orderPage = "pos/api/third/sku/entry/order/page";
        public static final String packingWayList = "pos/api/third/sku/entry/packingWay/list";
        public static final String qualificationAllowCheck = "pos/api/third/sku/entry/qualificationAllowCheck";
        public static final String saveBase = "pos/api/third/sku/entry/temp/base/save";
        public static final String saveDraft = "pos/api/third/sku/entry/temp/draft/save";
        public static final String savePackage = "pos/api/third/sku/entry/temp/package/save";
        public static final String saveQualification = "pos/api/third/sku/entry/temp/qualification/save";
        public static final String saveSales = "pos/api/third/sku/entry/temp/sales/save";
        public static final String specificationList = "pos/api/third/sku/entry/specification/list";
        public static final String unitList = "pos/api/third/sku/entry/unit/list";
        public static final String upcSku = "pos/api/third/sku/entry/upc/sku";
        public static final String updateEntryMode = "pos/api/third/sku/entry/updateEntryMode";
    }

    /**
     * The three scale-return paths sit under pos/api/scaleReturn.
     */
    public static class SCALERETURN {
        public static final String SCALE_RETURN = "pos/api/scaleReturn/getShopScaleReturnList";
        public static final String SCALE_RETURN_RULE = "pos/api/scaleReturn/getScalesRebateRule";
        public static final String SCALE_RETURN_SKU = "pos/api/scaleReturn/getScalesRebateSku";
    }

    /**
     * Mixes request paths with a hash route: PERFORMANCE_RATE_WEB starts with '#/', so it needs an
     * H5 base in front of it, while the others are request paths.
     */
    public static class PERFORMANCE {
        public static final String PERFORMANCE_RATE_DATA = "pos/api/shop/deliveryRate";
        public static final String PERFORMANCE_RATE_WEB = "#/commonCharts/PerformanceRate";
        public static final String PERFORMANCE_RATE_YS_DATA = "pos/api/shop/jd/deliveryRate";
        public static final String PERFORMANCE_SWITCH_DATA = "pos/api/common/orderRefer";
    }

    /**
     * Mixes request paths with '#/commonCharts' hash routes. Routes that already carry ?type= need
     * the '&' suffix: "#/commonCharts/index?type=2" + H5_TEST_BASE_END_URL gives
     * "#/commonCharts/index?type=2&source=android". Routes without a query, such as
     * userGrossProfit, need the '?' suffix.
     */
    public static class USER_MANAGER {
        public static final String ACTIVITY_AUDIT = "pos/api/user/group/audit";
        public static final String ACTIVITY_DETAIL = "pos/api/user/group/detail";
        public static final String ACTIVITY_EFFECT = "pos/api/user/group/getActivityEffect";
        public static final String ACTIVITY_EFFECT_DETAIL = "pos/api/user/group/getActivityEffectDetail";
        public static final String ACTIVITY_LIST = "pos/api/user/group/list";
        public static final String ACTIVITY_STOP = "pos/api/user/group/stop";
        public static final String CREATE_UPDATE_ACTIVITY = "pos/api/user/group/createOrUpdateActivity";
        public static final String GET_CHILD_LIST = "pos/api/user/group/getChildList";
        public static final String GET_CHILD_LIST_BY_NAME = "pos/api/user/group/getChildListByName";
        public static final String GET_TEMPLATE = "pos/api/user/group/getUserGroupTemplate";
        public static final String OPERATE_USERMANAGER_DETAIL = "pos/api/operate/userManager/detail";
        public static final String OPERATE_USERMANAGER_QUERY = "pos/api/operate/userManager/query";
        public static final String OPERATE_USERMANAGER_REGISTER_COMMIT = "pos/api/operate/userManager/register/commit";
        public static final String OPERATE_USERMANAGER_REGISTER_LIKELIQUORLIST = "pos/api/operate/userManager/register/likeLiquorList";
        public static final String OPERATE_USERMANAGER_REGISTER_SENDCAPTCHA = "pos/api/operate/userManager/register/sendCaptcha";
        public static final String SEARCH_COUPON_BY_STORE = "pos/api/user/group/searchCouponByStore";
        public static final String SEARCH_GIFT_BY_STORE = "pos/api/user/group/searchGiftByStore";
        public static final String USER_GROUP_GETSHOPTOTALUSER = "pos/api/user/group/getShopTotalUser";
        public static final String USER_GROUP_LIST = "pos/api/user/group/getGroupList";
        public static final String USER_MANAGER_GROUP_DETAIL = "pos/api/user/group/getDetail";
        /**
         * Same text as USER_MANAGER_GROUP_DETAIL on the line above (user/group/getDetail).
         */
        public static final String USER_MANAGER_GROUP_GET_INFO = "pos/api/user/group/getDetail";
        /**
         * Sits under platform/group, while the neighbouring group paths sit under user/group.
         */
        public static final String USER_MANAGER_GROUP_GET_USER_LIST = "pos/api/platform/group/getGroupUserList";
        public static final String USER_MANAGER_GROUP_LIST = "pos/api/user/group/getList";
        public static final String USER_MANAGER_INCOME_DATA_BOARD = "pos/api/operate/stat/queryGrossProfit";
        public static final String USER_MANAGER_ORDER_BUY = "#/commonCharts/index?type=202";
        public static final String USER_MANAGER_ORDER_DATA_BOARD = "pos/api/operate/stat/orderStat";
        public static final String USER_MANAGER_ORDER_FIRST = "#/commonCharts/index?type=201";
        public static final String USER_MANAGER_ORDER_OTHER = "#/commonCharts/index?type=203";
        public static final String USER_MANAGER_PULL_IN_DATA_BOARD = "pos/api/operate/stat/userPromotionStat";
        public static final String USER_MANAGER_USER_BUY = "#/commonCharts/index?type=2";
        public static final String USER_MANAGER_USER_GROSS = "#/commonCharts/userGrossProfit";
        public static final String USER_MANAGER_USER_PULL_IN = "#/commonCharts/index?type=1";
        public static final String USER_MANAGER_USER_REGISTER = "#/commonCharts/userRegistrationStatus";
        public static final String USER_MANAGER_USER_SOURCE = "#/commonCharts/userSource";
        public static final String USER_PLATFORM_GROUP_CHECK_STATE = "pos/api/platform/group/checkCanCreated";
        public static final String USER_PLATFORM_GROUP_DELETE = "pos/api/platform/group/deleteUserPlatformGroup";
        public static final String USER_PLATFORM_GROUP_LIST = "pos/api/platform/group/userPlatformGroup";
        public static final String USER_PLATFORM_GROUP_TAG = "pos/api/platform/group/getShopUserPlatformPullDownTag";
        public static final String USER_PLATFORM_GROUP_UPSERT = "pos/api/platform/group/upsertUserPlatformGroup";
        public static final String USER_PLATFORM_TAG = "pos/api/platform/group/userPlatformTag";
    }

    /**
     * Every path in this class sits under pos/api/shop/conversion.
     */
    public static class ShopConversion {
        public static final String Add_ConfigePage = "pos/api/shop/conversion/addConfig";
        public static final String Del_ConfigePage = "pos/api/shop/conversion/delConfig";
        public static final String Get_ConfigePage = "pos/api/shop/conversion/getConfigPage";
        public static final String Get_Shop_ConfigePage = "pos/api/shop/conversion/getShopConfigPage";
        public static final String Modify_ConfigePage = "pos/api/shop/conversion/modifyConfig";
        public static final String Warn_Detail = "pos/api/shop/conversion/getWarnDetail";
        public static final String Warn_Page = "pos/api/shop/conversion/getWarnPage";
        public static final String agree = "pos/api/shop/conversion/agree";
        public static final String checkAgreement = "pos/api/shop/conversion/checkAgreement";
        public static final String conversion_create = "pos/api/shop/conversion/create";
    }

    /**
     * The calendar paths sit under pos/api/setUp, together with the SETUP_ constants at top level.
     */
    public static class Calendar {
        public static final String CALENDAR_INFO = "pos/api/setUp/select/calendar/information";
        public static final String CALENDAR_MODIFY = "pos/api/setUp/update/calendar/information";
        public static final String TIME = "pos/api/setUp/dealwith/timeNew";
    }

    public static class PurchaseMall {
        public static final String cart_num_by_sku = "pos/api/purchaseCenter/cart/by/sku";
        public static final String negative_remind = "pos/api/purchaseCenter/cart/negative/remind";

        public static final String PROMOTE_LADDERS = "pos/api/purchaseCenter/sku/promote/ladders";// 商品进货优惠区间
        public static final String PROMOTE_LIST = "pos/api/purchaseCenter/promote/list";//主推活动列表
        public static final String PROMOTE_DETAIL = "pos/api/purchaseCenter/promote/detail";//主推活动详情查询
        public static final String PROMOTE_EXCHANGE = "pos/api/purchaseCenter/cart/exchange";//主推活动换购商品接口
        /**
         * The promote paths cover ladders, list, detail, the exchange (under cart) and the sku
         * list.
         */
        public static final String PROMOTE_SKULIST = "pos/api/purchaseCenter/promote/skuList";//主推活动商品列表

        public static final String PurchaseMakeUpBillSkus = "pos/api/purchaseCenter/direct/purchase/makeUpBillSkus";//获取赠送商品列表

        public static final String PurchaseSuppliers = "pos/api/purchaseCenter/direct/purchase/suppliers";//获取供应商列表

        public static final String PurchaseAutoBatchInterestAddCart = "pos/api/purchaseCenter/cart/autoBatchInterestAddCart";//添加赠品

        public static final String First_promotion = "pos/api/purchaseCenter/first/optimum/promotion";//查看最优惠主推活动

        public static final String First_Porch_Catelist = "pos/api/purchaseCenter/first/porch/cateList";

        public static final String First_Porch_skuPools = "pos/api/purchaseCenter/first/porch/skuPools";

        public static final String First_Porch_View_Now = "pos/api/purchaseCenter/first/porch/viewNow";

        public static final String First_Porch_Cart_Promote_List = "pos/api/purchaseCenter/first/porch/cartFirstPromoteList";

        /**
         * The perch cart paths split into batch add, query and three clean variants: cleanPerch,
         * cleanCartNotLastPerch and cleanCartAllPerch.
         */
        public static final String First_Porch_Batch_Add = "pos/api/purchaseCenter/cart/autoPerchBatchAdd";

        public static final String First_Porch_Cart_Query = "pos/api/purchaseCenter/cart/perchQuery";

        public static final String First_Porch_Cart_Clean_Perch = "pos/api/purchaseCenter/cart/cleanPerch";

        public static final String First_Porch_Cart_Clean_Not_LastPerch = "pos/api/purchaseCenter/cart/cleanCartNotLastPerch";

        public static final String First_Porch_Cart_Clean_All_Perch = "pos/api/purchaseCenter/cart/cleanCartAllPerch";


        /**
         * ORDER_MAIN_SKUS is a different route from PURCHASECENTER_ORDER_MAIN_SKUS_NOT_ISSUED,
         * which adds /not/issued.
         */
        public static final String ORDER_MAIN_SKUS = "pos/api/purchaseCenter/order/main/skus";
        public static final String ORDER_PREVIEW = "pos/api/purchaseCenter/cart/instant/preview";

        /**
         * The concern paths sit under pos/api/concernGoods, like ConcerGoodsSkuDatail at top
         * level.
         */
        public static final String ConcernCancel = "pos/api/concernGoods/cancelConcern";
        public static final String ConcernGoods = "pos/api/concernGoods/concernGoods";
        public static final String ConcernGoodsCount = "pos/api/concernGoods/getConcernGoodsCount";
        public static final String ConcernList = "pos/api/concernGoods/getConcernGoodsPage";
        public static final String three_recommend_home = "pos/api/sku/pool/three/recommend/home";
        public static final String three_recommend_list = "pos/api/sku/pool/three/recommend/list";
    }

    /**
     * Most stock-take paths sit under stock/take/erp. The goods, brand, category and report reads
     * sit under stock/take directly, and the two shop lists sit under pos/api/shop.
     */
    public static class STOCK {
        public static final String CANCEL_ORDER = "pos/api/stock/take/erp/cancelOrder";
        public static final String COMMIT_ORDER = "pos/api/stock/take/erp/commitOrder";
        public static final String DETAIL_GET_GOODS_LIST = "pos/api/stock/take/getPageDetailByCondition";
        public static final String DETAIL_GET_ORDER_INFO = "pos/api/stock/take/erp/getOrderInfo/";
        /**
         * DO_EXPORT and DO_EXPORT_URL both end in a slash, so appended text becomes the next path
         * segment; for example DO_EXPORT + "5" gives "pos/api/stock/take/erp/doExport/5".
         */
        public static final String DO_EXPORT = "pos/api/stock/take/erp/doExport/";
        public static final String DO_EXPORT_URL = "pos/api/stock/take/erp/doExportUrl/";
        public static final String GET_BRAND_LIST = "pos/api/stock/take/getBrandList";
        public static final String GET_CATEGORY_LIST = "pos/api/stock/take/getCategoryList";
        public static final String GET_DIFF_REASON = "pos/api/stock/take/erp/getDiffReasonEnum";
        public static final String GET_FILTERED_SHOP_LIST = "pos/api/shop/getFilteredShopList";
        public static final String GET_GETFRANCHISEESHOPLIST = "pos/api/shop/getFranchiseeShopList";
        public static final String GET_GOODS_BY_SKU = "pos/api/stock/take/getPageGoodsBySkuText";
        public static final String GET_GOODS_BY_UPC = "pos/api/stock/take/getPageGoodsByUpc";
        public static final String GET_ORDER_LIST = "pos/api/stock/take/erp/getOrderList";
        public static final String GET_REPORT_LIST = "pos/api/stock/take/getReportList";
        public static final String GET_TOTAL_QTY = "pos/api/stock/take/erp/getTotalQty/";
        public static final String REPLAY_ORDER = "pos/api/stock/take/erp/replayOrder";
        public static final String SAVE_ORDER_REPORT = "pos/api/stock/take/erp/saveOrderReportList/";
        public static final String SAVE_REASON = "pos/api/stock/take/erp/saveDiffReason";
        public static final String START_TO_TAKE = "pos/api/stock/take/erp/startToTake";
        public static final String STOCK_SCAN_DETAIL_BY_UPC = "pos/api/stock/take/getGoodsDetailByUpc";
        /**
         * Scanned quantities are saved through saveStockTakeQuantity under stock/take, not under
         * erp.
         */
        public static final String STOCK_SCAN_SUBMIT = "pos/api/stock/take/saveStockTakeQuantity";
        public static final String STOCK_SELF_ADD = "pos/api/stock/self/sourc/sku/add";
        public static final String STOCK_SELF_BRANDLIST = "pos/api/common/goods/brandList";
        public static final String STOCK_SELF_CATEGORY = "pos/api/common/goods/categoryList";
        public static final String STOCK_SELF_LIST = "pos/api/stock/self/sourc/sku/list";
        public static final String THIRD_SKU_CONTRACT_NOTSALESIGN = "/pos/api/third/sku/contract/notSaleSign";//第三方SKU合同签署
        public static final String THIRD_SKU_CONTRACT_QUERYNOTSALESTATUS = "/pos/api/third/sku/contract/queryNotSaleStatus";//查询第三方SKU合同签署状态
        public static final String THIRD_SKU_MANAGE_NOTSALEADD = "/pos/api/third/sku/manage/notSaleAdd";//新增停售商品
        public static final String THIRD_SKU_MANAGE_NOTSALELIST = "/pos/api/third/sku/manage/notSaleList";//停售商品详情
    }

    /**
     * The three point paths sit under pos/api/operate/point.
     */
    public static class Operation {
        public static final String point_channel = "pos/api/operate/point/channel";
        public static final String point_good = "pos/api/operate/point/good";
        public static final String point_user = "pos/api/operate/point/user";
    }

    /**
     * Every path in this class sits under pos/api/purchaseToStore, except storeRedCount, which
     * sits under homePage.
     */
    public static class PurchaseTOStore {
        public static final String GetWarehousingFlowHeaderDetail = "pos/api/purchaseToStore/getWarehousingFlowHeaderDetail";
        public static final String clear = "pos/api/purchaseToStore/clearScanRecord";
        public static final String commit = "pos/api/purchaseToStore/commit";
        public static final String details = "pos/api/purchaseToStore/details";
        public static final String page_list = "pos/api/purchaseToStore/pages";
        public static final String scan = "pos/api/purchaseToStore/scan";
        public static final String storeRedCount = "pos/api/homePage/storeRedCount";
        public static final String validBatchNo = "pos/api/purchaseToStore/validBatchNo";
    }

    /**
     * The material purchase-order paths mirror the group purchase paths at top level. The
     * materialMall cart and order paths follow the same cart shape as PurchaseGruop.
     */
    public static class PurchaseMaterial {
        public static final String MATERIAL_PURCHASE_CANCELGROUPMAINORDER = "pos/api/material/purchase/cancelGroupMainOrder";
        public static final String MATERIAL_PURCHASE_GROUPORDERAPPROVALPASS = "pos/api/material/purchase/groupOrderApprovalPass";
        public static final String MATERIAL_PURCHASE_GROUPORDERAPPROVALREJECT = "pos/api/material/purchase/groupOrderApprovalReject";
        public static final String MATERIAL_PURCHASE_MAIN_DETAIL = "pos/api/material/purchase/main/detail";
        public static final String MATERIAL_PURCHASE_MAIN_LIST = "pos/api/material/purchase/main/list";
        public static final String MATERIAL_PURCHASE_SUB_DETAIL = "pos/api/material/purchase/sub/detail";
        public static final String MATERIAL_PURCHASE_SUB_LIST = "pos/api/material/purchase/sub/list";

        public static final String PURCHASECENTER_MATERIAL_SKU_LIST = "pos/api/purchaseCenter/materialMall/sku/list";//物料商品列表
        public static final String PURCHASECENTER_MATERIAL_CAR_QUERY = "pos/api/purchaseCenter/materialMall/cart/query";//购物车列表
        public static final String PURCHASECENTER_MATERIAL_CAR_CHECK= "pos/api/purchaseCenter/materialMall/cart/checkAll" ;//购物车全选
        public static final String PURCHASECENTER_MATERIAL_CAR_ADD = "pos/api/purchaseCenter/materialMall/cart/add";//购物车添加
        public static final String PURCHASECENTER_MATERIAL_CAR_UPDATE = "pos/api/purchaseCenter/materialMall/cart/update";//购物车修改
        public static final String PURCHASECENTER_MATERIAL_CAR_CLEAN = "pos/api/purchaseCenter/materialMall/cart/clean";//购物车清空
        public static final String PURCHASECENTER_MATERIAL_ORDER_CREAT = "pos/api/purchaseCenter/materialMall/createOrder"  ;  //创建订单
        public static final String PURCHASECENTER_MATERIAL_ORDER_PAY = "pos/api/purchaseCenter/materialMall/pay";  //订单支付
        public static final String PURCHASECENTER_MATERIAL_AddMustBuy = "pos/api/purchaseCenter/materialMall/cart/addMustBuy"  ;//必抢换购
    }

    //团采
    public static class PurchaseGruop {
        /**
         * The address paths sit under purchaseCenter/address, while the cart and order paths in
         * this class sit under purchaseCenter/group and groupOrder.
         */
        public static final String PURCHASECENTER_GROUP_ADDRESS_LIST = "pos/api/purchaseCenter/address/listAddress";//地址
        public static final String PURCHASECENTER_GROUP_ADDRESS_DEL = "pos/api/purchaseCenter/address/delAddress";
        public static final String PURCHASECENTER_GROUP_ADDRESS_ADD = "pos/api/purchaseCenter/address/addAddress";
        public static final String PURCHASECENTER_GROUP_ADDRESS_MODIFY = "pos/api/purchaseCenter/address/modifyAddress";//修改地址

        public static final String PURCHASECENTER_GROUP_SKU_LIST = "pos/api/purchaseCenter/group/sku/list";//商品查询
        public static final String PURCHASECENTER_GROUP_CAR_QUERY = "pos/api/purchaseCenter/group/cart/query";//查询购物车列表
        public static final String PURCHASECENTER_GROUP_CAR_ADD = "pos/api/purchaseCenter/group/cart/add";//团采加入购物车
        public static final String PURCHASECENTER_GROUP_CAR_UPDATE = "pos/api/purchaseCenter/group/cart/update";//修改数量或选择状态
        public static final String PURCHASECENTER_GROUP_CAR_CHECK = "pos/api/purchaseCenter/group/cart/checkAll";//全选
        public static final String PURCHASECENTER_GROUP_CAR_CLEAN = "pos/api/purchaseCenter/group/cart/clean";//清空

        public static final String PURCHASECENTER_GROUP_ORDER_CREAT = "pos/api/purchaseCenter/groupOrder/createOrder";//创建订单
        /**
         * Same text as PURCHASECENTER_GROUPORDER_PAY at top level.
         */
        public static final String PURCHASECENTER_GROUP_ORDER_PAY = "pos/api/purchaseCenter/groupOrder/pay";//支付接口
    }

    public static class SelfInvoice {
        public static final String INVOICE_THIRDSKUSETTLEBILL_INVOICEDETAIL = "pos/api/invoice/thirdSkuSettleBill/invoiceDetail";
        /**
         * OCR has a submit route here and a separate result query route,
         * QUERYINVOICEIMAGEOCRRESULT below.
         */
        public static final String INVOICE_THIRDSKUSETTLEBILL_INVOICEIMAGEOCR = "pos/api/invoice/thirdSkuSettleBill/invoiceImageOCR";
        public static final String INVOICE_THIRDSKUSETTLEBILL_INVOICEIMAGE_DEL = "pos/api/invoice/thirdSkuSettleBill/invoiceImage/del";
        public static final String INVOICE_THIRDSKUSETTLEBILL_INVOICEINFOCOMMIT = "pos/api/invoice/thirdSkuSettleBill/invoiceInfoCommit";
        public static final String INVOICE_THIRDSKUSETTLEBILL_INVOICELIST = "pos/api/invoice/thirdSkuSettleBill/invoiceList";
        public static final String INVOICE_THIRDSKUSETTLEBILL_INVOICESKUSENDMAIL = "pos/api/invoice/thirdSkuSettleBill/invoiceSkuSendMail";
        public static final String INVOICE_THIRDSKUSETTLEBILL_INVOICESUBMIT = "pos/api/invoice/thirdSkuSettleBill/invoiceSubmit";
        public static final String INVOICE_THIRDSKUSETTLEBILL_INVOICE_CANCEL = "pos/api/invoice/thirdSkuSettleBill/invoiceCancel";
        public static final String INVOICE_THIRDSKUSETTLEBILL_PREMAKEINVOICEINFO = "pos/api/invoice/thirdSkuSettleBill/preMakeInvoiceInfo";
        public static final String INVOICE_THIRDSKUSETTLEBILL_PREMAKEINVOICELIST = "pos/api/invoice/thirdSkuSettleBill/preMakeInvoiceList";
        public static final String INVOICE_THIRDSKUSETTLEBILL_PREMAKEINVOICESKUPREVIEW = "pos/api/invoice/thirdSkuSettleBill/preMakeInvoiceSkuPreview";
        public static final String INVOICE_THIRDSKUSETTLEBILL_QUERYINVOICEIMAGEOCRRESULT = "pos/api/invoice/thirdSkuSettleBill/queryInvoiceImageOCRResult";
    }

    /**
     * A lower-case nested class, reached as ApiUrlPath.order.orderList. Its paths sit under
     * retailOrder/v2, separate from the unversioned RETAILORDER_ constants at top level.
     */
    public static class order {
        public static final String addCart = "pos/api/retailOrder/v2/addCart";
        public static final String getFilterOptionsVo = "/pos/api/retailOrder/v2/getFilterOptionsVo";
        public static final String getOrderStatusNumTopOne = "/pos/api/retailOrder/v2/selectHouseOrderStatusTopOne";
        public static final String orderDetail = "pos/api/retailOrder/v2/detail";
        /**
         * A different route from RETAILORDER_RETAILORDERLIST, which lacks the v2 segment.
         */
        public static final String orderList = "pos/api/retailOrder/v2/retailOrderList";
        public static final String orderListAuth = "pos/api/retailOrder/v2/getOrderListAuth";
        public static final String orderStatusNum = "pos/api/retailOrder/v2/selectHouseOrderStatus";
        /**
         * The picking operation is the only path in this class whose last segment names an
         * operation.
         */
        public static final String retailOrderV2OrderPickingOperate = "pos/api/retailOrder/v2/orderPickingOperate";
    }
}
