// Stand-in for the Tencent location search SDK's HttpResponseListener: receives a search answer,
// or the failure code and message.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> {

    void onSuccess(int statusCode, T object);

    void onFailure(int statusCode, String message, Throwable throwable);
}
