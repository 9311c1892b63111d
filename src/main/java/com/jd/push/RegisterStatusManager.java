/*
 * One shared instance keeps the latest status of channel 0 (vendor) and channel 7 (own channel).
 * init resets both, and each exception handler replaces its channel's status before passing it to
 * JDPushManager's callback.
 */
package com.jd.push;

import com.jd.push.common.util.PushLog;

/**
 * Keeps the registration state of the vendor channel and the push service's own channel and tells the app's
 * callback when it changes.
 */
public class RegisterStatusManager {

    private static final RegisterStatusManager INSTANCE = new RegisterStatusManager();

    private RegisterStatus romStatus;
    private RegisterStatus jdStatus;

    public static RegisterStatusManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init() {
        romStatus = null;
        // The vendor status is left null, while the own channel starts at STATUS_INIT with an
        // empty message.
        jdStatus = new RegisterStatus(7, RegisterStatus.STATUS_INIT, "");
    }

    public synchronized void onRomChannelException(Throwable e) {
        // String.valueOf gives "null" for a null exception instead of throwing.
        romStatus = new RegisterStatus(0, RegisterStatus.STATUS_FAIL, String.valueOf(e));
        fire(true, romStatus);
    }

    public synchronized void onJDChannelException(String stackTrace) {
        jdStatus = new RegisterStatus(7, RegisterStatus.STATUS_FAIL, stackTrace);
        fire(false, jdStatus);
    }

    /**
     * Runs inside the synchronized callers, so the app's callback runs while the lock is held; a
     * callback that throws is logged, not rethrown.
     */
    private void fire(boolean isVendor, RegisterStatus status) {
        JDPushCallback callback = JDPushManager.getCallback();
        if (callback == null) {
            return;
        }
        try {
            callback.onRegisterStatus(isVendor, status);
        } catch (Throwable e) {
            PushLog.e(e);
        }
    }
}
