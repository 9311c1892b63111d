/*
 * Holds one waybill function entry. The title, the icon resource id and the waybill status are
 * fixed by the constructor. The badge count red stays null until setRed is called.
 * WayBillFunctionAdapter reads the title, the icon and red.
 */
package com.jaldavan.main.home.transport.waybill;

public class WayBillFunctionData {

    private String functionTitle;

    /**
     * Drawable resource id, which the adapter applies as the icon view's background.
     */
    private int functionIcon;

    private int waybillStatus;

    /**
     * Count kept as text; null, empty or "0" hides the badge, and any other value must parse as an
     * int.
     */
    private String red;

    public WayBillFunctionData(String functionTitle, int functionIcon, int waybillStatus) {
        this.functionTitle = functionTitle;
        this.functionIcon = functionIcon;
        this.waybillStatus = waybillStatus;
    }

    public String getFunctionTitle() {
        return functionTitle;
    }

    public void setFunctionTitle(String functionTitle) {
        this.functionTitle = functionTitle;
    }

    public int getFunctionIcon() {
        return functionIcon;
    }

    public void setFunctionIcon(int functionIcon) {
        this.functionIcon = functionIcon;
    }

    public int getWaybillStatus() {
        return waybillStatus;
    }

    public void setWaybillStatus(int waybillStatus) {
        this.waybillStatus = waybillStatus;
    }

    public String getRed() {
        return red;
    }

    public void setRed(String red) {
        this.red = red;
    }
}
