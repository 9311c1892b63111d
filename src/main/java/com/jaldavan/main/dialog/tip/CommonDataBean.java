/*
 * Serializable holder of a title and a content string, set through the two-argument constructor
 * and read only through getters.
 */
package com.jaldavan.main.dialog.tip;

import java.io.Serializable;
import java.util.List;

public class CommonDataBean implements Serializable {
    private String content;
    private String title;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

        public CommonDataBean() {
        }
    
        /**
         * The arguments come title first, then content.
         */
        public CommonDataBean(String title, String content) {
            this.title = title;
            this.content = content;
        }
}
