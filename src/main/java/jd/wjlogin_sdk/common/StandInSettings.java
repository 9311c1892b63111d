// Stand-in (sign-in service, not rebuilt): the account that the sign-in stand-in checks against.
// Read at each call from the properties file named by the system property "wjlogin.standin.file"
// (or the environment variable WJLOGIN_STANDIN_FILE); a system property "wjlogin.<key>" overrides
// the file's <key>. Keys: account, password, token (the session's A2), pin (defaults to account),
// phone and accountList (the JSON account list of that phone, answered to SMS and one-key sign-in),
// smsCode (the code every SMS "sends"), oneKeyPhone (the phone that one-key sign-in stands for) and
// oneKeyAccessCode (the operator's token for it). There is no built-in account: with none set every
// sign-in answers an ErrorResult.
package jd.wjlogin_sdk.common;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

final class StandInSettings {
    private final Properties properties = new Properties();

    private StandInSettings() {
    }

    static StandInSettings read() {
        StandInSettings settings = new StandInSettings();
        String file = System.getProperty("wjlogin.standin.file");
        if (file == null || file.isEmpty()) {
            file = System.getenv("WJLOGIN_STANDIN_FILE");
        }
        if (file != null && !file.isEmpty()) {
            try (InputStream in = new FileInputStream(file)) {
                settings.properties.load(in);
            } catch (Exception ignored) {
            }
        }
        return settings;
    }

    String get(String key) {
        String value = System.getProperty("wjlogin." + key);
        if (value == null) {
            value = properties.getProperty(key);
        }
        return value == null ? null : value.trim();
    }

    String getOrEmpty(String key) {
        String value = get(key);
        return value == null ? "" : value;
    }

    boolean hasAccount() {
        String account = get("account");
        String phone = get("phone");
        return (account != null && !account.isEmpty()) || (phone != null && !phone.isEmpty());
    }

    String pin() {
        String pin = get("pin");
        return pin == null || pin.isEmpty() ? getOrEmpty("account") : pin;
    }
}
