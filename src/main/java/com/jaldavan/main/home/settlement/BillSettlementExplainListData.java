/*
 * Pairs a category name with its description; the fields are public, so callers may read or assign
 * them directly as well as through the getters.
 */
package com.jaldavan.main.home.settlement;

import java.io.Serializable;

public class BillSettlementExplainListData implements Serializable {
    public String categoryname;
    public String description;

    public String getCategoryname() {
        return categoryname;
    }

    public String getDescription() {
        return description;
    }
}
