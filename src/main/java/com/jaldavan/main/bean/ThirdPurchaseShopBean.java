/*
 * Holds a list of shop options and a tips string as public fields, read and written directly with
 * no getters. Unset strings and the list stay null, and unset ints stay 0.
 */
package com.jaldavan.main.bean;

import java.util.List;

public class ThirdPurchaseShopBean {
    public List<ThirdPurchaseShopOptions> options;
    public String purchaseTips;

    public static class ThirdPurchaseShopOptions {
        public String address;
        public int chooseStatus;
        public String contact;

        public String disableReason;
        public String franchiseeId;
        public String mobile;
        public String name;
        public int operateType;
        public String operateTypeDesc;
        public String shopId;
        public int shopType;
        public String sn;
    }
}
