package com.jaldavan.main.home.enclosure.pop.data;

/**
 * One province, city or district of the address picker, as the area-address query returns it
 * (adCode and name). The select flag is the picker's own state.
 */
public class EnclosureAddressData implements EnclosureAddress {
    private String adCode;
    private String name;
    private transient boolean select;

    @Override
    public String getCode() {
        return adCode;
    }

    @Override
    public void setCode(String code) {
        this.adCode = code;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean isSelect() {
        return select;
    }

    @Override
    public void setSelect(boolean select) {
        this.select = select;
    }
}
