// Stand-in for Huawei Scan Kit's torch-visibility callback: told whether the torch control should
// show (the scanning view reports low light).
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
