/*
 * A plain option holder with getters and setters, built either empty or from all three values at
 * once.
 */
package com.jaldavan.main.rate.response;

/**
 * description: 履约率的订单渠道筛选项：id、key（请求值，"全部" 为 null）、name（显示文字）
 */
public class PerformanceSwitchDataResponse {

    private int id;
    /**
     * key can be null, so callers comparing keys must allow for that, for example with
     * Objects.equals.
     */
    private String key;
    private String name;

    /**
     * Leaves id at 0 and key and name null until the setters run.
     */
    public PerformanceSwitchDataResponse() {
    }

    public PerformanceSwitchDataResponse(int id, String key, String name) {
        this.id = id;
        this.key = key;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
