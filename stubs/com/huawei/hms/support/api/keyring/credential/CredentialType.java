// Stand-in for Huawei keyring's CredentialType: the kinds of credential.
package com.huawei.hms.support.api.keyring.credential;

public final class CredentialType {

    public static final int PASSWORD = 0;
    public static final int TOKEN = 1;

    private CredentialType() {
    }
}
