// Stand-in (sign-in service, not rebuilt): result of a sign-in call that answers data of type T.
package jd.wjlogin_sdk.common.listener;

import jd.wjlogin_sdk.model.ErrorResult;
import jd.wjlogin_sdk.model.FailResult;

public abstract class OnDataCallback<T> {
    private final FailProcessor failProcessor;

    public OnDataCallback() {
        this(null);
    }

    public OnDataCallback(FailProcessor failProcessor) {
        this.failProcessor = failProcessor;
    }

    public FailProcessor getFailProcessor() {
        return failProcessor;
    }

    public abstract void onSuccess(T data);

    public abstract void onError(ErrorResult errorResult);

    public abstract void onFail(FailResult failResult);
}
