// Stand-in for the Tencent location search SDK's BaseObject (com.tencent.lbssearch): the common
// type of every search answer.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
}
