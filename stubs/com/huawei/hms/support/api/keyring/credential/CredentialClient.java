// Stand-in for Huawei keyring's CredentialClient. There is no HMS keyring here: credentials are
// kept in the app's own SharedPreferences ("hms_keyring"), by username.
package com.huawei.hms.support.api.keyring.credential;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stores type:Base64 content per username, so resaving a username overwrites it; findCredential
 * ignores the filter, which in Huawei's keyring adds credentials other apps share.
 */
public class CredentialClient {

    private final SharedPreferences store;

    CredentialClient(Context context) {
        this.store = context.getSharedPreferences("hms_keyring", Context.MODE_PRIVATE);
    }

    public void saveCredential(Credential credential, CredentialCallback<Void> callback) {
        store.edit()
                .putString(credential.getUsername(), credential.getType() + ":" + Base64.encodeToString(credential.content(), Base64.NO_WRAP))
                .apply();
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public void findCredential(SharedCredentialFilter filter, CredentialCallback<List<Credential>> callback) {
        List<Credential> found = new ArrayList<>();
        for (Map.Entry<String, ?> e : store.getAll().entrySet()) {
            String value = String.valueOf(e.getValue());
            int sep = value.indexOf(':');
            if (sep < 0) {
                continue;
            }
            int type = Integer.parseInt(value.substring(0, sep));
            byte[] content = Base64.decode(value.substring(sep + 1), Base64.NO_WRAP);
            found.add(new Credential(e.getKey(), type, false, content));
        }
        callback.onSuccess(found);
    }
}
