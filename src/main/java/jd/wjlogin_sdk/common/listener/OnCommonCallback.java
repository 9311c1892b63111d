// Stand-in (sign-in service, not rebuilt): result of a sign-in call that answers no data.
package jd.wjlogin_sdk.common.listener;

import jd.wjlogin_sdk.model.ErrorResult;
import jd.wjlogin_sdk.model.FailResult;

public abstract class OnCommonCallback {
    private final FailProcessor failProcessor;

    public OnCommonCallback() {
        this(null);
    }

    public OnCommonCallback(FailProcessor failProcessor) {
        this.failProcessor = failProcessor;
    }

    public FailProcessor getFailProcessor() {
        return failProcessor;
    }

    public abstract void onSuccess();

    public abstract void onError(ErrorResult errorResult);

    public abstract void onFail(FailResult failResult);
}
