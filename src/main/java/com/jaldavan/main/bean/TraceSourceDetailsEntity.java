/*
 * Wraps a single tracing code string, which is null until setTracingCode is called.
 */
package com.jaldavan.main.bean;

/**
 * description: 溯源码明细
 */
public class TraceSourceDetailsEntity {

    private String tracingCode;

    public String getTracingCode() {
        return tracingCode;
    }

    public void setTracingCode(String tracingCode) {
        this.tracingCode = tracingCode;
    }

}
