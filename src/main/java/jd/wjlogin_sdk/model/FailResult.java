// Stand-in (sign-in service, not rebuilt): a refused sign-in, with the reply code the login code sorts on.
package jd.wjlogin_sdk.model;

public class FailResult {
    private final byte replyCode;
    private final String message;
    private String strVal;
    private JumpResult jumpResult;

    public FailResult(byte replyCode, String message) {
        this.replyCode = replyCode;
        this.message = message;
    }

    public byte getReplyCode() {
        return replyCode;
    }

    public String getMessage() {
        return message;
    }

    public String getStrVal() {
        return strVal;
    }

    public void setStrVal(String strVal) {
        this.strVal = strVal;
    }

    public JumpResult getJumpResult() {
        return jumpResult;
    }

    public void setJumpResult(JumpResult jumpResult) {
        this.jumpResult = jumpResult;
    }
}
