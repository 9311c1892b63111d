/*
 * View-model data holding a flag for delivery photos plus the counts of valid and total photos.
 */
package com.jaldavan.main.home.order.delivery;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class GetEffectiveDataFromDetailData extends BaseCustomViewModel {
    public int photoEffective ;//是否处理发货照片
    public int photoEffectiveQuantity;//发货照片有效张数
    public int photoEffectiveTotal;//发货照片总张数
}
