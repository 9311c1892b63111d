/*
 * Describes a store: name, sn, full address and an operate type given both as an int code and as
 * its text, all read-only through getters.
 */
package com.jaldavan.main.home.store.setting;

import java.io.Serializable;
import java.util.List;

public class StoreSettingStoreInfoData implements Serializable {
    private String fullAddress;
    private String name;
    private int operateType;
    private String operateTypeDesc;
    private String sn;

    public String getFullAddress() {
        return fullAddress;
    }

    public String getName() {
        return name;
    }

    public int getOperateType() {
        return operateType;
    }

    public String getOperateTypeDesc() {
        return operateTypeDesc;
    }

    public String getSn() {
        return sn;
    }
}
