// Stand-in (sign-in service, not rebuilt): request signing the app hands to the sign-in helper.
package jd.wjlogin_sdk.common;

import java.net.URI;
import java.util.Map;

public interface WJDGuardProxy {
    Map<String, String> getJDGuardSign(URI uri, byte[] body, String str1, String str2, boolean bool);
}
