/*
 * Holds one page of goods-list data as plain Serializable beans: a total and a list of ListBean
 * rows, each row nesting an optional CommissionBean. The two goods adapters read ListBean through
 * its getters to fill each list row. Nothing here computes or validates, so every value is exactly
 * what was set. Getters return the stored references, including the codes array and the lists, so
 * changes made through them reach the bean. Because the nested types are Serializable too,
 * serializing a row also serializes its commission objects without a NotSerializableException.
 */
package com.jaldavan.main.home.goods.manager;

import java.io.Serializable;
import java.util.List;

public class GoodsManagerData implements Serializable {

    /**
     * total is kept as a String, so any counting or paging against it needs parsing by the caller.
     * Nothing here keeps it equal to the size of list.
     */
    private String total;
    /**
     * This is null until set, so callers of getList must handle null as well as an empty list.
     */
    private List<ListBean> list;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Represents one goods row. Int fields read 0 when never set, and the adapters treat 0 as a
     * real value: saleStatus 0 shows the off-shelf state, businessModel 0 takes the self-operated
     * branch in GoodsManagerAdapter, and zeroSku 0 hides the flag.
     */
    public static class ListBean implements Serializable {

        /**
         * This value is passed to CommonBindingAdapters.loadImage for the row picture in both
         * adapters.
         */
        private String headImgKeyUrl;
        private String id;
        /**
         * Prices are kept as Strings in yuan. GoodsManagerAdapter appends minOrderPriceYuan and
         * suggestedPriceYuan to an empty string, so they are shown without any number formatting.
         */
        private String minOrderPriceYuan;
        private String name;
        /**
         * Shown after the SKU label in both adapters.
         */
        private String sn;
        private String suggestedPriceYuan;
        private int thirdDeletedStatus;
        private String tagPriceYuan;
        /**
         * Both adapters treat only 1 as on sale. Any other value gets the off-shelf icon or tag.
         */
        private int saleStatus;
        private int packages;
        /**
         * GoodsManagerAdapter shows only the first entry, while GoodsManagerBrandAdapter joins
         * every non-empty entry with commas. Both treat null and an empty array as having no code.
         */
        private String[] codes;
        /**
         * GoodsManagerAdapter branches on 0 and 1, and sends any other value to the combined case
         * that shows both badges.
         */
        private int businessModel;
        private String businessModelDesc;
        private String warehouseSn;
        /**
         * Only the value 1 shows tvFlag in both adapters. In that case GoodsManagerAdapter also
         * hides its two ivInto views.
         */
        private int zeroSku;
        /**
         * GoodsManagerBrandAdapter shows a dash when this is null or empty, and otherwise prefixes
         * it with the yuan sign.
         */
        private String onePriceYuan;
        private String maxCommissionsStr;
        /**
         * Nothing here creates this object, so it stays null until set, and readers must check it
         * before calling its getters.
         */
        private CommissionBean commission;
        private String minOrderPriceYuanStr;
        /**
         * The Str fields sit beside their plain counterparts. GoodsManagerAdapter reads
         * tagPriceYuanStr, not tagPriceYuan, for its retail price line.
         */
        private String tagPriceYuanStr;

        public CommissionBean getCommission() {
            return commission;
        }

        public void setCommission(CommissionBean commission) {
            this.commission = commission;
        }

        public String getMaxCommissionsStr() {
            return maxCommissionsStr;
        }

        public void setMaxCommissionsStr(String maxCommissionsStr) {
            this.maxCommissionsStr = maxCommissionsStr;
        }

        public String getOnePriceYuan() {
            return onePriceYuan;
        }

        public void setOnePriceYuan(String onePriceYuan) {
            this.onePriceYuan = onePriceYuan;
        }

        public int getZeroSku() {
            return zeroSku;
        }

        public void setZeroSku(int zeroSku) {
            this.zeroSku = zeroSku;
        }

        public String getWarehouseSn() {
            return warehouseSn;
        }

        public void setWarehouseSn(String warehouseSn) {
            this.warehouseSn = warehouseSn;
        }

        public String getTagPriceYuan() {
            return tagPriceYuan;
        }

        public void setTagPriceYuan(String tagPriceYuan) {
            this.tagPriceYuan = tagPriceYuan;
        }

        public int getBusinessModel() {
            return businessModel;
        }

        public void setBusinessModel(int businessModel) {
            this.businessModel = businessModel;
        }

        public String getBusinessModelDesc() {
            return businessModelDesc;
        }

        public void setBusinessModelDesc(String businessModelDesc) {
            this.businessModelDesc = businessModelDesc;
        }

        public String[] getCodes() {
            return codes;
        }

        public void setCodes(String[] codes) {
            this.codes = codes;
        }

        public String getHeadImgKeyUrl() {
            return headImgKeyUrl;
        }

