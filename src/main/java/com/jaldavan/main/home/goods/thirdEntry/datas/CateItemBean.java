/*
 * Selectable id and value option whose isSelect flag is the selection mark that CatePop rewrites
 * on each pick.
 */
package com.jaldavan.main.home.goods.thirdEntry.datas;

import java.io.Serializable;

public class CateItemBean implements Serializable {
    public CateItemBean() {
    }

    public CateItemBean(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public int id;
    public String value;
    public boolean isSelect;

}
