// Stand-in for Huawei Scan Kit's result callback: receives the codes a RemoteView scans.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
