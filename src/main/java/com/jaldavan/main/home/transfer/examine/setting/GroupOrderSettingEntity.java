/*
 * Holds one entry's name and sn with an int groupActivityOrderAuditStatus, read-only through
 * getters, so an unset status reads as 0.
 */
package com.jaldavan.main.home.transfer.examine.setting;

import java.io.Serializable;
import java.util.List;

public class GroupOrderSettingEntity implements Serializable {
    private int groupActivityOrderAuditStatus;
    private String name;
    private String sn;

    public int getGroupActivityOrderAuditStatus() {
        return groupActivityOrderAuditStatus;
    }

    public String getName() {
        return name;
    }

    public String getSn() {
        return sn;
    }
}
