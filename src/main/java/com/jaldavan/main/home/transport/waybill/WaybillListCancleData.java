/*
 * Holds one option as a code and its content text, plus a select flag that alone has a setter, so
 * selection can be toggled on the same instance.
 */
package com.jaldavan.main.home.transport.waybill;

import java.io.Serializable;

public class WaybillListCancleData implements Serializable {
    public String code;
    public String content;
    public boolean select;

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
