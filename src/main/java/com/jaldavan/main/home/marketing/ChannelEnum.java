/*
 * Declares three constants, CHANNEL_CODE, ACTIVITY_STORE and ACTIVITY_PEOPLE, with no fields or
 * behaviour.
 */
package com.jaldavan.main.home.marketing;

public enum ChannelEnum {
    CHANNEL_CODE,
    ACTIVITY_STORE,
    ACTIVITY_PEOPLE
}
