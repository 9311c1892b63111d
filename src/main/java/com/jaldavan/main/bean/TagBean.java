/*
 * A selectable tag item for lists that also serves a multi-type adapter: getItemType returns type,
 * so type picks the item layout. The constructors set either id or type, together with the text
 * and an optional select flag or description.
 */
package com.jaldavan.main.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class TagBean implements Serializable, MultiItemEntity {
    public int num; //数量

    public boolean isSelect;
    public String str;
    public String id;
    public String code;
    public String desc;
    public int type; //类型
    public boolean isOpen; //是否展开


    public TagBean() {
    }

    /**
     * Overloads differ by the first argument. A String id picks this form and an int picks the
     * type forms; new TagBean(2, "x") sets type 2 and leaves id null.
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


    public TagBean(int type, String str) {
        this.type = type;
        this.str = str;
    }

    public TagBean(int type, String str, boolean isSelect) {
        this.type = type;
        this.str = str;
        this.isSelect = isSelect;
    }

    public TagBean(int type, String str, String desc) {
        this.type = type;
        this.str = str;
        this.desc = desc;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
