package com.jaldavan.main.home.purchase.data;

import java.io.Serializable;

/**
 * Selectable label keyed by either a String id or an int type, depending on which constructor is
 * used. Fields a constructor does not set keep their defaults: null id, type 0 and isSelect false.
 */
public class TagBean implements Serializable {
    public String id;
    public int type;
    public String str;
    public boolean isSelect;

    /**
     * type stays 0 and isSelect stays false.
     */
    public TagBean(String id, String str) {
        this.id = id;
        this.str = str;
    }

    public TagBean(String id, String str, boolean isSelect) {
        this.id = id;
        this.str = str;
        this.isSelect = isSelect;
    }

    /**
     * id stays null, so callers using these constructors should key on type.
     */
    public TagBean(int type, String str) {
        this.type = type;
        this.str = str;
    }

    public TagBean(int type, String str, boolean isSelect) {
        this.type = type;
        this.str = str;
        this.isSelect = isSelect;
    }
}
