// Stand-in for Huawei keyring's CredentialManager: gives the keyring client (see CredentialClient).
package com.huawei.hms.support.api.keyring.credential;

import android.content.Context;

public final class CredentialManager {

    private CredentialManager() {
    }

    public static CredentialClient getCredentialClient(Context context) {
        return new CredentialClient(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
