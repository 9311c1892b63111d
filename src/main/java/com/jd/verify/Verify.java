package com.jd.verify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.jd.verify.model.IninVerifyInfo;

/**
 * The captcha check (a service, not rebuilt: a plain stand-in). Whether the user passes it is
 * read at each check from the system property "verify.vt": its value is the verify token answered
 * to onSuccess; with no value the check answers onFail.
 */
public class Verify {
    private static final Verify INSTANCE = new Verify();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private VerifyPrivacyInfoProxy privacyInfoProxy;

    public static Verify getInstance() {
        return INSTANCE;
    }

    public void setPrivacyInfoProxy(VerifyPrivacyInfoProxy proxy) {
        this.privacyInfoProxy = proxy;
    }

    public void init(String sessionId, Context context, String uuid, String account, final ShowCapCallback callback) {
        VerifyContext.setContext(context);
        if (callback == null) {
            return;
        }
        if (TextUtils.isEmpty(sessionId)) {
            handler.post(callback::invalidSessiongId);
            return;
        }
        final String vt = System.getProperty("verify.vt");
        handler.post(() -> {
            callback.showCap();
            if (TextUtils.isEmpty(vt)) {
                callback.onFail("验证未通过");
            } else {
                callback.onSuccess(new IninVerifyInfo(vt));
            }
        });
    }
}
