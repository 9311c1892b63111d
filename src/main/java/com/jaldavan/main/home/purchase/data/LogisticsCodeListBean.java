/*
 * Serializable pair linking a logistics code to a tracing code.
 */
package com.jaldavan.main.home.purchase.data;

import java.io.Serializable;

public class LogisticsCodeListBean implements Serializable {

    public String logisticsCode;
    public String tracingCode;
}
