/*
 * Read-only pair of an order source code and its description, both strings.
 */
package com.jaldavan.main.home.order.income;

import java.io.Serializable;

public class OrderSourceData implements Serializable {
    public String sourceCode;
    public String sourceDesc;

    public String getSourceCode() {
        return sourceCode;
    }

    public String getSourceDesc() {
        return sourceDesc;
    }
}
