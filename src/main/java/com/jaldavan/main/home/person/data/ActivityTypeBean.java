package com.jaldavan.main.home.person.data;

/**
 * Pairs an activity type code with the id of its config.
 */
public class ActivityTypeBean {
    public int activityType;
    public String configId;
}
