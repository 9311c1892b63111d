package com.jd.amon.sdk.JdBaseReporter.entity;

/**
 * The user that performance reports are filed under.
 */
public class UserProfile {
    public interface IAccountIdCallBack {
        String accountId();
    }
}
