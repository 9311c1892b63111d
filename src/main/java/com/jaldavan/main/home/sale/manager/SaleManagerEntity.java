/*
 * Models a paged list of SKUs, each carrying per-channel commission settings in nested static
 * classes. The outer object holds paging counters and a list of ListBean. Each ListBean holds SKU
 * and warehouse fields plus a list of commission beans, and each commission bean holds an optional
 * subsidy mode and a list of dated amounts. ListBean and the commission bean also carry a layout
 * manager and an adapter, which lets list adapters attach a nested adapter to an item and reuse
 * it.
 */
package com.jaldavan.main.home.sale.manager;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.Serializable;
import java.util.List;

public class SaleManagerEntity implements Serializable {

    /**
     * pageNo : 0
     * pageSize : 0
     * pages : 0
     * total : 0
     * list : [{"costPrice":0,"skuSaleManagerCommission":[{"skuId":"string","skuSaleManagerMoneyDates":[{"commissionSubsidyAmountYuan":0,"commissionSubsidyType":0,"commissionSubsidyTypeDesc":"string","endTime":"string","startTime":"string","status":0}],"skuSaleManagerSubsidyMode":{"commissionSubsidyAmountYuan":0,"commissionSubsidyType":0,"commissionSubsidyTypeDesc":"string"},"sourceChannelType":0,"sourceChannelTypeName":"string"}],"skuName":"string","skuSn":"string","warehouseName":"string","warehouseSn":"string"}]
     */
    private int pageNo;
    /**
     * The paging counters are plain ints. A value that was never set stays 0, which cannot be told
     * apart from a real zero.
     */
    private int pageSize;
    private int pages;
    private int total;
    /**
     * costPrice : 0
     * skuSaleManagerCommission : [{"skuId":"string","skuSaleManagerMoneyDates":[{"commissionSubsidyAmountYuan":0,"commissionSubsidyType":0,"commissionSubsidyTypeDesc":"string","endTime":"string","startTime":"string","status":0}],"skuSaleManagerSubsidyMode":{"commissionSubsidyAmountYuan":0,"commissionSubsidyType":0,"commissionSubsidyTypeDesc":"string"},"sourceChannelType":0,"sourceChannelTypeName":"string"}]
     * skuName : string
     * skuSn : string
     * warehouseName : string
     * warehouseSn : string
     */

    private List<ListBean> list;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list as it is, which may be null, so callers must check before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One SKU in one warehouse. The layoutManager and adapter fields are view state assigned at
     * runtime through their setters; they have no match among the data fields and stay null until
     * set.
     */
    public static class ListBean implements Serializable {
        private LinearLayoutManager layoutManager;
        private SaleManagerListAdapter adapter;

        /**
         * costPrice is a double, and a value that was never set reads as 0.0.
         */
        private double costPrice;
        private String skuName;
        private String skuSn;
        private String warehouseName;
        private String warehouseSn;
        /**
         * skuId : string
         * skuSaleManagerMoneyDates : [{"commissionSubsidyAmountYuan":0,"commissionSubsidyType":0,"commissionSubsidyTypeDesc":"string","endTime":"string","startTime":"string","status":0}]
         * skuSaleManagerSubsidyMode : {"commissionSubsidyAmountYuan":0,"commissionSubsidyType":0,"commissionSubsidyTypeDesc":"string"}
         * sourceChannelType : 0
         * sourceChannelTypeName : string
         */

        private List<SkuSaleManagerCommissionBean> skuSaleManagerCommission;

        /**
         * Getter and setter pairs for the stored view objects. Whoever sets them is responsible
         * for reusing them across binds of the same item.
         */
        public LinearLayoutManager getLayoutManager() {
            return layoutManager;
        }

