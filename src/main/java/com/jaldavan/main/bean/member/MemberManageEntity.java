/*
 * Wraps one page of member material items as a list of MemberManageItemEntity. The list is null
 * until setList is called.
 */
package com.jaldavan.main.bean.member;

import java.util.List;

/**
 * description: 会员经营素材分页列表
 */
public class MemberManageEntity {

    private List<MemberManageItemEntity> list;

    public List<MemberManageItemEntity> getList() {
        return list;
    }

    public void setList(List<MemberManageItemEntity> list) {
        this.list = list;
    }

}
