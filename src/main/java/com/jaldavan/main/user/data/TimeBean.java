/*
 * Holds a titled time range with a type string, plus hardControlStatus and platform business start
 * and end times as public fields. Unlike most holders here, title, type and both times have
 * setters, so callers can build or edit instances.
 */
package com.jaldavan.main.user.data;

import java.io.Serializable;
import java.util.List;

public class TimeBean implements Serializable {
    private String endTime;
    /**
     * Public with no getter, like the two platform times below; it is read and written as a field.
     */
    public int hardControlStatus;
    public String platformBusinessEndTime;
    public String platformBusinessStartTime;
    private String startTime;
    private String title;
    private String type;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
