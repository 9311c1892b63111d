package com.jaldavan.common;

import com.jaldavan.base.base.BaseApplication;

/**
 * A module's start-up work, which the application runs in two steps: onInitAhead early in its
 * start, onInitLow after every module's early step.
 */
public interface IModuleInit {

    boolean onInitAhead(BaseApplication application);

    boolean onInitLow(BaseApplication application);
}
