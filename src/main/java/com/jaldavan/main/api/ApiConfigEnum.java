package com.jaldavan.main.api;

/**
 * description: 接口环境（开发、测试、预发、线上）
 * The login screen's environment spinner sets ApiConfigUtils.type to one of these.
 */
public enum ApiConfigEnum {
    DEV_JD("dev"),
    TEST_JD("test"),
    PRE_JD("pre"),
    REL_JD("rel");

    private final String key;

    ApiConfigEnum(String key) {
        this.key = key;
    }

    /**
     * Name of the environment inside the setting keys, e.g. jaldavan.api.test.baseUrl.
     */
    public String getKey() {
        return key;
    }
}