        public void setLayoutManager(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        public SaleManagerListAdapter getAdapter() {
            return adapter;
        }

        public void setAdapter(SaleManagerListAdapter adapter) {
            this.adapter = adapter;
        }

        public double getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(double costPrice) {
            this.costPrice = costPrice;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuSn() {
            return skuSn;
        }

        public void setSkuSn(String skuSn) {
            this.skuSn = skuSn;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getWarehouseSn() {
            return warehouseSn;
        }

        public void setWarehouseSn(String warehouseSn) {
            this.warehouseSn = warehouseSn;
        }

        /**
         * May return null, because no empty-list default is applied here.
         */
        public List<SkuSaleManagerCommissionBean> getSkuSaleManagerCommission() {
            return skuSaleManagerCommission;
        }

        public void setSkuSaleManagerCommission(List<SkuSaleManagerCommissionBean> skuSaleManagerCommission) {
            this.skuSaleManagerCommission = skuSaleManagerCommission;
        }

        /**
         * Settings for one source channel of a SKU. SaleManagerListAdapter turns it into one
         * block: the subsidy mode becomes one child row, and the dated amounts become a second row
         * with one sub-item for each entry.
         */
        public static class SkuSaleManagerCommissionBean implements Serializable {
            private LinearLayoutManager layoutManager;
            /**
             * Set by SaleManagerListAdapter on the first bind and reused after that, so the same
             * child adapter stays with this item across rebinds.
             */
            private SaleManagerListChildAdapter adapter;
            private String skuId;

            /**
             * May be null; in that case the bound block gets no subsidy-mode row.
             */
            private SkuSaleManagerSubsidyModeBean skuSaleManagerSubsidyMode;
            private int sourceChannelType;
            private String sourceChannelTypeName;
            /**
             * May be null or empty. Only a non-empty list produces the dated row, which takes its
             * title from the first entry's description.
             */
            private List<SkuSaleManagerMoneyDatesBean> skuSaleManagerMoneyDates;

            public LinearLayoutManager getLayoutManager() {
                return layoutManager;
            }

            public void setLayoutManager(LinearLayoutManager layoutManager) {
                this.layoutManager = layoutManager;
            }

            public SaleManagerListChildAdapter getAdapter() {
                return adapter;
            }

            public void setAdapter(SaleManagerListChildAdapter adapter) {
                this.adapter = adapter;
            }

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public SkuSaleManagerSubsidyModeBean getSkuSaleManagerSubsidyMode() {
                return skuSaleManagerSubsidyMode;
            }

            public void setSkuSaleManagerSubsidyMode(SkuSaleManagerSubsidyModeBean skuSaleManagerSubsidyMode) {
                this.skuSaleManagerSubsidyMode = skuSaleManagerSubsidyMode;
            }

            public int getSourceChannelType() {
                return sourceChannelType;
            }

            public void setSourceChannelType(int sourceChannelType) {
                this.sourceChannelType = sourceChannelType;
            }

            /**
             * Unlike the other getters here, maps null or empty to an empty string. The list
             * adapter shows this value directly as the block title.
             */
            public String getSourceChannelTypeName() {
                return TextUtils.isEmpty(sourceChannelTypeName) ? "" : sourceChannelTypeName;
            }

            public void setSourceChannelTypeName(String sourceChannelTypeName) {
                this.sourceChannelTypeName = sourceChannelTypeName;
            }

            public List<SkuSaleManagerMoneyDatesBean> getSkuSaleManagerMoneyDates() {
                return skuSaleManagerMoneyDates;
            }

            public void setSkuSaleManagerMoneyDates(List<SkuSaleManagerMoneyDatesBean> skuSaleManagerMoneyDates) {
                this.skuSaleManagerMoneyDates = skuSaleManagerMoneyDates;
            }

            /**
             * One amount in yuan with its type code and description, and no time bounds.
             */
            public static class SkuSaleManagerSubsidyModeBean implements Serializable {
                private double commissionSubsidyAmountYuan;
                private int commissionSubsidyType;
                private String commissionSubsidyTypeDesc;

                public double getCommissionSubsidyAmountYuan() {
                    return commissionSubsidyAmountYuan;
                }

                public void setCommissionSubsidyAmountYuan(double commissionSubsidyAmountYuan) {
                    this.commissionSubsidyAmountYuan = commissionSubsidyAmountYuan;
                }

                public int getCommissionSubsidyType() {
                    return commissionSubsidyType;
                }

                public void setCommissionSubsidyType(int commissionSubsidyType) {
                    this.commissionSubsidyType = commissionSubsidyType;
                }

                public String getCommissionSubsidyTypeDesc() {
                    return commissionSubsidyTypeDesc;
                }

                public void setCommissionSubsidyTypeDesc(String commissionSubsidyTypeDesc) {
                    this.commissionSubsidyTypeDesc = commissionSubsidyTypeDesc;
                }
            }

            /**
             * The same amount, type and description as the subsidy mode, plus start and end time
             * strings and a status code. The times are kept as text and are not parsed here.
             */
            public static class SkuSaleManagerMoneyDatesBean implements Serializable {
                private double commissionSubsidyAmountYuan;
                private int commissionSubsidyType;
                private String commissionSubsidyTypeDesc;
                private String endTime;
                private String startTime;
                private int status;

                public double getCommissionSubsidyAmountYuan() {
                    return commissionSubsidyAmountYuan;
                }

                public void setCommissionSubsidyAmountYuan(double commissionSubsidyAmountYuan) {
                    this.commissionSubsidyAmountYuan = commissionSubsidyAmountYuan;
                }

                public int getCommissionSubsidyType() {
                    return commissionSubsidyType;
                }

                public void setCommissionSubsidyType(int commissionSubsidyType) {
                    this.commissionSubsidyType = commissionSubsidyType;
                }

                public String getCommissionSubsidyTypeDesc() {
                    return commissionSubsidyTypeDesc;
                }

                public void setCommissionSubsidyTypeDesc(String commissionSubsidyTypeDesc) {
                    this.commissionSubsidyTypeDesc = commissionSubsidyTypeDesc;
                }

                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public String getStartTime() {
                    return startTime;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }
            }
        }
    }
}
