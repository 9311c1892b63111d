/*
 * Plain mutable record of an id, name and type plus four boolean flags; the three-argument
 * constructor fills id, name and type and leaves every flag false.
 */
package com.jaldavan.main.home.marketing.data;

import java.io.Serializable;

public class MarketCreateBean implements Serializable {
    public int id;
    public String name;
    public String type;
    /**
     * The four flags have getters but no setters, so outside code changes them only through the
     * public fields.
     */
    public boolean all;
    public boolean brand;
    public boolean cate;
    public boolean manual;

    /**
     * The no-argument constructor leaves id 0 and name and type null.
     */
    public MarketCreateBean() {
    }
    public MarketCreateBean(int id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isAll() {
        return all;
    }

    public boolean isBrand() {
        return brand;
    }

    public boolean isCate() {
        return cate;
    }

    public boolean isManual() {
        return manual;
    }
}
