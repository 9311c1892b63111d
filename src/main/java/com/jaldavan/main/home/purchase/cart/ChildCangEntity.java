/*
 * Holds a titled list of ChildEntity rows for one collection block.
 */
package com.jaldavan.main.home.purchase.cart;

import java.util.List;

public class ChildCangEntity {

    public String title;
    public List<ChildEntity> children;//藏品
}
