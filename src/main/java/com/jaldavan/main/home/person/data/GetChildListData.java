/*
 * Serializable child group record with code, description, name, sort order, user count and a
 * selection flag.
 */
package com.jaldavan.main.home.person.data;

import java.io.Serializable;

public class GetChildListData implements Serializable {
    public String id;
    public String groupCode;
    public String groupDescribe;
    public String groupName;
    public int groupSort;
    public int userCount;
    public boolean isSelect;
}
