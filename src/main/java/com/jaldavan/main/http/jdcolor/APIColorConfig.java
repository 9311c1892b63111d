/*
 * Holds fixed string identifiers for server operations, grouped by area: store goods transfer,
 * voice invoice creation with image recognition and mailing, order photos, bill settlement
 * queries, shop configuration, cashiers, app and CCO account binding, and third-party purchase
 * pages. Nothing is computed; each constant is only a name for its literal value.
 */
package com.jaldavan.main.http.jdcolor;

public class APIColorConfig {

    //互聚波试图六：调货
    public static final String POS_STORE_TRANSFER_GOODS_SEARCH="pos_store_transfer_goods_search";//发起调货：查询商品列表
    public static final String POS_STORE_TRANSFER_SEARCH_BRAND_LIST="pos_store_transfer_search_brand_list";//发起调货：搜索：按品牌筛选，品牌列表
    public static final String POS_STORE_TRANSFER_SEARCH_CATEGORY_LIST="pos_store_transfer_search_category_list";//发起调货：搜索：按分类筛选，分类列表
    /**
     * The constant name starts with PRE_MAKE_BILL, but the value is plain pos_bsb_invoice_list,
     * and it differs from the value of INVOICE_LIST_BO.
     */
    public static final String PRE_MAKE_BILL_INVOICE_LIST = "pos_bsb_invoice_list";// bsb 语音发票 列表查询
    public static final String PRE_MAKE_BILL_INVOICE_DETAIL = "pos_bsb_invoice_detail";// bsb 语音发票 详情查询

    public static final String PRE_MAKE_BILL_INVOICE_INFO_COMMIT = "pos_bsb_invoice_info_commit"; // bsb 语音发票提交

    // 与发票相关的接口
    public static final String PRE_MAKE_BILL_INVOICE_IMAGE_DEL = "pos_bsb_invoice_image_del"; // bsb 语音发票图片删除

    public static final String PRE_MAKE_BILL_INVOICE_IMAGE_OCR = "pos_bsb_invoice_image_ocr"; // bsb 语音发票图片识别 获取ocrid

    /**
     * The value carries an extra "query" segment that the constant name lacks, so it cannot be
     * rebuilt from the name.
     */
    public static final String PRE_MAKE_BILL_INVOICE_IMAGE_OCR_RESULT = "pos_bsb_invoice_query_image_ocr_result"; // bsb 语音发票图片识别状态查询

    public static final String PRE_MAKE_BILL_INVOICE_SEND_MAIL = "pos_bsb_invoice_sku_send_mail"; // bsb 语音发票发送商品小票

    /**
     * The value ends in camel case (savePhotos), unlike the snake-case values around it, and must
     * keep that exact spelling.
     */
    public static final String POS_RETAIL_ORDER_PHOTO_SAVE_PHOTOS = "pos_retail_order_photo_savePhotos"; // APP 新增保存rid和图片关系接口
    /**
     * The value ends in subMediaDetail, which does not match the constant name, and is also camel
     * case.
     */
    public static final String POS_SUB_REAL_MEDIA_DETAIL = "pos_retail_order_photo_subMediaDetail"; // APP 提交小票接口

    public static final String PRE_MAKE_BILL_INVOICE_SUBMIT = "pos_bsb_invoice_submit"; // bsb 语音开票 提交

    /**
     * The constant name is mixed case, while its value follows the lower-case pos_ pattern.
     */
    public static final String ThirdSkuEntry_updateEntryMode = "pos_third_entry_mode_update"; // bsb 第三方商品附加属性 提交入库方式接口

    public static final String PRE_MAKE_INVOICE_INFO = "pos_bsb_invoice_pre_make_invoice_info"; //  bsb 语音发票预创建信息接口

    public static final String PRE_MAKE_INVOICE_SKU_PREVIEW = "pos_bsb_invoice_pre_make_sku_preview"; // bsb 语音开票 商品预览

    /**
     * This value and PRE_MAKE_BILL_INVOICE_LIST are two separate identifiers that differ only by
     * the "pre" segment.
     */
    public static final String INVOICE_LIST_BO = "pos_bsb_pre_invoice_list"; // bo 语音发票 发票列表

    public static final String POS_ACCOUNT_INFO = "pos_company_account_info"; //bsb 语音开票 获取开票品类信息

    public static final String POS_BILLS_RECE_QUERY_BRAND_ACCOUNT = "pos_bills_rece_query_brand_account"; //bsb 查询品牌

    public static final String POS_BILLS_RECE_QUERY_DATE = "pos_bills_rece_query_date"; //bsb 查询期间

    public static final String POS_BILLS_RECE_QUERY_BILLS_LIST = "pos_bills_rece_query_bills_list"; //bsb查询算款信息 -列表查询

    public static final String POS_BILLS_RECE_QUERY_BILL_SUMMARY = "pos_bills_rece_query_bill_summary"; //bsb 账单收件汇总 -查询总计

    public static final String POS_BILLS_RECE_QUERY_BILLS_ORDER_DETAIL = "pos_bills_rece_query_bills_order_detail"; //bsb查询算款信息 -算款单详情-订单列表
    public static final String POS_BILLS_RECE_QUERY_BILLS_DETAIL = "pos_bills_rece_query_bills_detail"; //bsb查询算款信息 -算款单详情-算款单详情
    public static final String POS_BILLS_RECE_QUERY_BANK_INFO = "pos_bills_rece_query_bank_info"; //bsb查询算款信息 - 算款单详情 -银行信息

    public static final String POS_SHOP_CONFIG_LIST = "pos_shop_config_list"; //配置列表查询
    public static final String POS_SHOP_CONFIG_UPDATE = "pos_shop_config_update"; //配置详情更新

    public static final String POS_CASHIER_LIST = "pos_cashier_list"; //收银员列表

    /**
     * Unlike the other entries, this value has no pos_ prefix and is the same as the constant
     * name.
     */
    public static final String ccoLogin = "ccoLogin"; //CCO当前账号信息

    /**
     * The next three constants share one description; only their values tell them apart:
     * send_code, check and the bare mapping.
     */
    public static final String POS_USER_CCO_MAPPING_SEND_CODE = "pos_user_cco_mapping_send_code"; //互聚波试图五：APP账号和CCO账号的绑定/解绑

    public static final String POS_USER_CCO_MAPPING_CHECK = "pos_user_cco_mapping_check"; //互聚波试图五：APP账号和CCO账号的绑定/解绑

    public static final String POS_USER_CCO_MAPPING = "pos_user_cco_mapping"; //互聚波试图五：APP账号和CCO账号的绑定/解绑

    public static final String POS_THIRD_PURCHASE_SHOP_LIST = "pos_third_purchase_shop_list"; // 已经登录过（授权过）的门店列表

    public static final String POS_THIRD_PURCHASE_GET_PAGE_URL = "pos_third_purchase_get_page_url"; // 入口



}
