// Stand-in for the network library kind of the extended Volley in com.android.volley (LibType), which
// served Volley 1.2.1 lacks: which HTTP stack a request goes through.
package com.android.volley;

public enum LibType {
    type_okhttp,
    type_cronet,
    type_httpurlconnection
}
