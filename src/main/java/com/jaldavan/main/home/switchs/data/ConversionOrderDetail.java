/*
 * Holds one conversion order's detail: order-level identity, the overall, in-side and out-side
 * status codes each with a display text, warehouse and inventory-level data, and a list of detail
 * lines. Each detail line pairs an outgoing SKU (unprefixed fields) with an incoming SKU (fields
 * prefixed in), with stock quantities, images, status, and barcode or tracing data. getOrderData
 * condenses the order into a ConversionOrderListData summary. It copies the header fields and,
 * when asked, the SKU names and numbers of the first detail line. All fields are public and most
 * also have plain getters and setters, so either route reads the same state.
 */
package com.jaldavan.main.home.switchs.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.io.Serializable;
import java.util.List;

public class ConversionOrderDetail extends BaseCustomViewModel {
    /**
     * Record key, copied into the summary by getOrderData together with orderSn, the three status
     * pairs and versionNumber.
     */
    public int id;
    public String orderSn;
    public String reason;
    /**
     * Each status int comes with a matching text field (statusDesc, statusInDesc, statusOutDesc),
     * and each setter changes one field only, so code and text agree only if whoever fills them
     * sets both.
     */
    public int status;
    public String statusDesc;
    public int statusIn;
    public String statusInDesc;
    public int statusOut;
    public String statusOutDesc;
    /**
     * Warehouse fields, like reason, are left out of the summary built by getOrderData and can
     * only be read from this object.
     */
    public String warehouseName;
    public String warehouseSn;
    public int versionNumber;

    /**
     * Inventory-level names and numbers, conversion type and the SKU management model stay on the
     * detail only; getOrderData copies none of them.
     */
    public String goodsInvLevelName;
    public String goodsInvLevelCategoryName;
    public int conversionType;
    public String conversionTypeDesc;
    public int goodsInvLevelCategoryNo;
    public int goodsInvLevelNo;
    public String skuManageModel;
    public String skuManageModelDesc;
    /**
     * Packing-way texts for the out and in sides, stored as given with no parsing or validation in
     * this class.
     */
    public String outPackingWay;
    public String intPackingWay;

    public String getOutPackingWay() {
        return outPackingWay;
    }

    public void setOutPackingWay(String outPackingWay) {
        this.outPackingWay = outPackingWay;
    }

    public String getIntPackingWay() {
        return intPackingWay;
    }

    public void setIntPackingWay(String intPackingWay) {
        this.intPackingWay = intPackingWay;
    }

    public String getConversionTypeDesc() {
        return conversionTypeDesc;
    }

    public void setConversionTypeDesc(String conversionTypeDesc) {
        this.conversionTypeDesc = conversionTypeDesc;
    }

    public String getGoodsInvLevelCategoryName() {
        return goodsInvLevelCategoryName;
    }

    public void setGoodsInvLevelCategoryName(String goodsInvLevelCategoryName) {
        this.goodsInvLevelCategoryName = goodsInvLevelCategoryName;
    }

    public String getGoodsInvLevelName() {
        return goodsInvLevelName;
    }

    public void setGoodsInvLevelName(String goodsInvLevelName) {
        this.goodsInvLevelName = goodsInvLevelName;
    }

    public int getConversionType() {
        return conversionType;
    }

    public void setConversionType(int conversionType) {
        this.conversionType = conversionType;
    }

    public int getGoodsInvLevelCategoryNo() {
        return goodsInvLevelCategoryNo;
    }

    public void setGoodsInvLevelCategoryNo(int goodsInvLevelCategoryNo) {
        this.goodsInvLevelCategoryNo = goodsInvLevelCategoryNo;
    }

    public int getGoodsInvLevelNo() {
        return goodsInvLevelNo;
    }

