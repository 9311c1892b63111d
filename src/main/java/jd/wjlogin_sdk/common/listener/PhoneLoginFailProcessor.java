// Stand-in (sign-in service, not rebuilt): handlers for a refused SMS-code sign-in.
package jd.wjlogin_sdk.common.listener;

import jd.wjlogin_sdk.model.FailResult;

/**
 * Routes a refused SMS-code sign-in. process masks the reply byte and calls route, which sends
 * ACCOUNT_NOT_EXIST, 0x73, 0xb4, the two send-message codes and two inclusive ranges to seven
 * abstract handlers; every other code returns false, so onCommonHandler takes it.
 */
public abstract class PhoneLoginFailProcessor extends FailProcessor {
    public abstract void accountNotExist(FailResult failResult);

    public abstract void handleBetween0x7bAnd0x7e(FailResult failResult);

    public abstract void handleBetween0x77And0x7a(FailResult failResult);

    public abstract void handle0x73(FailResult failResult);

    public abstract void handle0xb4(FailResult failResult);

    public abstract void onSendMsg(FailResult failResult);

    public abstract void onSendMsgWithoutDialog(FailResult failResult);

    @Override
    protected boolean route(int code, FailResult failResult) {
        if (code == LoginReplyCodes.ACCOUNT_NOT_EXIST) {
            accountNotExist(failResult);
        } else if (code >= 0x7b && code <= 0x7e) {
            handleBetween0x7bAnd0x7e(failResult);
        } else if (code >= 0x77 && code <= 0x7a) {
            handleBetween0x77And0x7a(failResult);
        } else if (code == 0x73) {
            handle0x73(failResult);
        } else if (code == 0xb4) {
            handle0xb4(failResult);
        } else if (code == LoginReplyCodes.SEND_MSG) {
            onSendMsg(failResult);
        } else if (code == LoginReplyCodes.SEND_MSG_WITHOUT_DIALOG) {
            onSendMsgWithoutDialog(failResult);
        } else {
            return false;
        }
        return true;
    }
}
