/*
 * Serializable holder pairing a ticket string with a mobile string.
 */
package com.jaldavan.main.home.loginv2.bean;

import java.io.Serializable;

public class UserMappingCheckBean implements Serializable {

    public String ticket;
    public String mobile;
}
