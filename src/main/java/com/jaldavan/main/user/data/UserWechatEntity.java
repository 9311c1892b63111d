/*
 * Holds an int id and a nickname, read-only through getters; id is 0 when absent.
 */
package com.jaldavan.main.user.data;

import java.io.Serializable;
import java.util.List;

public class UserWechatEntity implements Serializable {
    private int id;
    private String nickName;

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }
}
