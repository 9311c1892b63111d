/*
 * Plain holder of an activity's should-send, real-send, browse and order user counts, with
 * execution and notification texts.
 */
package com.jaldavan.main.home.person.data;

public class ActivityEffectData {
    public int orderUserNum;
    public int realSendUserNum;
    public int shouldSendUserNum;
    public int browseUserNum;
    public String executeMethodName;
    public String notifyRule;
}
