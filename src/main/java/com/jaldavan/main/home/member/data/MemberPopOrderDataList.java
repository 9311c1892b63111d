/*
 * Holds a page of point-of-sale order details with paging counters, typed as a
 * BaseCustomViewModel.
 */
package com.jaldavan.main.home.member.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class MemberPopOrderDataList extends BaseCustomViewModel {
    public int pageNo;
    public int pageSize;
    public int total;
    public int pages;
    public List<MemberPopOrderDetailData> list;
}
