/*
 * Holds one page of list data: page counters on the outer object, a list of order rows, and a list
 * of item rows inside each order row. All fields are private and change only through their
 * setters, and no method computes one field from another. Getters smooth over missing data. String
 * getters return "" when the value is null or empty. List getters return a new empty ArrayList
 * when the field is null. Int fields read 0 until set. Callers can therefore read any getter, in
 * any order, without a null check.
 */
package com.jaldavan.main.home.transfer.examine.list;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The outer page object. Four int counters describe the page, and list holds its rows. No
 * constructor is declared, so every field starts at 0 or null until a setter runs.
 */
public class AllotExamineListEntity {

    /**
     * The page counters are not checked for range and are not kept in step with one another. For
     * example, setTotal(25) leaves pages and pageSize unchanged, so whoever fills this object must
     * set each counter itself.
     */
    private int pageNo;
    private int pageSize;
    private int pages;
    private int total;
    /**
     * Stays null until setList is called. Read it through getList, which hides that null.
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
     * Reads the field once into a local and returns it, or returns a new empty ArrayList if it is
     * null. That fallback list is not stored. While the field is null, getList().add(x) followed
     * by getList().size() still gives 0, because each call builds a fresh list.
     */
    public List<ListBean> getList() {
        List<ListBean> list = this.list;
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Stores the given reference without copying it, and accepts null, which later shows up as an
     * empty list from getList. Because the same reference is returned, later changes to the passed
     * list are visible through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One order row on the page. It holds source and destination warehouse fields, several numeric
     * codes each paired with a text field, times kept as strings, quantities and costs, and its
     * own list of item rows. It has only getters and setters.
     */
    public static class ListBean {

        /**
         * An int field reads 0 when its setter was never called, so an unset value looks the same
         * as one set to 0.
         */
        private int actualQuantity;
        /**
         * A String field may hold null. Its getter uses TextUtils.isEmpty to turn null or "" into
         * "". A blank string such as " " is returned unchanged, because its length is 1.
         */
        private String address;
        /**
         * Each numeric code and its Desc text are separate fields. setAuditStatus does not touch
         * auditStatusDesc, so the two agree only if the caller sets both.
         */
        private int auditStatus;
        private String auditStatusDesc;
        /**
         * Times are plain strings. No getter parses them or checks their format, so whatever text
         * was set comes back as is, or "" if null or empty.
         */
        private String auditTime;
        private String auditor;
        private int checkMark;//入库验收标记
        private String checkRemark;
        private String city;
        private String companyName;
        private String companySn;
        /**
         * cost and taxCost are independent ints, returned as stored. Neither is derived from the
         * other here.
         */
        private int cost;
        private String createTime;
        private String creator;
        private String deliveredTime;
        private String deliveryTime;
        private String district;
        private String franchiseeName;
        private String franchiseeSn;
        private String fromWarehouseName;
        private String fromWarehouseSn;
        private String goodsInvLevelCategoryName;
        private int goodsInvLevelCategoryNo;
        private String goodsInvLevelName;
        private int goodsInvLevelNo;
        /**
         * Reads 0 until set. Nothing in this class makes ids unique across the rows in list.
         */
        private int id;
        private String operator;
        private String orderSn;
        private String province;
        private String remark;
        /**
         * Like the audit pair, status and statusDesc are set independently. The same holds for
         * transferInStatus and transferOutStatus with their Desc fields.
         */
        private int status;//调拨单状态
        private String statusDesc;
        private int taxCost;
        private String toWarehouseName;
        private String toWarehouseSn;
        private String transferInOrderSn;
        private int transferInStatus;
        private String transferInStatusDesc;
        private String transferOutOrderSn;
        private int transferOutStatus;
        private String transferOutStatusDesc;
        /**
         * transferQuantity and actualQuantity are separate ints. No method here compares them or
         * computes one from the other.
         */
        private int transferQuantity;
        private String updateTime;
        private String warehousingTime;
        /**
         * Nested item rows. This field stays null until setList is called on this row.
         */
        private List<ItemListBean> list;

        public int getActualQuantity() {
            return actualQuantity;
        }

        public void setActualQuantity(int actualQuantity) {
            this.actualQuantity = actualQuantity;
        }

        /**
         * For example, an address of null or "" returns "", and "x" returns "x". Every String
         * getter in this file follows the same rule.
         */
        public String getAddress() {
            return TextUtils.isEmpty(address) ? "" : address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAuditStatusDesc() {
            return TextUtils.isEmpty(auditStatusDesc) ? "" : auditStatusDesc;
        }

        public void setAuditStatusDesc(String auditStatusDesc) {
            this.auditStatusDesc = auditStatusDesc;
        }

        public String getAuditTime() {
            return TextUtils.isEmpty(auditTime) ? "" : auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public String getAuditor() {
            return TextUtils.isEmpty(auditor) ? "" : auditor;
        }

        public void setAuditor(String auditor) {
            this.auditor = auditor;
        }

        /**
         * Returns the stored int, or 0 if unset. Nothing in this class branches on it.
         */
        public int getCheckMark() {
            return checkMark;
        }

        public void setCheckMark(int checkMark) {
            this.checkMark = checkMark;
        }

        public String getCheckRemark() {
            return TextUtils.isEmpty(checkRemark) ? "" : checkRemark;
        }

        public void setCheckRemark(String checkRemark) {
            this.checkRemark = checkRemark;
        }

        public String getCity() {
            return TextUtils.isEmpty(city) ? "" : city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCompanyName() {
            return TextUtils.isEmpty(companyName) ? "" : companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanySn() {
            return TextUtils.isEmpty(companySn) ? "" : companySn;
        }

        public void setCompanySn(String companySn) {
            this.companySn = companySn;
        }

        public int getCost() {
            return cost;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        public String getCreateTime() {
            return TextUtils.isEmpty(createTime) ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreator() {
            return TextUtils.isEmpty(creator) ? "" : creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getDeliveredTime() {
            return TextUtils.isEmpty(deliveredTime) ? "" : deliveredTime;
        }

        public void setDeliveredTime(String deliveredTime) {
            this.deliveredTime = deliveredTime;
        }

        public String getDeliveryTime() {
            return TextUtils.isEmpty(deliveryTime) ? "" : deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getDistrict() {
            return TextUtils.isEmpty(district) ? "" : district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getFranchiseeName() {
            return TextUtils.isEmpty(franchiseeName) ? "" : franchiseeName;
        }

        public void setFranchiseeName(String franchiseeName) {
            this.franchiseeName = franchiseeName;
        }

        public String getFranchiseeSn() {
            return TextUtils.isEmpty(franchiseeSn) ? "" : franchiseeSn;
        }

        public void setFranchiseeSn(String franchiseeSn) {
            this.franchiseeSn = franchiseeSn;
        }

        public String getFromWarehouseName() {
            return TextUtils.isEmpty(fromWarehouseName) ? "" : fromWarehouseName;
        }

        public void setFromWarehouseName(String fromWarehouseName) {
            this.fromWarehouseName = fromWarehouseName;
        }

        public String getFromWarehouseSn() {
            return TextUtils.isEmpty(fromWarehouseSn) ? "" : fromWarehouseSn;
        }

        public void setFromWarehouseSn(String fromWarehouseSn) {
            this.fromWarehouseSn = fromWarehouseSn;
        }

        public String getGoodsInvLevelCategoryName() {
            return TextUtils.isEmpty(goodsInvLevelCategoryName) ? "" : goodsInvLevelCategoryName;
        }

        public void setGoodsInvLevelCategoryName(String goodsInvLevelCategoryName) {
            this.goodsInvLevelCategoryName = goodsInvLevelCategoryName;
        }

        public int getGoodsInvLevelCategoryNo() {
            return goodsInvLevelCategoryNo;
        }

        public void setGoodsInvLevelCategoryNo(int goodsInvLevelCategoryNo) {
            this.goodsInvLevelCategoryNo = goodsInvLevelCategoryNo;
        }

        public String getGoodsInvLevelName() {
            return TextUtils.isEmpty(goodsInvLevelName) ? "" : goodsInvLevelName;
        }

        public void setGoodsInvLevelName(String goodsInvLevelName) {
            this.goodsInvLevelName = goodsInvLevelName;
        }

        public int getGoodsInvLevelNo() {
            return goodsInvLevelNo;
        }

        public void setGoodsInvLevelNo(int goodsInvLevelNo) {
            this.goodsInvLevelNo = goodsInvLevelNo;
        }

        /**
         * Same default as the other ints: 0 when never set.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOperator() {
            return TextUtils.isEmpty(operator) ? "" : operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getOrderSn() {
            return TextUtils.isEmpty(orderSn) ? "" : orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getProvince() {
            return TextUtils.isEmpty(province) ? "" : province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getRemark() {
            return TextUtils.isEmpty(remark) ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Returns the raw code only. Use getStatusDesc for its text, which may be "" even when the
         * code is non-zero, since the two are set separately.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusDesc() {
            return TextUtils.isEmpty(statusDesc) ? "" : statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public int getTaxCost() {
            return taxCost;
        }

        public void setTaxCost(int taxCost) {
            this.taxCost = taxCost;
        }

        public String getToWarehouseName() {
            return TextUtils.isEmpty(toWarehouseName) ? "" : toWarehouseName;
        }

        public void setToWarehouseName(String toWarehouseName) {
            this.toWarehouseName = toWarehouseName;
        }

        public String getToWarehouseSn() {
            return TextUtils.isEmpty(toWarehouseSn) ? "" : toWarehouseSn;
        }

        public void setToWarehouseSn(String toWarehouseSn) {
            this.toWarehouseSn = toWarehouseSn;
        }

        public String getTransferInOrderSn() {
            return TextUtils.isEmpty(transferInOrderSn) ? "" : transferInOrderSn;
        }

        public void setTransferInOrderSn(String transferInOrderSn) {
            this.transferInOrderSn = transferInOrderSn;
        }

        public int getTransferInStatus() {
            return transferInStatus;
        }

        public void setTransferInStatus(int transferInStatus) {
            this.transferInStatus = transferInStatus;
        }

        public String getTransferInStatusDesc() {
            return TextUtils.isEmpty(transferInStatusDesc) ? "" : transferInStatusDesc;
        }

        public void setTransferInStatusDesc(String transferInStatusDesc) {
            this.transferInStatusDesc = transferInStatusDesc;
        }

        public String getTransferOutOrderSn() {
            return TextUtils.isEmpty(transferOutOrderSn) ? "" : transferOutOrderSn;
        }

        public void setTransferOutOrderSn(String transferOutOrderSn) {
            this.transferOutOrderSn = transferOutOrderSn;
        }

        public int getTransferOutStatus() {
            return transferOutStatus;
        }

        public void setTransferOutStatus(int transferOutStatus) {
            this.transferOutStatus = transferOutStatus;
        }

        public String getTransferOutStatusDesc() {
            return TextUtils.isEmpty(transferOutStatusDesc) ? "" : transferOutStatusDesc;
        }

        public void setTransferOutStatusDesc(String transferOutStatusDesc) {
            this.transferOutStatusDesc = transferOutStatusDesc;
        }

        public int getTransferQuantity() {
            return transferQuantity;
        }

        public void setTransferQuantity(int transferQuantity) {
            this.transferQuantity = transferQuantity;
        }

        public String getUpdateTime() {
            return TextUtils.isEmpty(updateTime) ? "" : updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getWarehousingTime() {
            return TextUtils.isEmpty(warehousingTime) ? "" : warehousingTime;
        }

        public void setWarehousingTime(String warehousingTime) {
            this.warehousingTime = warehousingTime;
        }

        /**
         * Same fallback as the outer getList. A null field yields a fresh empty list on each call,
         * so adding to that list does not change this row.
         */
        public List<ItemListBean> getList() {
            List<ItemListBean> list = this.list;
            return list == null ? new ArrayList<>() : list;
        }

        /**
         * Stores the reference as given, including null, without copying it.
         */
        public void setList(List<ItemListBean> list) {
            this.list = list;
        }

        /**
         * One item line inside an order row, following its parent's rules. Ints read 0 when unset,
         * String getters return "" for null or empty, and there is nothing beyond get and set.
         */
        public static class ItemListBean {

            /**
             * actualQuantity, quantity and unpackingQty are separate ints, each set on its own. No
             * method here relates them.
             */
            private int actualQuantity;
            /**
             * averagePrice and taxAveragePrice are plain ints returned as stored. Neither is
             * computed from the other in this class.
             */
            private int averagePrice;//单笔平均价格
            private String barCode;//单笔商品条形码
            private String createTime;
            private String creator;
            /**
             * Kept as an int. No method in this file reads it to make a decision, so any meaning
             * given to its values lies with callers.
             */
            private int expiryDateSwitch; //有效期开关
            private int id;
            private String image;//单笔商品图标
            private int inOutWay; //单笔出入库方式
            private String inOutWayDesc;//单笔出入库方式描述
            /**
             * Items carry their own orderSn. Nothing here checks that it matches the orderSn of
             * the enclosing row.
             */
            private String orderSn;
            private int qualityQuanranteePeriod;//单笔商品质保期
            private int quantity;
            private String remark;
            private String skuName;
            private String skuSn;
            /**
             * A code and text pair that is set separately, as are inOutWay and inOutWayDesc.
             */
            private int skuType; //单笔商品类型
            private String skuTypeDesc; //单笔商品类型描述
            private String specification;
            /**
             * specificationName is an int while specification is a String. Its getter returns 0
             * when unset, not an empty string.
             */
            private int specificationName;//单笔规格名称
            private int taxAveragePrice;//单笔含税商品平均价格
            private String unit;
            private int unpackingQty;//单笔入库拆件数量
            private String updateTime;

            public int getActualQuantity() {
                return actualQuantity;
            }

            public void setActualQuantity(int actualQuantity) {
                this.actualQuantity = actualQuantity;
            }

            public int getAveragePrice() {
                return averagePrice;
            }

            public void setAveragePrice(int averagePrice) {
                this.averagePrice = averagePrice;
            }

            public String getBarCode() {
                return TextUtils.isEmpty(barCode) ? "" : barCode;
            }

            public void setBarCode(String barCode) {
                this.barCode = barCode;
            }

            public String getCreateTime() {
                return TextUtils.isEmpty(createTime) ? "" : createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreator() {
                return TextUtils.isEmpty(creator) ? "" : creator;
            }

            public void setCreator(String creator) {
                this.creator = creator;
            }

            public int getExpiryDateSwitch() {
                return expiryDateSwitch;
            }

            public void setExpiryDateSwitch(int expiryDateSwitch) {
                this.expiryDateSwitch = expiryDateSwitch;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns "" when no image was set. Callers should test the result with isEmpty rather
             * than for null.
             */
            public String getImage() {
                return TextUtils.isEmpty(image) ? "" : image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getInOutWay() {
                return inOutWay;
            }

            public void setInOutWay(int inOutWay) {
                this.inOutWay = inOutWay;
            }

            public String getInOutWayDesc() {
                return TextUtils.isEmpty(inOutWayDesc) ? "" : inOutWayDesc;
            }

            public void setInOutWayDesc(String inOutWayDesc) {
                this.inOutWayDesc = inOutWayDesc;
            }

            public String getOrderSn() {
                return TextUtils.isEmpty(orderSn) ? "" : orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            /**
             * Returned as stored, with no range or unit enforced. Reads 0 when unset.
             */
            public int getQualityQuanranteePeriod() {
                return qualityQuanranteePeriod;
            }

            public void setQualityQuanranteePeriod(int qualityQuanranteePeriod) {
                this.qualityQuanranteePeriod = qualityQuanranteePeriod;
            }

            /**
             * Returns the stored quantity, or 0 if never set. A zero quantity and an unset one
             * look the same.
             */
            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public String getRemark() {
                return TextUtils.isEmpty(remark) ? "" : remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getSkuName() {
                return TextUtils.isEmpty(skuName) ? "" : skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public String getSkuSn() {
                return TextUtils.isEmpty(skuSn) ? "" : skuSn;
            }

            public void setSkuSn(String skuSn) {
                this.skuSn = skuSn;
            }

            public int getSkuType() {
                return skuType;
            }

            public void setSkuType(int skuType) {
                this.skuType = skuType;
            }

            public String getSkuTypeDesc() {
                return TextUtils.isEmpty(skuTypeDesc) ? "" : skuTypeDesc;
            }

            public void setSkuTypeDesc(String skuTypeDesc) {
                this.skuTypeDesc = skuTypeDesc;
            }

            /**
             * Same null-or-empty to "" rule as the other String getters. Blank text passes through
             * unchanged.
             */
            public String getSpecification() {
                return TextUtils.isEmpty(specification) ? "" : specification;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            public int getSpecificationName() {
                return specificationName;
            }

            public void setSpecificationName(int specificationName) {
                this.specificationName = specificationName;
            }

            public int getTaxAveragePrice() {
                return taxAveragePrice;
            }

            public void setTaxAveragePrice(int taxAveragePrice) {
                this.taxAveragePrice = taxAveragePrice;
            }

            public String getUnit() {
                return TextUtils.isEmpty(unit) ? "" : unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public int getUnpackingQty() {
                return unpackingQty;
            }

            public void setUnpackingQty(int unpackingQty) {
                this.unpackingQty = unpackingQty;
            }

            /**
             * The last getter of the item row, with the same null-or-empty to "" rule. Its value
             * is independent of the enclosing row's updateTime.
             */
            public String getUpdateTime() {
                return TextUtils.isEmpty(updateTime) ? "" : updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }

}
