/*
 * Bundles a member list, a shop name and number, a message count, a page source and a TagItemDTO
 * into one Serializable object. It holds no logic: every getter returns the stored reference as
 * is, null included. Java serialization of an instance succeeds only if the list and the
 * MemberListDTO and TagItemDTO objects it holds are serializable too.
 */
package com.jaldavan.main.bean.member;

import java.io.Serializable;
import java.util.List;

/**
 * @根据会员去微信分享 返回的数据参数
 */
public class GotoWechatPageBean implements Serializable {

    private List<MemberListDTO> memberList;
    /**
     * The count is kept as a String, so any arithmetic on it needs parsing by the caller.
     */
    private String messageCount;
    private String shopName;
    private String shopSn;
    private String pageSource;
    private TagItemDTO tagItem;


    public List<MemberListDTO> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<MemberListDTO> memberList) {
        this.memberList = memberList;
    }

    public String getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(String messageCount) {
        this.messageCount = messageCount;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getPageSource() {
        return pageSource;
    }

    public void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }

    public TagItemDTO getTagItem() {
        return tagItem;
    }

    public void setTagItem(TagItemDTO tagItem) {
        this.tagItem = tagItem;
    }

    public String getShopSn() {
        return shopSn;
    }

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }
}
