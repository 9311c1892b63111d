/*
 * Holds a type description and a list of rule entries, each an id with a title; all values are
 * read through getters and are set only from outside.
 */
package com.jaldavan.main.user.data;

import java.io.Serializable;
import java.util.List;

public class StoreArgreementData implements Serializable {
    private List<RuleListBean> ruleList;
    private String typeDesc;

    public List<RuleListBean> getRuleList() {
        return ruleList;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public static class RuleListBean implements Serializable {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
