/*
 * Picker entry: a code, a display name and a mutable selection flag, shared by every picker
 * adapter.
 */
package com.jaldavan.main.home.enclosure.pop.data;

public interface EnclosureAddress {
    String getCode();
    void setCode(String code);
    String getName();
    void setName(String name);
    boolean isSelect();
    void setSelect(boolean select);
}
