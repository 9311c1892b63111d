/*
 * Holds three public string fields, mobile, id and shopSn, with no accessors.
 */
package com.jaldavan.main.ui.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class MemberCreateData extends BaseCustomViewModel {
    public String mobile;
    public String id;
    public String  shopSn;
}
