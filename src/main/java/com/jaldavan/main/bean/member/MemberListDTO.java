/*
 * Serializable wrapper around one member id string, which is null until setMemberId is called.
 */
package com.jaldavan.main.bean.member;

import java.io.Serializable;

/**
 * description: 会员
 */
public class MemberListDTO implements Serializable {

    private String memberId;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

}
