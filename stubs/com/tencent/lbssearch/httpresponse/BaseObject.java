// Stand-in for the Tencent location search SDK's BaseObject (com.tencent.lbssearch): the common
// part of every search answer (status 0 means success).
package com.tencent.lbssearch.httpresponse;

public class BaseObject {

    public int status;
    public String message;
    public String request_id;

    public boolean isStatusOk() {
        return status == 0;
    }
}
