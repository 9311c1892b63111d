package com.jaldavan.main.utils;

/**
 * description: Sgm 性能监控（APM）初始化。
 * initSgm starts nothing: the monitoring SDK (com.jd.jrapp.library.sgm), a reporting service, is
 * left out of the build (see the README).
 */
public class SgmUtils {

    private SgmUtils() {
    }

    public static void initSgm() {
    }
}
