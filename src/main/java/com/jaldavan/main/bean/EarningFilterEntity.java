/*
 * Holds one earnings-flow filter option as a key/value pair plus a selection flag. The no-argument
 * constructor leaves key and value null.
 */
package com.jaldavan.main.bean;

/**
 * description: 流水筛选项：key 为请求值，value 为显示文字
 */
public class EarningFilterEntity {

    private String key;
    private String value;
    /**
     * Neither constructor sets this, so every new option starts unselected until setSelect(true)
     * is called.
     */
    private boolean select;

    public EarningFilterEntity() {
    }

    public EarningFilterEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
