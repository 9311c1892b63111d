/*
 * Receives queryData's restored user info, or null when none is available.
 */
package jd.wjlogin_sdk.keychain;

import jd.wjlogin_sdk.model.WUserSigInfo;

public interface UserInfoCallback {

    public void onUserInfo(WUserSigInfo userSigInfo);

}
