// Stand-in for Huawei keyring's CredentialCallback (com.huawei.hms.support.api.keyring.credential):
// the answer of a keyring call.
package com.huawei.hms.support.api.keyring.credential;

public interface CredentialCallback<T> {
    void onSuccess(T result);

    void onFailure(long errorCode, CharSequence message);
}
