package com.jaldavan.main.home.loginv2.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** After sign-in, the store-user list decides the next step: no account, bind, one bound, or choose. */
public class LoginResultUtilsTest {

    @Test
    public void classifiesTheStoreUserList() {
        assertEquals(0, LoginResultUtils.handleLoginResult(""));
        assertEquals(0, LoginResultUtils.handleLoginResult(null));
        assertEquals(LoginResultUtils.NOT_ACCOUNT, LoginResultUtils.handleLoginResult("[]"));
        assertEquals(LoginResultUtils.NOT_ACCOUNT, LoginResultUtils.handleLoginResult("{not json"));
        assertEquals(LoginResultUtils.NOT_BIND,
                LoginResultUtils.handleLoginResult("[{\"id\":1,\"ext\":{\"type\":\"-1\"}}]"));
        assertEquals(LoginResultUtils.ONE_BIND,
                LoginResultUtils.handleLoginResult("[{\"id\":1,\"ext\":{\"type\":\"2\",\"pin\":\"p\"}}]"));
        assertEquals(0, LoginResultUtils.handleLoginResult("[{\"id\":1}]"));
        assertEquals(LoginResultUtils.MULTI_ACCOUNT,
                LoginResultUtils.handleLoginResult("[{\"id\":1,\"ext\":{\"type\":\"-1\"}},{\"id\":2}]"));
    }
}
