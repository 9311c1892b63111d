/*
 * Groups settlement detail items under one type, held both as an int and as a string; all three
 * fields are public and also have setters, so callers build a group by assigning them after
 * construction.
 */
package com.jaldavan.main.home.settlement;

import java.io.Serializable;
import java.util.List;

public class BillSettlementGroupData implements Serializable {
    public List<BillSttlementDetailItemData> itmeData;
    public int type;
    public String typeString;

    public List<BillSttlementDetailItemData> getItmeData() {
        return itmeData;
    }

    public void setItmeData(List<BillSttlementDetailItemData> itmeData) {
        this.itmeData = itmeData;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeString() {
        return typeString;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
    }
}
