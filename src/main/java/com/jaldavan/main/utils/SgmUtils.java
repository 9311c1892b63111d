package com.jaldavan.main.utils;

/**
 * description: Sgm 性能监控（APM）初始化。
 * Plain stand-in: the monitoring SDK (com.jd.jrapp.library.sgm) is a reporting service that is out of
 * this build (see the README), so there is nothing to start here.
 */
public class SgmUtils {

    private SgmUtils() {
    }

    public static void initSgm() {
    }
}