        public void setHeadImgKeyUrl(String headImgKeyUrl) {
            this.headImgKeyUrl = headImgKeyUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMinOrderPriceYuan() {
            return minOrderPriceYuan;
        }

        public void setMinOrderPriceYuan(String minOrderPriceYuan) {
            this.minOrderPriceYuan = minOrderPriceYuan;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPackages() {
            return packages;
        }

        public void setPackages(int packages) {
            this.packages = packages;
        }

        public int getSaleStatus() {
            return saleStatus;
        }

        public void setSaleStatus(int saleStatus) {
            this.saleStatus = saleStatus;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getSuggestedPriceYuan() {
            return suggestedPriceYuan;
        }

        public void setSuggestedPriceYuan(String suggestedPriceYuan) {
            this.suggestedPriceYuan = suggestedPriceYuan;
        }

        public int getThirdDeletedStatus() {
            return thirdDeletedStatus;
        }

        public void setThirdDeletedStatus(int thirdDeletedStatus) {
            this.thirdDeletedStatus = thirdDeletedStatus;
        }

        public String getMinOrderPriceYuanStr() {
            return minOrderPriceYuanStr;
        }

        public void setMinOrderPriceYuanStr(String minOrderPriceYuanStr) {
            this.minOrderPriceYuanStr = minOrderPriceYuanStr;
        }

        public String getTagPriceYuanStr() {
            return tagPriceYuanStr;
        }

        public void setTagPriceYuanStr(String tagPriceYuanStr) {
            this.tagPriceYuanStr = tagPriceYuanStr;
        }

        /**
         * Groups commission data for one row: two single entries and a list, all built from the
         * same three String fields. Each of the three fields is null until set, and for
         * commissionsList a null value and an empty list are separate states.
         */
        public static class CommissionBean implements Serializable{

            private JcCommissionsBean jcCommissions;
            private MaxCommissionsBean maxCommissions;
            private List<CommissionListBean> commissionsList;

            public List<CommissionListBean> getCommissionsList() {
                return commissionsList;
            }

            public void setCommissionsList(List<CommissionListBean> commissionsList) {
                this.commissionsList = commissionsList;
            }

            public JcCommissionsBean getJcCommissions() {
                return jcCommissions;
            }

            public void setJcCommissions(JcCommissionsBean jcCommissions) {
                this.jcCommissions = jcCommissions;
            }

            public MaxCommissionsBean getMaxCommissions() {
                return maxCommissions;
            }

            public void setMaxCommissions(MaxCommissionsBean maxCommissions) {
                this.maxCommissions = maxCommissions;
            }

            /**
             * JcCommissionsBean, MaxCommissionsBean and CommissionListBean have identical fields
             * but are separate classes. An instance of one cannot fill another's slot in
             * CommissionBean without copying its three values.
             */
            public static class JcCommissionsBean implements Serializable{

                private String sourceCommission;
                private String sourceCommissionDesc;
                private String sourceName;

                public String getSourceCommission() {
                    return sourceCommission;
                }

                public void setSourceCommission(String sourceCommission) {
                    this.sourceCommission = sourceCommission;
                }

                public String getSourceCommissionDesc() {
                    return sourceCommissionDesc;
                }

                public void setSourceCommissionDesc(String sourceCommissionDesc) {
                    this.sourceCommissionDesc = sourceCommissionDesc;
                }

                public String getSourceName() {
                    return sourceName;
                }

                public void setSourceName(String sourceName) {
                    this.sourceName = sourceName;
                }
            }

            /**
             * Holds the single entry returned by getMaxCommissions; its String values are stored
             * and returned unchanged.
             */
            public static class MaxCommissionsBean implements Serializable{

                private String sourceCommission;
                private String sourceCommissionDesc;
                private String sourceName;

                public String getSourceCommission() {
                    return sourceCommission;
                }

                public void setSourceCommission(String sourceCommission) {
                    this.sourceCommission = sourceCommission;
                }

                public String getSourceCommissionDesc() {
                    return sourceCommissionDesc;
                }

                public void setSourceCommissionDesc(String sourceCommissionDesc) {
                    this.sourceCommissionDesc = sourceCommissionDesc;
                }

                public String getSourceName() {
                    return sourceName;
                }

                public void setSourceName(String sourceName) {
                    this.sourceName = sourceName;
                }
            }

            /**
             * Holds one element of commissionsList; the list may hold any number of these,
             * including none.
             */
            public static class CommissionListBean implements Serializable{

                private String sourceCommission;
                private String sourceCommissionDesc;
                private String sourceName;

                public String getSourceCommission() {
                    return sourceCommission;
                }

                public void setSourceCommission(String sourceCommission) {
                    this.sourceCommission = sourceCommission;
                }

                public String getSourceCommissionDesc() {
                    return sourceCommissionDesc;
                }

                public void setSourceCommissionDesc(String sourceCommissionDesc) {
                    this.sourceCommissionDesc = sourceCommissionDesc;
                }

                public String getSourceName() {
                    return sourceName;
                }

                public void setSourceName(String sourceName) {
                    this.sourceName = sourceName;
                }
            }
        }
    }
}
