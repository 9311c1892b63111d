/*
 * Wraps a single URL string, read through getUrl; it is null when absent.
 */
package com.jaldavan.main.ui.data;

import java.io.Serializable;
import java.util.List;

public class StudyUrlData implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
