/*
 * Wraps a single boolean result, read through isGetBoolean, which is false until it is set.
 */
package com.jaldavan.main.home.person.response;

public class UserGroupBooleanResponse {
    private boolean getBoolean;

    public boolean isGetBoolean() {
        return getBoolean;
    }

    public void setGetBoolean(boolean getBoolean) {
        this.getBoolean = getBoolean;
    }
}
