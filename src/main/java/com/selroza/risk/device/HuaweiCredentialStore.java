/*
 * Keeps one account name in the Huawei keyring credential store so that it can be read back on
 * later runs, and does nothing when that service is not usable. A single shared instance loads the
 * stored credential in the background when it is built. getAccount reads the account, and
 * updateAccount and setAccountIfAbsent change it and save it again. A read-write lock guards the
 * account field and the override flag between callers and the keyring callback.
 */
package com.selroza.risk.device;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.support.api.keyring.credential.Credential;
import com.huawei.hms.support.api.keyring.credential.CredentialCallback;
import com.huawei.hms.support.api.keyring.credential.CredentialClient;
import com.huawei.hms.support.api.keyring.credential.CredentialManager;
import com.huawei.hms.support.api.keyring.credential.CredentialType;
import com.huawei.hms.support.api.keyring.credential.SharedCredentialFilter;
import com.weltetia.sdk.baseinfo.BaseInfo;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class HuaweiCredentialStore {
    /**
     * Non-null only when the constructor's device and service check passed, and the lock is
     * created with it, so every null check on this field also keeps the lock from being used while
     * null.
     */
    private CredentialClient credentialClient;
    private ReadWriteLock lock;
    private String account;
    /**
     * Once true, a credential that finishes loading later no longer replaces the account, so a
     * value the caller has already acted on is not swapped underneath it.
     */
    private boolean localOverride;
    private static volatile HuaweiCredentialStore instance = null;


    private HuaweiCredentialStore(Context context) {
        this.localOverride = false;
        this.account = "";
        try {
            String manufacturer = BaseInfo.getDeviceManufacture();
            // The client is created only when the manufacturer, upper-cased, equals HUAWEI and the
            // availability check returns 0; otherwise every public method returns early or returns
            // an empty string.
            if (!TextUtils.isEmpty(manufacturer) && "HUAWEI".equals(manufacturer.toUpperCase()) && HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context, 61200300) == 0) {
                this.credentialClient = CredentialManager.getCredentialClient(context);
                this.lock = new ReentrantReadWriteLock();
                // The load is asynchronous, so the account is usually still empty right after
                // construction.
                this.loadCredential();
            }
        } catch (Throwable e) {
        }

    }

    public void updateAccount(Context context, final String userName) {
        try {
            // This unlocked check skips the lock and the save when nothing would change; the check
            // is repeated under the write lock because the account may change in between.
            if (this.credentialClient == null || TextUtils.equals(userName, this.account)) {
                return;
            }

            this.lock.writeLock().lock();

            // This catch swallows any Throwable, so the unlock below is always reached even though
            // it is not in a finally block.
            try {
                if (!TextUtils.equals(userName, this.account)) {
                    this.account = userName;
                    // The user name is saved as the content of a credential whose username is the
                    // same fixed string that loadCredential searches for.
                    this.saveCredential(context, "京东帐号", userName);
                }
            } catch (Throwable e) {
            }

            this.lock.writeLock().unlock();
        } catch (Throwable e) {
        }

    }

    public static HuaweiCredentialStore getInstance(Context context) {

        // Double-checked locking on a volatile field, so only the first caller's context is used
        // to build the instance.
        if (instance == null) {
            synchronized (HuaweiCredentialStore.class) {
                if (instance == null) {
                    HuaweiCredentialStore created = new HuaweiCredentialStore(context);
                    instance = created;
                    return created;
                }
            }

        }

        return instance;
    }

    public String getAccount(boolean waitForAccount) {
        String result = "";
        if (this.credentialClient != null) {
            if (waitForAccount) {
                // Poll briefly for the asynchronously loaded credential
                for (int i = 0; i < 20; ++i) {
                    // At most 20 reads spaced 10 ms apart, about 200 ms in total, stopping early
                    // as soon as the account is non-empty.
                    this.lock.readLock().lock();

                    try {
                        result = this.account;
                    } catch (Throwable e) {
                    }

                    this.lock.readLock().unlock();

                    try {
                        if (!TextUtils.isEmpty(result)) {
                            break;
                        }

                        Thread.sleep(10L);
                    } catch (Throwable e) {
                    }
                }
            }

            if (TextUtils.isEmpty(result)) {
                this.lock.readLock().lock();

                try {
                    result = this.account;
                    // After a waiting read, the flag stops any later keyring result from replacing
                    // the account.
                    if (waitForAccount) {
                        this.localOverride = true;
                    }
                } catch (Throwable e) {
                }

                this.lock.readLock().unlock();
            }
        }

        return result;
    }

    public void setAccountIfAbsent(Context context, String userName) {
        try {
            // Only an empty account is filled in, so a loaded or already set name is kept; the
            // check is repeated under the lock for the same reason as in updateAccount.
            if (this.credentialClient == null || !TextUtils.isEmpty(this.account)) {
                return;
            }

            this.lock.writeLock().lock();

            try {
                if (TextUtils.isEmpty(this.account)) {
                    this.account = userName;
                    this.saveCredential(context, "京东帐号", userName);
                }
            } catch (Throwable e) {
            }

            this.lock.writeLock().unlock();
        } catch (Throwable e) {
        }

    }

    private void saveCredential(Context context, String userName, final String content) {
        try {
            // The content is encoded with the platform default charset, which matches the new
            // String(content) decoding in loadCredential.
            Credential credential = new Credential(userName, CredentialType.TOKEN, false, content.getBytes());
            credential.setSyncable(Boolean.valueOf(false));
            // A new client is fetched from the context instead of using the field, and the outcome
            // of the save is ignored.
            CredentialManager.getCredentialClient(context).saveCredential(credential, new CredentialCallback<Void>() {
                public void onSuccess(Void result) {
                }

                public void onFailure(long errorCode, CharSequence message) {
                }
            });
        } catch (Throwable e) {
        }

    }

    private void loadCredential() {
        try {
            if (this.credentialClient != null) {
                this.credentialClient.findCredential(SharedCredentialFilter.ACCEPT_NONE, new CredentialCallback<List<Credential>>() {
                    public void onSuccess(List<Credential> credentials) {
                        if (!credentials.isEmpty()) {
                            Iterator iterator = credentials.iterator();

                            Credential credential;
                            do {
                                if (!iterator.hasNext()) {
                                    return;
                                }

                                // Walks the list until the first credential with the fixed
                                // username; if none matches, the method returns without changing
                                // anything.
                                credential = (Credential) iterator.next();
                            } while (!credential.getUsername().equals("京东帐号"));

                            credential.getContent(new CredentialCallback<byte[]>() {
                                public void onSuccess(byte[] content) {
                                    HuaweiCredentialStore.this.lock.writeLock().lock();

                                    try {
                                        // A name set through getAccount's wait, or the override it
                                        // triggers, takes priority over the stored value.
                                        if (!HuaweiCredentialStore.this.localOverride) {
                                            HuaweiCredentialStore.this.account = new String(content);
                                        }
                                    } catch (Throwable e) {
                                    }

                                    HuaweiCredentialStore.this.lock.writeLock().unlock();
                                }

                                public void onFailure(long errorCode, CharSequence message) {
                                }
                            });
                        }
                    }

                    public void onFailure(long errorCode, CharSequence message) {
                    }
                });
            }
        } catch (Throwable e) {
        }

    }
}
