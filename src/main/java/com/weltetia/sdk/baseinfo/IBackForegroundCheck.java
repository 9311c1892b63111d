/*
 * Passed in through BaseInfoConfig; BaseInfo.isAppForeground returns its answer.
 */
package com.weltetia.sdk.baseinfo;

public interface IBackForegroundCheck {
    boolean isAppForeground();
}
