// Stand-in (sign-in service, not rebuilt): the reply codes that the sign-in stand-in answers and
// that its fail processors sort on.
package jd.wjlogin_sdk.common.listener;

public final class LoginReplyCodes {
    /** Password, SMS code or one-key token does not match the account in the stand-in's settings. */
    public static final byte WRONG_CREDENTIAL = 0x6;
    /** The name or phone is not the account in the stand-in's settings. */
    public static final byte ACCOUNT_NOT_EXIST = 0x7;
    /** Registration of a name that is already an account. */
    public static final byte ACCOUNT_EXISTS = 0x8;
    /** One-key sign-in of a phone that has no account: the login code opens registration. */
    public static final byte TO_REGISTER = 35;
    /** Registration done: the new account is to be bound to a store, through the jump token answered. */
    public static final byte TO_BIND = -34;
    public static final byte ACCOUNT_LOCKED = 0x1e;
    public static final byte GET_BACK_PASSWORD = 0x9;
    public static final byte SEND_MSG = 0x6b;
    public static final byte SEND_MSG_WITHOUT_DIALOG = 0x6c;
    public static final byte VOICE_VERIFICATION = 0x6d;

    private LoginReplyCodes() {
    }
}
