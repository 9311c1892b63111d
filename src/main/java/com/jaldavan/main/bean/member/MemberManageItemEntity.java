/*
 * Describes one content item for a list. viewType holds an int that the ten ITEM_TYPE constants, 0
 * to 9, give names to; nothing here checks that the value is one of them. The other fields hold
 * the content's ids, text, media size, flags and images, plus nested beans for the birthday,
 * shop-info and WeChat-page flows. Most String getters turn null or empty into "", and both list
 * getters turn null into a new empty ArrayList, so reading code seldom needs null checks.
 * generateImgEntityList, isBirth and paramsList are public fields, and the two lists have no
 * accessors.
 */
package com.jaldavan.main.bean.member;

import android.text.TextUtils;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员管理模板数据
 */
public class MemberManageItemEntity extends BaseCustomViewModel {

    /**
     * 纯文本样式
     * 图片文字-A 样式
     * 图片文字-B 样式
     * 视频文字-A 样式
     * 视频文字-B 样式
     */
    public static final int ITEM_TYPE_PLAIN_TEXT = 0;

    /**
     * The numbers do not follow letter order. The C, D and E picture-text styles take 5 to 7,
     * after the video styles 3 and 4, so code that switches on viewType must match the numbers and
     * not the letters.
     */
    public static final int ITEM_TYPE_PIC_TEXT_A = 1;
    public static final int ITEM_TYPE_PIC_TEXT_B = 2;

    public static final int ITEM_TYPE_PIC_VIDEO_A = 3;
    public static final int ITEM_TYPE_PIC_VIDEO_B = 4;

    public static final int ITEM_TYPE_PIC_TEXT_C = 5;
    public static final int ITEM_TYPE_PIC_TEXT_D = 6;

    public static final int ITEM_TYPE_PIC_TEXT_E = 7;
    public static final int ITEM_TYPE_PIC_SKU = 8;
    public static final int ITEM_TYPE_PIC_ACTIVITY = 9;//活动item

    /**
     * Defaults to 0, so an item whose viewType is never set compares equal to
     * ITEM_TYPE_PLAIN_TEXT.
     */
    private int viewType;//item类型

    private String id;//内容Id
    private String channelCode;//渠道号
    private String contentCode;//素材code
    private String contentText;//文本内容
    /**
     * This is one string, not a list, so split it to get the separate IDs: for example, "3,7"
     * yields "3" and "7".
     */
    private String contentType;//内容分类ID，多个逗号分割
    private String createdAt;
    private String createdBy;
    private String updatedAt;
    private String updatedBy;
    private String shortLink;//分享链接
    /**
     * A primitive int, so an unset activityId reads 0 and cannot be told apart from a real id of
     * 0.
     */
    private int activityId;//活动Id
    private int height;
    private int width;
    private int templateFlag;//1-公装/2-效果
    private int additionQrcodeFlag;//1-支持"活动码"/0-不支持
    private String skuId;//skuId
    private int delFlag;
    /**
     * 0, the unset default, is neither of the two kinds listed.
     */
    private int mediaType;//文件类型（1：图片 2：视频 ）
    private String contentTitle;//标题
    private String skipUrl;//小程序跳转链接
    private MemberManageContentDetailEntity contentDetail;//内容详情
    private List<MemberContentImagesListEntity> contentImagesList;//内容图片
    private String mediaTypeDesc;//素材状态描述，直播，缺货;
    private ArrayList<String> contentTypeListDesc;//内容分类描述，列表，逗号分隔
    private MemberBirthInfoBean memberBirthInfoBean;//生日会员中心
    private MemberShopInfoBean memberShopInfoBean;//新版会员通讯录
    private GotoWechatPageBean gotoWechatPageBean;//新版发微信公众号
    /**
     * Stored as a String although its listed values are numbers, so compare it as text, such as
     * "1".
     */
    private String tagFlag;//：（允许）商品多选 1：禁止商品多选
    /**
     * Public and without accessors or a default, so it may be null; callers read and assign it
     * directly.
     */
    public List<GenerateImgEntity> generateImgEntityList;//生成图片的集合实体类
    private boolean ifShareOnlyWeChat;//生成图片时候,是否只能分享微信
    /**
     * Public, and also reached through isBirth() and setBirth(), which read and write this same
     * field.
     */
    public boolean isBirth = false;//是否是生日会员
    /**
     * No accessor and no default, so it stays null until it is assigned directly.
     */
    public ArrayList<String> paramsList;//生成图片的接口请求参数

    public boolean isIfShareOnlyWeChat() {
        return ifShareOnlyWeChat;
    }

