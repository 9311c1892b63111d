/*
 * Describes one selectable tag with an id and a name that are read only. It also carries a select
 * flag, the one field callers can change, through setSelect. UserManagerUserInfoData.userTags
 * holds a list of these.
 */
package com.jaldavan.main.home.person.query;

import java.io.Serializable;
import java.util.List;

public class UserManagerQueryLikeWineData implements Serializable {
    private Integer id;
    private String name;
    /**
     * Starts as false. Only setSelect changes it.
     */
    private boolean select;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
