package com.jaldavan.main.home.store.out.group;

import com.jaldavan.main.home.self.purchase.out.PurchaseOutDetailData;

/**
 * The group-purchase out-order detail: the same data as the self-purchase out-order detail.
 */
public class PurchaseGroupOutDetailData extends PurchaseOutDetailData {
}