    public void setGoodsInvLevelNo(int goodsInvLevelNo) {
        this.goodsInvLevelNo = goodsInvLevelNo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public int getStatusIn() {
        return statusIn;
    }

    public void setStatusIn(int statusIn) {
        this.statusIn = statusIn;
    }

    public String getStatusInDesc() {
        return statusInDesc;
    }

    public void setStatusInDesc(String statusInDesc) {
        this.statusInDesc = statusInDesc;
    }

    public int getStatusOut() {
        return statusOut;
    }

    public void setStatusOut(int statusOut) {
        this.statusOut = statusOut;
    }

    public String getStatusOutDesc() {
        return statusOutDesc;
    }

    public void setStatusOutDesc(String statusOutDesc) {
        this.statusOutDesc = statusOutDesc;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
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

    public List<DetailVOListBean> getDetailVOList() {
        return detailVOList;
    }

    public void setDetailVOList(List<DetailVOListBean> detailVOList) {
        this.detailVOList = detailVOList;
    }

    /**
     * Detail lines of the order. getOrderData reads only the element at index 0, and a null or
     * empty list leaves the SKU fields of the summary unset.
     */
    public List<DetailVOListBean> detailVOList;

    /**
     * Builds a new ConversionOrderListData from this order; the flags choose which side's SKU name
     * and number come from the first detail line. Example: with isOutSku true, isInSku false and
     * lines [A, B], the summary gets A.skuName and A.skuSn as outSkuName and outSkuSn, its in
     * fields stay unset, and B is ignored. Both flags may be true; with both false only the header
     * fields are copied.
     */
    public ConversionOrderListData getOrderData(boolean isOutSku, boolean isInSku) {
        ConversionOrderListData data = new ConversionOrderListData();
        data.setId(getId());
        data.setOrderSn(getOrderSn());
        data.setStatus(getStatus());
        data.setStatusDesc(getStatusDesc());
        data.setStatusIn(getStatusIn());
        data.setStatusInDesc(getStatusInDesc());
        data.setStatusOut(getStatusOut());
        data.setStatusOutDesc(getStatusOutDesc());
        data.setVersionNumber(getVersionNumber());
        // The null and size checks come first so that get(0) cannot throw on an order without
        // lines; in that case both flags have no effect.
        if (getDetailVOList() != null && getDetailVOList().size() > 0) {
            if (isOutSku) {
                // The out side uses the line's unprefixed skuName and skuSn, since the line has no
                // out-prefixed SKU name or number fields.
                data.outSkuName = getDetailVOList().get(0).skuName;
                data.outSkuSn = getDetailVOList().get(0).skuSn;
            }
            if (isInSku) {
                // The in side reads the prefixed inSkuName and inSkuSn of the same first line.
                data.inSkuName = getDetailVOList().get(0).inSkuName;
                data.inSkuSn = getDetailVOList().get(0).inSkuSn;
            }
        }
        return data;
    }

    /**
     * One detail line. Unprefixed fields describe the SKU converted out and fields prefixed in
     * describe the SKU converted in, so quantity, image, unit, specification and status appear
     * once per side. Serializable, so a line can go through Java serialization whole when the
     * lists it holds are serializable too.
     */
    public static class DetailVOListBean implements Serializable {
        public int actualQty;
        public int availableInventory;
        /**
         * Bound SKU name, quantity and number have no accessors; only the public fields expose
         * them.
         */
        public String bindSkuName;
        public int bindSkuQuantity;
        public String bindSkuSn;
        public int boxSpecification;
        public String blocSkuSn;
        /**
         * Out-side stock counts. This class applies no bounds between them or against the in-side
         * counts.
         */
        public int convertInventoryQuantity;
        public int expiryDateSwitch;

        public int getInActualQty() {
            return inActualQty;
        }

        public void setInActualQty(int inActualQty) {
            this.inActualQty = inActualQty;
        }

        public int getInAvailableInventory() {
            return inAvailableInventory;
        }

        public void setInAvailableInventory(int inAvailableInventory) {
            this.inAvailableInventory = inAvailableInventory;
        }

        public String getInBlocSkuSn() {
            return inBlocSkuSn;
        }

        public void setInBlocSkuSn(String inBlocSkuSn) {
            this.inBlocSkuSn = inBlocSkuSn;
        }

        public int getInBoxSpecification() {
            return inBoxSpecification;
        }

        public void setInBoxSpecification(int inBoxSpecification) {
            this.inBoxSpecification = inBoxSpecification;
        }

        public int getInConvertInventoryQuantity() {
            return inConvertInventoryQuantity;
        }

        public void setInConvertInventoryQuantity(int inConvertInventoryQuantity) {
            this.inConvertInventoryQuantity = inConvertInventoryQuantity;
        }

        public int inBoxSpecification;
        public String inOrderSn;
        public String inSkuName;
        public String inBlocSkuSn;
        public int inAvailableInventory;
        public int inActualQty;
        public int inConvertInventoryQuantity;
        /**
         * inOutWay and inOutWayIn are plain ints with no accessors, and this class does not
         * interpret their values.
         */
        public int inOutWay;
        public int inOutWayIn;

        /**
         * In-side barcode as a single string plus a list, mirroring barCode and barCodeList on the
         * out side. Neither pair has accessors or is kept in step with the other.
         */
        public String barCodeIn;
        public List<String> barCodeListIn;

        public List<InTracingBatchCodes> getInTracingBatchCodes() {
            return inTracingBatchCodes;
        }

        public void setInTracingBatchCodes(List<InTracingBatchCodes> inTracingBatchCodes) {
            this.inTracingBatchCodes = inTracingBatchCodes;
        }

        /**
         * Entries are InTracingBatchCodes objects, each grouping box entries and their codes under
         * one batch, while the out side keeps a flat string list.
         */
        public List<InTracingBatchCodes> inTracingBatchCodes;//换入批次的追溯码


        public int getStatusOut() {
            return statusOut;
        }

        public void setStatusOut(int statusOut) {
            this.statusOut = statusOut;
        }

        /**
         * This statusOut is separate from outStatus further down. Each setter writes only its own
         * field, so the two can hold different values.
         */
        public int statusOut;//换出状态


        public List<String> getOutTracingCodes() {
            return outTracingCodes;
        }

        public void setOutTracingCodes(List<String> outTracingCodes) {
            this.outTracingCodes = outTracingCodes;
        }

        public List<String> outTracingCodes;//换出追溯码


        public int getActualQty() {
            return actualQty;
        }

        public void setActualQty(int actualQty) {
            this.actualQty = actualQty;
        }

        public int getAvailableInventory() {
            return availableInventory;
        }

        public void setAvailableInventory(int availableInventory) {
            this.availableInventory = availableInventory;
        }

        public String getBlocSkuSn() {
            return blocSkuSn;
        }

        public void setBlocSkuSn(String blocSkuSn) {
            this.blocSkuSn = blocSkuSn;
        }

        public int getBoxSpecification() {
            return boxSpecification;
        }

        public void setBoxSpecification(int boxSpecification) {
            this.boxSpecification = boxSpecification;
        }

        public int getConvertInventoryQuantity() {
            return convertInventoryQuantity;
        }

        public void setConvertInventoryQuantity(int convertInventoryQuantity) {
            this.convertInventoryQuantity = convertInventoryQuantity;
        }

        public int getExpiryDateSwitch() {
            return expiryDateSwitch;
        }

        public void setExpiryDateSwitch(int expiryDateSwitch) {
            this.expiryDateSwitch = expiryDateSwitch;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * Out-side image, paired with inImg for the in side; both are strings stored as given.
         */
        public String img;

        public String getInImg() {
            return inImg;
        }

        public void setInImg(String inImg) {
            this.inImg = inImg;
        }

        public String inImg;

        public String getInOrderSn() {
            return inOrderSn;
        }

        public void setInOrderSn(String inOrderSn) {
            this.inOrderSn = inOrderSn;
        }

        public int getInSalesUnitQuantity() {
            return inSalesUnitQuantity;
        }

        public void setInSalesUnitQuantity(int inSalesUnitQuantity) {
            this.inSalesUnitQuantity = inSalesUnitQuantity;
        }

        public String getInSkuName() {
            return inSkuName;
        }

        public void setInSkuName(String inSkuName) {
            this.inSkuName = inSkuName;
        }

        public String getInSkuSn() {
            return inSkuSn;
        }

        public void setInSkuSn(String inSkuSn) {
            this.inSkuSn = inSkuSn;
        }

        public String getInSpecification() {
            return inSpecification;
        }

        public void setInSpecification(String inSpecification) {
            this.inSpecification = inSpecification;
        }

        public int getInStatus() {
            return inStatus;
        }

        public void setInStatus(int inStatus) {
            this.inStatus = inStatus;
        }

        public String getInStatusDesc() {
            return inStatusDesc;
        }

        public void setInStatusDesc(String inStatusDesc) {
            this.inStatusDesc = inStatusDesc;
        }

        public String getInUnit() {
            return inUnit;
        }

        public void setInUnit(String inUnit) {
            this.inUnit = inUnit;
        }

        public String getOutOrderSn() {
            return outOrderSn;
        }

        public void setOutOrderSn(String outOrderSn) {
            this.outOrderSn = outOrderSn;
        }

        public int getOutStatus() {
            return outStatus;
        }

        public void setOutStatus(int outStatus) {
            this.outStatus = outStatus;
        }

        public String getOutStatusDesc() {
            return outStatusDesc;
        }

        public void setOutStatusDesc(String outStatusDesc) {
            this.outStatusDesc = outStatusDesc;
        }

        public int getQualityGuanranteePeriod() {
            return qualityGuanranteePeriod;
        }

        public void setQualityGuanranteePeriod(int qualityGuanranteePeriod) {
            this.qualityGuanranteePeriod = qualityGuanranteePeriod;
        }

        public int getSalesUnitQuantity() {
            return salesUnitQuantity;
        }

        public void setSalesUnitQuantity(int salesUnitQuantity) {
            this.salesUnitQuantity = salesUnitQuantity;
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

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int inSalesUnitQuantity;
        public String inSkuSn;
        public String inSpecification;
        public int inStatus;
        public String inStatusDesc;
        public String inUnit;
        /**
         * Per-side order numbers: outOrderSn for the out side and inOrderSn for the in side, held
         * independently of the order-level orderSn.
         */
        public String outOrderSn;
        public int outStatus;
        public String outStatusDesc;
        public int qualityGuanranteePeriod;
        public int salesUnitQuantity;
        public String skuName;
        public String skuSn;
        public String specification;
        public String unit;

        public String barCode;
        public List<String> barCodeList;


        /**
         * Flat tracing record for one box: batch, box code, dates and SKU number sit beside a
         * single list of codes. The enclosing line's inTracingBatchCodes field uses the top-level
         * InTracingBatchCodes instead, which nests box entries per batch.
         */
        public static class InTracingCodesBean implements Serializable {
            public String batchSn;

            public String getBatchSn() {
                return batchSn;
            }

            public void setBatchSn(String batchSn) {
                this.batchSn = batchSn;
            }

            public String getBoxCode() {
                return boxCode;
            }

            public void setBoxCode(String boxCode) {
                this.boxCode = boxCode;
            }

            public String getExpiryDate() {
                return expiryDate;
            }

            public void setExpiryDate(String expiryDate) {
                this.expiryDate = expiryDate;
            }

            public String getProductionDate() {
                return productionDate;
            }

            public void setProductionDate(String productionDate) {
                this.productionDate = productionDate;
            }

            public String getSkuSn() {
                return skuSn;
            }

            public void setSkuSn(String skuSn) {
                this.skuSn = skuSn;
            }

            public List<String> getTracingCodes() {
                return tracingCodes;
            }

            public void setTracingCodes(List<String> tracingCodes) {
                this.tracingCodes = tracingCodes;
            }

            public String boxCode;                                                               // 箱号
            /**
             * Dates are kept as strings, with no parsing or format check in this class.
             */
            public String expiryDate;
            public String productionDate;
            public String skuSn;
            public List<String> tracingCodes;
        }
    }

}
