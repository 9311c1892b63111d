/*
 * Serializable pair of an activity type code and its configuration id.
 */
package com.jaldavan.main.home.person.data;

import java.io.Serializable;

public class ActivityTypeBean implements Serializable {
    public int activityType;
    public String configId;
}
