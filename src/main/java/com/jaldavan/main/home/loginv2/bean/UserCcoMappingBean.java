/*
 * Serializable holder for a single safeToken string.
 */
package com.jaldavan.main.home.loginv2.bean;

import java.io.Serializable;

public class UserCcoMappingBean implements Serializable {
    public String safeToken;
}
