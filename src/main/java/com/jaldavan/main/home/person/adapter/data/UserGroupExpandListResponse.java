/*
 * Wraps a list of expandable-list nodes, stored in a field named data and exposed through
 * accessors named for expand responses.
 */
package com.jaldavan.main.home.person.adapter.data;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class UserGroupExpandListResponse {
    /**
     * getExpandResponses and setExpandResponses read and write this field, and toString prints it
     * as data.
     */
    private List<BaseNode> data;

    public List<BaseNode> getExpandResponses() {
        return data;
    }

    public void setExpandResponses(List<BaseNode> expandResponses) {
        this.data = expandResponses;
    }

    @Override
    public String toString() {
        return "UserGroupExpandListResponse{" +
                "data=" + data +
                '}';
    }
}
