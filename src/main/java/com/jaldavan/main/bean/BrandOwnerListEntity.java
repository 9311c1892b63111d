/*
 * Holds one brand owner entry: its name, its sn code and the shop sn, as public strings.
 */
package com.jaldavan.main.bean;

public class BrandOwnerListEntity {

    public String boName;
    public String boSn;
    public String shopSn;
}
