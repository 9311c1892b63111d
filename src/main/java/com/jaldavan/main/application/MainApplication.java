package com.jaldavan.main.application;

import com.jaldavan.base.base.BaseApplication;

/**
 * description: 首页模块的 Application。
 * Callers reach the running application through MainApplication.getInstance(), which is the
 * BaseApplication's instance (the shell's Application is a BaseApplication too).
 */
public class MainApplication extends BaseApplication {
}
