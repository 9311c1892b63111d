// Stand-in for com.zhouyou.http.network.response.DefaultListResponse (EasyHttp's retrofit helpers,
// not served here). A page of a list: the envelope's data {"list": [...]}.
package com.zhouyou.http.network.response;

import java.util.ArrayList;
import java.util.List;

public class DefaultListResponse<T> {
    private List<T> list;

    /** The page's items; empty when the server sent none. */
    public List<T> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }
}
