// Stand-in for Huawei keyring's SharedCredentialFilter: which credentials shared by other apps a
// search also returns. The stand-in keyring holds this app's credentials only.
package com.huawei.hms.support.api.keyring.credential;

public final class SharedCredentialFilter {

    public static final SharedCredentialFilter ACCEPT_NONE = new SharedCredentialFilter();

    private SharedCredentialFilter() {
    }
}
