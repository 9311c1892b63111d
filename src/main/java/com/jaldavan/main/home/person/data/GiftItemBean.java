/*
 * Serializable gift entry with name, start and end times, source, audit and status texts, shop
 * scope text and a selection flag.
 */
package com.jaldavan.main.home.person.data;

import java.io.Serializable;

public class GiftItemBean implements Serializable {
    public String id;
    public String name;
    public String startTime;
    public String endTime;
    public String createdSourceStr;
    public String auditStatusType;
    public String statusStr;
    public String partakeShopTypeStr;
    public boolean isSelect;
}
