/*
 * Callback through which an OAID request hands back its OaidInfo result.
 */
package com.jd.android.sdk.oaid;

public interface OaidInfoRequestListener {
    void onResult(OaidInfo oaidInfo);
}
