/*
 * Holds a single mobile value in a public static field shared across the process.
 */
package com.jaldavan.main.home.loginv2.utils;

public class LoginDataManager {
    public static String mobile;
}
