// Stand-in for com.zhouyou.http.request.PostRequest (EasyHttp, not served here).
package com.zhouyou.http.request;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class PostRequest extends BaseBodyRequest<PostRequest> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected Request buildRequest(HttpUrl resolvedUrl) {
        return new Request.Builder().url(urlForBody(resolvedUrl)).post(buildBody()).build();
    }
}
