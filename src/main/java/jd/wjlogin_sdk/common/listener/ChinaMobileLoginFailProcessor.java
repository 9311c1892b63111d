// Stand-in (sign-in service, not rebuilt): handlers for a refused one-key (operator) sign-in.
package jd.wjlogin_sdk.common.listener;

import jd.wjlogin_sdk.model.FailResult;

/**
 * Routes a refused one-key sign-in to one of twelve abstract handlers. FailProcessor.process masks
 * the reply byte to 0..255 and calls route, which tests the code against single values and two
 * ranges. A subclass only supplies the handlers, and any code not tested here falls back to
 * onCommonHandler.
 */
public abstract class ChinaMobileLoginFailProcessor extends FailProcessor {
    public abstract void accountLocked(FailResult failResult);

    public abstract void handle0x24(FailResult failResult);

    public abstract void handle0x8(FailResult failResult);

    public abstract void handle0x64(FailResult failResult);

    public abstract void handle0x6a(FailResult failResult);

    public abstract void accountNotExist(FailResult failResult);

    public abstract void toRegister(FailResult failResult);

    public abstract void voiceVerification(FailResult failResult);

    public abstract void onSendMsg(FailResult failResult);

    public abstract void onSendMsgWithoutDialog(FailResult failResult);

    public abstract void handleBetween0x7bAnd0x7e(FailResult failResult);

    public abstract void handleBetween0x77And0x7a(FailResult failResult);

    @Override
    protected boolean route(int code, FailResult failResult) {
        if (code == LoginReplyCodes.ACCOUNT_LOCKED) {
            accountLocked(failResult);
        } else if (code == 0x24) {
            handle0x24(failResult);
        } else if (code == 0x8) {
            handle0x8(failResult);
        } else if (code == 0x64) {
            handle0x64(failResult);
        } else if (code == 0x6a) {
            handle0x6a(failResult);
        } else if (code == LoginReplyCodes.ACCOUNT_NOT_EXIST) {
            accountNotExist(failResult);
        } else if (code == LoginReplyCodes.TO_REGISTER) {
            toRegister(failResult);
        } else if (code == LoginReplyCodes.VOICE_VERIFICATION) {
            voiceVerification(failResult);
        } else if (code == LoginReplyCodes.SEND_MSG) {
            onSendMsg(failResult);
        } else if (code == LoginReplyCodes.SEND_MSG_WITHOUT_DIALOG) {
            onSendMsgWithoutDialog(failResult);
        } else if (code >= 0x7b && code <= 0x7e) {
            handleBetween0x7bAnd0x7e(failResult);
        } else if (code >= 0x77 && code <= 0x7a) {
            handleBetween0x77And0x7a(failResult);
        } else {
            return false;
        }
        return true;
    }
}
