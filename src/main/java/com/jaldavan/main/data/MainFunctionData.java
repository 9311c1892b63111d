/*
 * A data model for one section of function entries: a role number, a section title and a list of
 * entries. Each entry carries a count key, count text, title, icon, background color hex and check
 * id. Every entry getter turns a null or empty field into "", so callers get a non-null string.
 * The section's role, title and list are returned exactly as stored.
 */
package com.jaldavan.main.data;

import android.text.TextUtils;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class MainFunctionData extends BaseCustomViewModel {

    /**
     * Stays 0 if it is never set.
     */
    private int role;
    private String sectionTitle;
    private List<FunctionListBean> functionList;

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    /**
     * May return null; unlike the entry strings, it is not replaced with an empty value.
     */
    public List<FunctionListBean> getFunctionList() {
        return functionList;
    }

    public void setFunctionList(List<FunctionListBean> functionList) {
        this.functionList = functionList;
    }

    /**
     * A single entry in the section. All six of its fields are strings that are returned as ""
     * when null or empty.
     */
    public static class FunctionListBean extends BaseCustomViewModel {

        private String countKey;
        private String count;
        private String functionTitle;
        private String functionIcon;
        private String functionBgColorHex;
        private String checkId;

        public String getCountKey() {
            // TextUtils.isEmpty is true for both null and "", so either case returns "". The other
            // getters follow the same rule.
            return TextUtils.isEmpty(countKey) ? "" : countKey;
        }

        public void setCountKey(String countKey) {
            this.countKey = countKey;
        }

        public String getCount() {
            return TextUtils.isEmpty(count) ? "" : count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getFunctionTitle() {
            return TextUtils.isEmpty(functionTitle) ? "" : functionTitle;
        }

        public void setFunctionTitle(String functionTitle) {
            this.functionTitle = functionTitle;
        }

        public String getFunctionIcon() {
            return TextUtils.isEmpty(functionIcon) ? "" : functionIcon;
        }

        public void setFunctionIcon(String functionIcon) {
            this.functionIcon = functionIcon;
        }

        public String getFunctionBgColorHex() {
            return TextUtils.isEmpty(functionBgColorHex) ? "" : functionBgColorHex;
        }

        public void setFunctionBgColorHex(String functionBgColorHex) {
            this.functionBgColorHex = functionBgColorHex;
        }

        public String getCheckId() {
            return TextUtils.isEmpty(checkId) ? "" : checkId;
        }

        public void setCheckId(String checkId) {
            this.checkId = checkId;
        }
    }
}
