/*
 * Fixes how getParamFromUrl reads query values and how spilitSubString caps lengths. The first
 * value wins for a repeated key, and a missing key, a key that is only a prefix, an empty key, a
 * null URL or a URL without a query all give "". spilitSubString cuts longer strings, leaves
 * shorter ones, returns null for null and leaves the string whole for a negative length.
 */
package com.jaldavan.main.home.loginv2.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Query values read from the sign-in SDK's callback URLs, and the length cap on names. */
public class UrlParamParserTest {

    @Test
    public void readsTheFirstMatchingParamOrEmpty() {
        // Key pin appears twice, empty has no value, and x's value holds a second "=", so each
        // case is covered by one URL.
        String url = "https://h5.example/cb?token=abc&pin=p1&pin=p2&empty=&x=a=b";
        assertEquals("abc", UrlParamParser.getParamFromUrl(url, "token"));
        assertEquals("p1", UrlParamParser.getParamFromUrl(url, "pin"));
        assertEquals("", UrlParamParser.getParamFromUrl(url, "empty"));
        // A value with an extra "=" gives "" rather than "a" or "a=b".
        assertEquals("", UrlParamParser.getParamFromUrl(url, "x"));
        assertEquals("", UrlParamParser.getParamFromUrl(url, "missing"));
        // tok is a prefix of token, and a key must match whole to return a value.
        assertEquals("", UrlParamParser.getParamFromUrl(url, "tok"));
        assertEquals("", UrlParamParser.getParamFromUrl("https://h5.example/cb", "token"));
        assertEquals("", UrlParamParser.getParamFromUrl(null, "token"));
        assertEquals("", UrlParamParser.getParamFromUrl(url, ""));
    }

    @Test
    public void cutsStringsToTheMaxLength() {
        assertEquals("abc", StringUtils.spilitSubString("abcdef", 3));
        assertEquals("ab", StringUtils.spilitSubString("ab", 3));
        assertEquals(null, StringUtils.spilitSubString(null, 3));
        // With a negative length, "abc" comes back whole rather than cut.
        assertEquals("abc", StringUtils.spilitSubString("abc", -1));
    }
}
