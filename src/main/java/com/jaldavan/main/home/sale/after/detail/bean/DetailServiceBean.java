/*
 * Holds three text values, code, express and time, fixed at construction. There are no setters,
 * and the no-argument constructor leaves all three null.
 */
package com.jaldavan.main.home.sale.after.detail.bean;

import java.io.Serializable;
import java.util.List;

public class DetailServiceBean implements Serializable {
    private String code;
    private String express;
    private String time;

    public String getCode() {
        return code;
    }

    public String getExpress() {
        return express;
    }

    public String getTime() {
        return time;
    }

        public DetailServiceBean() {
        }
    
        /**
         * Stores the arguments as given, with no null or format checks.
         */
        public DetailServiceBean(String code, String express, String time) {
            this.code = code;
            this.express = express;
            this.time = time;
        }
}
