/*
 * Carries one report as plain mutable beans: top-level order fields plus a list of per-material
 * ListBean entries. Each ListBean holds three lists of tracing-code records and one list of
 * quantity rows. The three tracing-code types have identical fields but are distinct classes, so
 * each one feeds only its own adapter. BadTracingCodesBean goes to CheckReportDetailCAdapter,
 * DiffTracingCodesBean to CheckReportDetailYAdapter, and GoodTracingCodesBean to
 * CheckReportDetailZAdapter.
 */
package com.jaldavan.main.home.check;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * Every getter returns the stored field as is, with no check and no default. An unset String or
 * List therefore reads as null, and an unset int reads as 0.
 */
public class CheckReportData extends BaseCustomViewModel {

    private String auditReason;
    private String orderSn;
    /**
     * status, type and result are plain ints with no range check here. Because 0 is also the
     * default, an unset field cannot be told apart from one set to 0.
     */
    private int status;
    private int type;
    private int result;
    /**
     * The three times are kept as raw Strings and are never parsed or checked here, so a caller
     * that orders or compares them must parse them first.
     */
    private String stockTakingStartTime;
    private String stockTakingFinishTime;
    private String stockTakingEndTime;
    private List<ListBean> list;

    public String getAuditReason() {
        return auditReason;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getStockTakingStartTime() {
        return stockTakingStartTime;
    }

    public void setStockTakingStartTime(String stockTakingStartTime) {
        this.stockTakingStartTime = stockTakingStartTime;
    }

    public String getStockTakingFinishTime() {
        return stockTakingFinishTime;
    }

    public void setStockTakingFinishTime(String stockTakingFinishTime) {
        this.stockTakingFinishTime = stockTakingFinishTime;
    }

    public String getStockTakingEndTime() {
        return stockTakingEndTime;
    }

    public void setStockTakingEndTime(String stockTakingEndTime) {
        this.stockTakingEndTime = stockTakingEndTime;
    }

    /**
     * Returns the same List reference that setList stored, not a copy, so edits made through
     * either side are shared; it is null until set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One material's entry in the report: identity fields, boxSpecification, the isUp flag and
     * four child lists, each of which stays null until its setter is called.
     */
    public static class ListBean extends BaseCustomViewModel{
        
        /**
         * The three tracing-code lists hold records of the same shape (tracingCode,
         * differenceDesc, differenceQty). Their separate types make passing a list to the wrong
         * one of the three adapters a compile error.
         */
        private List<GoodTracingCodesBean> goodTracingCodes;
        private List<BadTracingCodesBean> badTracingCodes;
        private List<DiffTracingCodesBean> diffTracingCodes;
        private List<GoodsDetailListBean> goodsDetailList;
        
        /**
         * The accessors are isUp() and setUp(boolean), so JavaBeans introspection names this
         * property "up", while the field itself is named isUp.
         */
        private boolean isUp;
        /**
         * No check is made here, so 0 cannot be told apart from an unset value.
         */
        private int boxSpecification;
        private String image;
        private String materialName;
        private String materialSn;
        private String unit;

        public boolean isUp() {
            return isUp;
        }

        public void setUp(boolean up) {
            isUp = up;
        }

        public int getBoxSpecification() {
            return boxSpecification;
        }

        public void setBoxSpecification(int boxSpecification) {
            this.boxSpecification = boxSpecification;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getMaterialSn() {
            return materialSn;
        }

        public void setMaterialSn(String materialSn) {
            this.materialSn = materialSn;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public List<BadTracingCodesBean> getBadTracingCodes() {
            return badTracingCodes;
        }

        public void setBadTracingCodes(List<BadTracingCodesBean> badTracingCodes) {
            this.badTracingCodes = badTracingCodes;
        }

        public List<DiffTracingCodesBean> getDiffTracingCodes() {
            return diffTracingCodes;
        }

        public void setDiffTracingCodes(List<DiffTracingCodesBean> diffTracingCodes) {
            this.diffTracingCodes = diffTracingCodes;
        }

        public List<GoodTracingCodesBean> getGoodTracingCodes() {
            return goodTracingCodes;
        }

        public void setGoodTracingCodes(List<GoodTracingCodesBean> goodTracingCodes) {
            this.goodTracingCodes = goodTracingCodes;
        }

        public List<GoodsDetailListBean> getGoodsDetailList() {
            return goodsDetailList;
        }

        public void setGoodsDetailList(List<GoodsDetailListBean> goodsDetailList) {
            this.goodsDetailList = goodsDetailList;
        }

        /**
         * One quantity row. actualQty, differenceQty and shouldQty are Strings, so any arithmetic
         * on them needs parsing, while goodsType is an int. Note that differenceQty is a String
         * here but an int in the three tracing-code beans.
         */
        public static class GoodsDetailListBean extends BaseCustomViewModel{
            private String actualQty;
            private String differenceQty;
            private int goodsType;
            private String shouldQty;

            public String getActualQty() {
                return actualQty;
            }

            public void setActualQty(String actualQty) {
                this.actualQty = actualQty;
            }

            public String getDifferenceQty() {
                return differenceQty;
            }

            public void setDifferenceQty(String differenceQty) {
                this.differenceQty = differenceQty;
            }

            public int getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(int goodsType) {
                this.goodsType = goodsType;
            }

            public String getShouldQty() {
                return shouldQty;
            }

            public void setShouldQty(String shouldQty) {
                this.shouldQty = shouldQty;
            }
        }


        /**
         * One tracing-code record. CheckReportDetailZAdapter shows tracingCode and splits
         * differenceDesc on commas into integer codes; it never reads differenceQty.
         */
        public static class GoodTracingCodesBean  extends BaseCustomViewModel{

            private String differenceDesc;
            private int differenceQty;
            private String tracingCode;

            public String getDifferenceDesc() {
                return differenceDesc;
            }

            public void setDifferenceDesc(String differenceDesc) {
                this.differenceDesc = differenceDesc;
            }

            public int getDifferenceQty() {
                return differenceQty;
            }

            public void setDifferenceQty(int differenceQty) {
                this.differenceQty = differenceQty;
            }

            public String getTracingCode() {
                return tracingCode;
            }

            public void setTracingCode(String tracingCode) {
                this.tracingCode = tracingCode;
            }
        }

        /**
         * One tracing-code record. CheckReportDetailYAdapter shows tracingCode and parses
         * differenceDesc as comma-joined integer codes; it never reads differenceQty.
         */
        public static class DiffTracingCodesBean  extends BaseCustomViewModel{

            private String differenceDesc;
            private int differenceQty;
            private String tracingCode;

            public String getDifferenceDesc() {
                return differenceDesc;
            }

            public void setDifferenceDesc(String differenceDesc) {
                this.differenceDesc = differenceDesc;
            }

            public int getDifferenceQty() {
                return differenceQty;
            }

            public void setDifferenceQty(int differenceQty) {
                this.differenceQty = differenceQty;
            }

            public String getTracingCode() {
                return tracingCode;
            }

            public void setTracingCode(String tracingCode) {
                this.tracingCode = tracingCode;
            }
        }

        /**
         * One tracing-code record. CheckReportDetailCAdapter shows tracingCode and parses
         * differenceDesc as comma-joined integer codes; it never reads differenceQty.
         */
        public static class BadTracingCodesBean  extends BaseCustomViewModel{

            private String differenceDesc;
            private int differenceQty;
            private String tracingCode;

            public String getDifferenceDesc() {
                return differenceDesc;
            }

            public void setDifferenceDesc(String differenceDesc) {
                this.differenceDesc = differenceDesc;
            }

            public int getDifferenceQty() {
                return differenceQty;
            }

            public void setDifferenceQty(int differenceQty) {
                this.differenceQty = differenceQty;
            }

            public String getTracingCode() {
                return tracingCode;
            }

            public void setTracingCode(String tracingCode) {
                this.tracingCode = tracingCode;
            }
        }
    }
}
