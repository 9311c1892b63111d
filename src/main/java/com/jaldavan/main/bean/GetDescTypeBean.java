/*
 * Holds a description text and its category name, both public strings that may be null.
 */
package com.jaldavan.main.bean;

public class GetDescTypeBean {
    public String description;
    public String categoryname;
}
