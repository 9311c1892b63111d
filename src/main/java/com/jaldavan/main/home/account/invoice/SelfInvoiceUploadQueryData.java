/*
 * Holds a status code, a totalAmount and a list of SelfInvoiceOcrResultData entries; the fields
 * are public and have getters only.
 */
package com.jaldavan.main.home.account.invoice;

import java.io.Serializable;
import java.util.List;

public class SelfInvoiceUploadQueryData implements Serializable {
    public List<SelfInvoiceOcrResultData> ocrResults;
    public int status;
    public double totalAmount;

    public List<SelfInvoiceOcrResultData> getOcrResults() {
        return ocrResults;
    }

    public int getStatus() {
        return status;
    }

    public double getTotalAmount() {
        return totalAmount;
    }
}
