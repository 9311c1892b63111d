/*
 * Serializable tag pairing an int type with its display text, both set by the constructor.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;

public class TagBean implements Serializable {
    //1 实验  2 赠品  3 畅销
    public int type ;
    public String value;

    public TagBean(int type,String value)
    {
        this.type = type;
        this.value = value;
    }
}
