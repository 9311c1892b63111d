/*
 * Holds one page of orders available for invoicing: paging counters plus a list of ListBean
 * orders, each carrying its SKU lines as DetailBean. ListBean is Parcelable so an order can travel
 * in a Bundle, as InvoiceApplyDialog reads it under "data"; writeToParcel, the Parcel constructor
 * and readFromParcel must keep the same field order. ListBean and DetailBean String getters return
 * "" instead of null and getDetail returns an empty list, so callers of those getters need no null
 * checks.
 */
package com.jaldavan.main.home.billhelper.apply.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InvoiceApplyListEntity {

    /**
     * Paging values are stored as received; nothing here checks that pageNo stays within pages or
     * that the list size matches pageSize.
     */
    private int pageNo;
    private int pageSize;
    private int pages;
    private int total;
    /**
     * May be null; unlike ListBean.getDetail, getList does not replace null with an empty list.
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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One order row. Besides the received fields it carries isSelect, which writeToParcel
     * includes, so a selection survives being passed through a Bundle.
     */
    public static class ListBean implements Parcelable {

        /**
         * 自定义  是否选中
         */
        private boolean isSelect;

        private String createTime;
        private String finishTime;
        private int orderId;
        private String orderSn;
        private String orderStatusStr;
        private int totalQuantity;
        /**
         * Kept as a double; getTotalTaxAmountBigDecimal derives a BigDecimal from it on each call.
         */
        private double totalTaxAmount;
        private List<DetailBean> detail;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * TextUtils.isEmpty is true for both null and "", so a missing createTime comes back as ""
         * and callers never get null; the other String getters follow the same rule.
         */
        public String getCreateTime() {
            return TextUtils.isEmpty(createTime) ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFinishTime() {
            return TextUtils.isEmpty(finishTime) ? "" : finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderSn() {
            return TextUtils.isEmpty(orderSn) ? "" : orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getOrderStatusStr() {
            return TextUtils.isEmpty(orderStatusStr) ? "" : orderStatusStr;
        }

        public void setOrderStatusStr(String orderStatusStr) {
            this.orderStatusStr = orderStatusStr;
        }

        public int getTotalQuantity() {
            return totalQuantity;
        }

        public void setTotalQuantity(int totalQuantity) {
            this.totalQuantity = totalQuantity;
        }

        public double getTotalTaxAmount() {
            return totalTaxAmount;
        }

        /**
         * Uses the BigDecimal(double) constructor, which keeps the double's exact binary value; no
         * scale or rounding is applied here, so any formatting for display is left to the caller.
         */
        public BigDecimal getTotalTaxAmountBigDecimal() {
            return new BigDecimal(totalTaxAmount);
        }

        public void setTotalTaxAmount(double totalTaxAmount) {
            this.totalTaxAmount = totalTaxAmount;
        }

        /**
         * A null detail yields a new empty list that is not stored, so adding to the returned list
         * changes nothing in the bean.
         */
        public List<DetailBean> getDetail() {
            return null == detail ? new ArrayList<>() : detail;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        /**
         * One SKU line. It is Serializable rather than Parcelable, so writeList in ListBean writes
         * each line as a Serializable value; its fields need to stay serializable.
         */
        public static class DetailBean implements java.io.Serializable {


            /**
             * skuId  商品id
             * skuSn  商品编码
             * quantity  数量
             * skuName  商品名称
             * salesPrice 售价
             * salesPriceY  售价小计
             * costPrice  成本
             * costPriceY  成本小计
             * costTaxPrice  含税成本
             * costTaxPriceY  含税成本小计
             * goodsSkuImageUrl  图片路径
             * goodsSkuImageKey  图片
             */


            private double costPrice;
            /**
             * The Y fields are stored as received; no code here derives them from the unit price
             * and quantity.
             */
            private double costPriceY;
            private double costTaxPrice;
            private double costTaxPriceY;


            private double salesPrice;
            private double salesPriceY;

            private int quantity;
            private int skuId;

            private String skuName;
            private String skuSn;
            private String goodsSkuImageKey;
            private String goodsSkuImageUrl;


            public double getCostPrice() {
                return costPrice;
            }

            public void setCostPrice(double costPrice) {
                this.costPrice = costPrice;
            }

            public double getCostPriceY() {
                return costPriceY;
            }

            public void setCostPriceY(double costPriceY) {
                this.costPriceY = costPriceY;
            }

            public double getCostTaxPrice() {
                return costTaxPrice;
            }

            public void setCostTaxPrice(double costTaxPrice) {
                this.costTaxPrice = costTaxPrice;
            }

            public double getCostTaxPriceY() {
                return costTaxPriceY;
            }

            public void setCostTaxPriceY(double costTaxPriceY) {
                this.costTaxPriceY = costTaxPriceY;
            }

            public double getSalesPrice() {
                return salesPrice;
            }

            public void setSalesPrice(double salesPrice) {
                this.salesPrice = salesPrice;
            }

            public double getSalesPriceY() {
                return salesPriceY;
            }

            public void setSalesPriceY(double salesPriceY) {
                this.salesPriceY = salesPriceY;
            }

            public String getGoodsSkuImageKey() {
                return TextUtils.isEmpty(goodsSkuImageKey) ? "" : goodsSkuImageKey;
            }

            public void setGoodsSkuImageKey(String goodsSkuImageKey) {
                this.goodsSkuImageKey = goodsSkuImageKey;
            }

            public String getGoodsSkuImageUrl() {
                return TextUtils.isEmpty(goodsSkuImageUrl) ? "" : goodsSkuImageUrl;
            }

            public void setGoodsSkuImageUrl(String goodsSkuImageUrl) {
                this.goodsSkuImageUrl = goodsSkuImageUrl;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public int getSkuId() {
                return skuId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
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
        }

        /**
         * Empty beans start with isSelect false, zero numbers and null strings and lists, which
         * the getters turn into "" and empty lists.
         */
        public ListBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: byte, two strings, int, two strings,
         * int, double, list. Any field added or moved must change all three parcel methods, or
         * later reads pick up the wrong bytes.
         */
        protected ListBean(Parcel in) {
            // isSelect travels as one byte, 1 for true and 0 for false; any non-zero byte reads
            // back as true.
            this.isSelect = in.readByte() != 0;
            this.createTime = in.readString();
            this.finishTime = in.readString();
            this.orderId = in.readInt();
            this.orderSn = in.readString();
            this.orderStatusStr = in.readString();
            this.totalQuantity = in.readInt();
            this.totalTaxAmount = in.readDouble();
            // readList appends into the given list, so a fresh list is needed first; DetailBean's
            // class loader resolves the serialized lines.
            this.detail = new ArrayList<>();
            in.readList(this.detail, DetailBean.class.getClassLoader());
        }

        /**
         * Used by the Parcelable machinery, such as Bundle.getParcelable, to rebuild a ListBean
         * from a Parcel and to size typed arrays.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
            dest.writeString(this.createTime);
            dest.writeString(this.finishTime);
            dest.writeInt(this.orderId);
            dest.writeString(this.orderSn);
            dest.writeString(this.orderStatusStr);
            dest.writeInt(this.totalQuantity);
            dest.writeDouble(this.totalTaxAmount);
            dest.writeList(this.detail);
        }

        /**
         * Fills an existing bean from a Parcel with the same reads as the Parcel constructor,
         * replacing detail with a new list; CREATOR does not call it.
         */
        public void readFromParcel(Parcel source) {
            this.isSelect = source.readByte() != 0;
            this.createTime = source.readString();
            this.finishTime = source.readString();
            this.orderId = source.readInt();
            this.orderSn = source.readString();
            this.orderStatusStr = source.readString();
            this.totalQuantity = source.readInt();
            this.totalTaxAmount = source.readDouble();
            this.detail = new ArrayList<DetailBean>();
            source.readList(this.detail, DetailBean.class.getClassLoader());
        }
    }
}
