/*
 * Serializable response for a record list: totalAmount as a string, plus a DataBean wrapping the
 * list of ListBean entries. Each entry has amounts (applyAmount and receivedAmount as doubles,
 * applyFee as a string), timestamps as strings and serial numbers. It also has a trade status code
 * with its text, and an excess type with a description and a remark. All fields are public, and
 * the getters return them as stored with no conversion.
 */
package com.jaldavan.main.home.account.data;

import java.io.Serializable;
import java.util.List;

public class ReflectRecordData implements Serializable {
    public DataBean data;
    /**
     * totalAmount is a string, not a number, and nothing here computes it from the entries.
     */
    public String totalAmount;

    public DataBean getData() {
        return data;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public static class DataBean implements Serializable {
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            public String excessRemark;
            /**
             * applyAmount and receivedAmount are doubles while applyFee is a string, so any
             * arithmetic between them must parse applyFee first.
             */
            public double applyAmount;
            public String applyFee;
            /**
             * completedAt and createdAt stay as unparsed strings.
             */
            public String completedAt;
            public String createdAt;
            public int excessType;
            public String excessTypeDesc;
            public String failReason;
            public String invoiceStatusStr;
            public double receivedAmount;
            public String sn;
            public String sourceSn;
            public int tradeStatus;
            public String tradeStatusStr;

            public String getExcessRemark() {
                return excessRemark;
            }

            public double getApplyAmount() {
                return applyAmount;
            }

            public String getApplyFee() {
                return applyFee;
            }

            public String getCompletedAt() {
                return completedAt;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public int getExcessType() {
                return excessType;
            }

            public String getExcessTypeDesc() {
                return excessTypeDesc;
            }

            public String getFailReason() {
                return failReason;
            }

            public String getInvoiceStatusStr() {
                return invoiceStatusStr;
            }

            public double getReceivedAmount() {
                return receivedAmount;
            }

            public String getSn() {
                return sn;
            }

            public String getSourceSn() {
                return sourceSn;
            }

            public int getTradeStatus() {
                return tradeStatus;
            }

            public String getTradeStatusStr() {
                return tradeStatusStr;
            }
        }
    }
}
