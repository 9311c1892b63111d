/*
 * Supplied through BaseInfoConfig.Builder.setBuildConfigGetter and held in the config.
 */
package com.weltetia.sdk.baseinfo;

public interface IBuildConfigGetter {
    String getAppName();

    String getPackageName();

    int getVersionCode();

    String getVersionName();
}
