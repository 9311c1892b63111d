/*
 * Serializable holder for one att entry: its type and type description, URL, source, order, length
 * and width.
 */
package com.jaldavan.main.home.goods.thirdEntry.datas;

import java.io.Serializable;

public class AttrItemBean implements Serializable {

    public int attLength;
    public int attOrder;
    public int attSource;
    public int attType;
    public String attTypeDesc;
    public String attUrl;
    public int attWidth;
}
