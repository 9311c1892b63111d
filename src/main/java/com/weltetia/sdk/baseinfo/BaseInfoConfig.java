/*
 * Immutable settings for BaseInfo, built with Builder and passed to BaseInfo.init. The fields are
 * package-private so BaseInfo can read them directly. Every setter is optional, and BaseInfo gives
 * defaults for the unset ones it reads: no privacy check counts as agreed, no foreground check
 * counts as foreground, and no SensitiveApiImpl means a new default one.
 */
package com.weltetia.sdk.baseinfo;

import android.content.Context;

import com.jd.android.sdk.coreinfo.SensitiveApiImpl;

public class BaseInfoConfig {
    final Context context;
    final IPrivacyCheck privacyCheck;
    final IBackForegroundCheck backForegroundCheck;
    final IDensityRelateCheck densityRelateCheck;
    final IBuildConfigGetter buildConfigGetter;
    final IPrivacyInfoCallback privacyInfoCallback;
    final SensitiveApiImpl sensitiveApi;
    final boolean isMainProcess;

    /**
     * Copies every builder value, so changes to the builder after build() do not reach this
     * config.
     */
    private BaseInfoConfig(Builder builder) {
        this.context = builder.context;
        this.privacyCheck = builder.privacyCheck;
        this.backForegroundCheck = builder.backForegroundCheck;
        this.densityRelateCheck = builder.densityRelateCheck;
        this.buildConfigGetter = builder.buildConfigGetter;
        this.privacyInfoCallback = builder.privacyInfoCallback;
        this.sensitiveApi = builder.sensitiveApi;
        this.isMainProcess = builder.isMainProcess;
    }

    public static class Builder {
        private Context context;
        private IPrivacyCheck privacyCheck;
        private IBackForegroundCheck backForegroundCheck;
        private IDensityRelateCheck densityRelateCheck;
        private IBuildConfigGetter buildConfigGetter;
        private IPrivacyInfoCallback privacyInfoCallback;
        private SensitiveApiImpl sensitiveApi;
        /**
         * A config whose builder never calls setIsMainProcess is taken to be in the main process.
         */
        private boolean isMainProcess = true;

        public Builder setContext(Context context) {
            // The context must not be null, because getApplicationContext is called on it; when
            // the application context exists it is stored instead, so the static config does not
            // hold an activity.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            return this;
        }

        public Builder setPrivacyCheck(IPrivacyCheck privacyCheck) {
            this.privacyCheck = privacyCheck;
            return this;
        }

        public Builder setBackForegroundCheck(IBackForegroundCheck check) {
            this.backForegroundCheck = check;
            return this;
        }

        public Builder setDensityRelateCheck(IDensityRelateCheck check) {
            this.densityRelateCheck = check;
            return this;
        }

        public Builder setBuildConfigGetter(IBuildConfigGetter getter) {
            this.buildConfigGetter = getter;
            return this;
        }

        public Builder setPrivacyInfoCallback(IPrivacyInfoCallback callback) {
            this.privacyInfoCallback = callback;
            return this;
        }

        public Builder setSensitiveApi(SensitiveApiImpl sensitiveApi) {
            this.sensitiveApi = sensitiveApi;
            return this;
        }

        public Builder setIsMainProcess(boolean isMainProcess) {
            this.isMainProcess = isMainProcess;
            return this;
        }

        /**
         * Each call gives a new config from the builder's current values.
         */
        public BaseInfoConfig build() {
            return new BaseInfoConfig(this);
        }
    }
}
