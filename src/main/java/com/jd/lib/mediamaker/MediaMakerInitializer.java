/*
 * Provides the component's initialization entry point; initialize currently performs no work.
 */
package com.jd.lib.mediamaker;

import android.app.Application;

/**
 * 组件初始化入口，当前没有初始化操作
 */
public class MediaMakerInitializer {

    public static void initialize(Application application) {
    }
}
