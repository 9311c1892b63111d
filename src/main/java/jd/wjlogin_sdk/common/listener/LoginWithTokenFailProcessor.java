// Stand-in (sign-in service, not rebuilt): handlers for a refused sign-in with a third-party token.
package jd.wjlogin_sdk.common.listener;

import jd.wjlogin_sdk.model.FailResult;

public abstract class LoginWithTokenFailProcessor extends FailProcessor {
    public abstract void onSendMsg(FailResult failResult);

    @Override
    protected boolean route(int code, FailResult failResult) {
        if (code == LoginReplyCodes.SEND_MSG || code == LoginReplyCodes.SEND_MSG_WITHOUT_DIALOG) {
            onSendMsg(failResult);
            return true;
        }
        return false;
    }
}
