/*
 * Pairs a formSource string with a list of ListMemberItemDTO items. Both getters return the stored
 * values unchanged, so an unset list comes back as null, not empty.
 */
package com.jaldavan.main.bean.member;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * desc ：选择会员页面,rn回传的数据
 */
public class SelectMemberRnEntity extends BaseCustomViewModel {
    private String formSource;
    private List<ListMemberItemDTO> list;

    public List<ListMemberItemDTO> getList() {
        return list;
    }

    public void setList(List<ListMemberItemDTO> list) {
        this.list = list;
    }

    public String getFormSource() {
        return formSource;
    }

    public void setFormSource(String formSource) {
        this.formSource = formSource;
    }
}
