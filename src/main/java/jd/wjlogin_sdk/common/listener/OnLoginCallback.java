// Stand-in (sign-in service, not rebuilt): result of a password sign-in; a refusal goes to the
// fail processor given at construction.
package jd.wjlogin_sdk.common.listener;

import jd.wjlogin_sdk.model.ErrorResult;
import jd.wjlogin_sdk.model.FailResult;

public abstract class OnLoginCallback extends OnCommonCallback {
    public OnLoginCallback(FailProcessor failProcessor) {
        super(failProcessor);
    }

    @Override
    public abstract void onSuccess();

    @Override
    public abstract void onError(ErrorResult errorResult);

    @Override
    public void onFail(FailResult failResult) {
        if (getFailProcessor() != null) {
            getFailProcessor().process(failResult);
        }
    }
}
