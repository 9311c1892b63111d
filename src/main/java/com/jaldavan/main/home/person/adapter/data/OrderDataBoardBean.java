/*
 * Title and value pair held in private strings. They can be set only by the two-argument
 * constructor; the no-argument constructor leaves both null.
 */
package com.jaldavan.main.home.person.adapter.data;

import java.io.Serializable;
import java.util.List;

public class OrderDataBoardBean implements Serializable {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

        public OrderDataBoardBean() {
        }
    
        public OrderDataBoardBean(String title, String value) {
            this.title = title;
            this.value = value;
        }
}
