// Stand-in for Huawei keyring's Credential: one stored credential (a username, a type and its
// secret content).
package com.huawei.hms.support.api.keyring.credential;

public class Credential {

    private final String username;
    private final int type;
    private final boolean userAuth;
    private final byte[] content;
    private boolean syncable;

    public Credential(String username, int type, boolean userAuth, byte[] content) {
        this.username = username;
        this.type = type;
        this.userAuth = userAuth;
        this.content = content != null ? content.clone() : new byte[0];
    }

    public String getUsername() {
        return username;
    }

    public int getType() {
        return type;
    }

    public void setSyncable(boolean syncable) {
        this.syncable = syncable;
    }

    /** The secret content, answered through the callback as the keyring does. */
    public void getContent(CredentialCallback<byte[]> callback) {
        callback.onSuccess(content.clone());
    }

    byte[] content() {
        return content;
    }
}
