/*
 * Serializable holder for the select-printer reply: printer key, serial number, ticket copy count
 * and warehouse id, each with a plain getter and setter. PrinterSettingActivity fills its screen
 * from it.
 */
package com.jaldavan.main.home.printer;

import java.io.Serializable;

public class PrinterSettingData implements Serializable {
    private String printerKey;
    private String printerSn;
    private int ticketsNumbers;
    /**
     * Sent by PrinterSettingActivity under the request key "warehouseCode" when the copy count is
     * updated.
     */
    private String warehouseId;

    public String getPrinterKey() {
        return printerKey;
    }

    public void setPrinterKey(String printerKey) {
        this.printerKey = printerKey;
    }

    public String getPrinterSn() {
        return printerSn;
    }

    public void setPrinterSn(String printerSn) {
        this.printerSn = printerSn;
    }

    public int getTicketsNumbers() {
        return ticketsNumbers;
    }

    public void setTicketsNumbers(int ticketsNumbers) {
        this.ticketsNumbers = ticketsNumbers;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }
}
