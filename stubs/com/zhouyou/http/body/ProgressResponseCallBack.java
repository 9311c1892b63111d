// Stand-in for com.zhouyou.http.body.ProgressResponseCallBack (EasyHttp, not served here).
// Told how much of an uploaded file has been written.
package com.zhouyou.http.body;

public interface ProgressResponseCallBack {

    void onResponseProgress(long bytesWritten, long contentLength, boolean done);
}
