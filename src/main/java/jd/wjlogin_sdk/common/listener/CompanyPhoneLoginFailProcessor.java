// Stand-in (sign-in service, not rebuilt): handlers for refused company phone and name sign-ins.
package jd.wjlogin_sdk.common.listener;

import jd.wjlogin_sdk.model.FailResult;

/**
 * Routes a refused company phone or name sign-in. process masks the reply byte and calls route,
 * which hands 0xb4, two inclusive ranges and SEND_MSG_WITHOUT_DIALOG to their handlers; every
 * other code returns false and goes to onCommonHandler.
 */
public abstract class CompanyPhoneLoginFailProcessor extends FailProcessor {
    public abstract void handle0xb4(FailResult failResult);

    public abstract void handleBetween0x7bAnd0x7e(FailResult failResult);

    public abstract void handleBetween0x77And0x7a(FailResult failResult);

    public abstract void onSendMsgWithoutDialog(FailResult failResult);

    @Override
    protected boolean route(int code, FailResult failResult) {
        // 0xb4 matches as 180 only after the mask: the raw byte is -76, so this test depends on
        // process masking first.
        if (code == 0xb4) {
            handle0xb4(failResult);
        } else if (code >= 0x7b && code <= 0x7e) {
            handleBetween0x7bAnd0x7e(failResult);
        } else if (code >= 0x77 && code <= 0x7a) {
            handleBetween0x77And0x7a(failResult);
        } else if (code == LoginReplyCodes.SEND_MSG_WITHOUT_DIALOG) {
            onSendMsgWithoutDialog(failResult);
        } else {
            return false;
        }
        return true;
    }
}