    public void setIfShareOnlyWeChat(boolean ifShareOnlyWeChat) {
        this.ifShareOnlyWeChat = ifShareOnlyWeChat;
    }

    public int getTemplateFlag() {
        return templateFlag;
    }

    public void setTemplateFlag(int templateFlag) {
        this.templateFlag = templateFlag;
    }

    public int getAdditionQrcodeFlag() {
        return additionQrcodeFlag;
    }

    public void setAdditionQrcodeFlag(int additionQrcodeFlag) {
        this.additionQrcodeFlag = additionQrcodeFlag;
    }

    public MemberBirthInfoBean getMemberBirthInfoBean() {
        return memberBirthInfoBean;
    }

    public void setMemberBirthInfoBean(MemberBirthInfoBean memberBirthInfoBean) {
        this.memberBirthInfoBean = memberBirthInfoBean;
    }

    public MemberShopInfoBean getMemberShopInfoBean() {
        return memberShopInfoBean;
    }

    public void setMemberShopInfoBean(MemberShopInfoBean memberShopInfoBean) {
        this.memberShopInfoBean = memberShopInfoBean;
    }

    public GotoWechatPageBean getGotoWechatPageBean() {
        return gotoWechatPageBean;
    }

    public void setGotoWechatPageBean(GotoWechatPageBean gotoWechatPageBean) {
        this.gotoWechatPageBean = gotoWechatPageBean;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getChannelCode() {
        return TextUtils.isEmpty(channelCode) ? "" : channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getContentCode() {
        return TextUtils.isEmpty(contentCode) ? "" : contentCode;
    }

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public String getContentText() {
        return TextUtils.isEmpty(contentText) ? "" : contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public String getContentTitle() {
        return TextUtils.isEmpty(contentTitle) ? "" : contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getContentType() {
        return TextUtils.isEmpty(contentType) ? "" : contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public MemberManageContentDetailEntity getContentDetail() {
        return contentDetail;
    }

    public void setContentDetail(MemberManageContentDetailEntity contentDetail) {
        this.contentDetail = contentDetail;
    }

    /**
     * When the field is null, each call returns a new empty ArrayList that is not stored. Adding
     * to it leaves this object unchanged, so use setContentImagesList to keep items.
     */
    public List<MemberContentImagesListEntity> getContentImagesList() {
        return contentImagesList == null ? new ArrayList<>() : contentImagesList;
    }

    public void setContentImagesList(List<MemberContentImagesListEntity> contentImagesList) {
        this.contentImagesList = contentImagesList;
    }

    /**
     * Same null fallback as getContentImagesList: the new list is discarded after use, so call
     * setContentTypeListDesc to keep any values.
     */
    public ArrayList<String> getContentTypeListDesc() {
        return contentTypeListDesc == null ? new ArrayList<>() : contentTypeListDesc;
    }

    public void setContentTypeListDesc(ArrayList<String> contentTypeListDesc) {
        this.contentTypeListDesc = contentTypeListDesc;
    }

    public String getCreatedAt() {
        return TextUtils.isEmpty(createdAt) ? "" : createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        return TextUtils.isEmpty(createdBy) ? "" : createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getMediaTypeDesc() {
        return TextUtils.isEmpty(mediaTypeDesc) ? "" : mediaTypeDesc;
    }

    public void setMediaTypeDesc(String mediaTypeDesc) {
        this.mediaTypeDesc = mediaTypeDesc;
    }

    public String getSkipUrl() {
        return TextUtils.isEmpty(skipUrl) ? "" : skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public String getSkuId() {
        return TextUtils.isEmpty(skuId) ? "" : skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getUpdatedAt() {
        return TextUtils.isEmpty(updatedAt) ? "" : updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedBy() {
        return TextUtils.isEmpty(updatedBy) ? "" : updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getShortLink() {
        return TextUtils.isEmpty(shortLink) ? "" : shortLink;
    }

    public void setShortLink(String shortLink) {
        this.shortLink = shortLink;
    }

    /**
     * Unlike the String getters near it, this one has no "" fallback and may return null, so write
     * "1".equals(getTagFlag()) rather than calling equals on the result.
     */
    public String getTagFlag() {
        return tagFlag;
    }

    public void setTagFlag(String tagFlag) {
        this.tagFlag = tagFlag;
    }



    /**
     * Because isBirth is public, callers can also change it without going through setBirth.
     */
    public boolean isBirth() {
        return isBirth;
    }

    public void setBirth(boolean birth) {
        isBirth = birth;
    }
}
