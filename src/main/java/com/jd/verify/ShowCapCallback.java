/*
 * Events of one captcha check; Verify posts the ones it sends to the main thread.
 */
package com.jd.verify;

import com.jd.verify.model.IninVerifyInfo;

public interface ShowCapCallback {
    void showCap();

    void loadFail();

    void onSSLError();

    void showButton(int type);

    void invalidSessiongId();

    void onSuccess(IninVerifyInfo info);

    void onFail(String message);
}
