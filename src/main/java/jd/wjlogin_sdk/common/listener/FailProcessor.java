// Stand-in (sign-in service, not rebuilt): base of the fail processors; sorts a refused sign-in by
// its reply code onto the processor's handlers (codes the processor has no handler for go to
// onCommonHandler).
package jd.wjlogin_sdk.common.listener;

import jd.wjlogin_sdk.model.FailResult;

public abstract class FailProcessor {
    public abstract void onCommonHandler(FailResult failResult);

    /**
     * Hands failResult to the handler for its reply code.
     */
    public void process(FailResult failResult) {
        int code = failResult.getReplyCode() & 0xff;
        if (!route(code, failResult)) {
            onCommonHandler(failResult);
        }
    }

    /**
     * Returns true when a handler of this processor took the result.
     */
    protected boolean route(int code, FailResult failResult) {
        return false;
    }
}
