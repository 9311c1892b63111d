/*
 * Holds one response of order figures for a date range, split into three buyer groups named first,
 * repurchase and other, each with the same five values, plus a list of PartStatDTO entries with
 * per-entry counts. Raw getters return the stored values, and the Str getters format the money
 * doubles through StringUtils.decimalToPrice. getFirstDataInfo, getBuyDataInfo and
 * getOtherDataInfo each turn one group into a five-row list of OrderDataBoardBean label/value
 * pairs in a fixed order, so the lists for different groups line up row by row. The date helpers
 * either put the year in front of a bound or build a labelled range in getTime.
 */
package com.jaldavan.main.home.person.response;

import android.text.TextUtils;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.home.person.adapter.data.OrderDataBoardBean;

import java.util.ArrayList;
import java.util.List;

public class OrderDataBoardResponse {

    /**
     * Kept as given; getEndDate maps null to "" while getStartDate returns startDate unchanged, so
     * the two bounds are not read the same way.
     */
    private String endDate;
    /**
     * Put in front of startDate and endDate by getStartDateStr and getEndDateStr; getTime does not
     * use it.
     */
    private String finishDateYear;
    private String startDate;
    /**
     * The fifteen figures below form three groups of five: order count and sales quantity as ints,
     * and sales amount and the two average prices as doubles. Each getXDataInfo method reads
     * exactly one group, so adding a figure to one group without the others leaves the three lists
     * with different row counts.
     */
    private double userFirstItemAveragePrice;
    private double userFirstOrderAveragePrice;
    private int userFirstOrderNums;
    private double userFirstSalesAmount;
    private int userFirstSalesQuantity;
    private double userOtherItemAveragePrice;
    private double userOtherOrderAveragePrice;
    private int userOtherOrderNums;
    private double userOtherSalesAmount;
    private int userOtherSalesQuantity;
    private double userRepurchaseItemAveragePrice;
    private double userRepurchaseOrderAveragePrice;
    private int userRepurchaseOrderNums;
    private double userRepurchaseSalesAmount;
    private int userRepurchaseSalesQuantity;
    private String finishDateMonth;
    /**
     * Typed String here, while the income and pull-in responses hold monthDays as an int; this
     * class only stores and prints it.
     */
    private String monthDays;
    /**
     * Per-entry breakdown, stored and returned as the same list instance; it stays null until set.
     */
    private List<PartStatDTO> partStat;

    /**
     * Returns "" instead of null, so callers can use the result directly; an empty endDate is also
     * returned as "".
     */
    public String getEndDate() {
        if (TextUtils.isEmpty(endDate)) {
            return "";
        }
        return endDate;
    }


    /**
     * Returns "" unless both finishDateYear and endDate are non-empty, and otherwise joins them
     * with a hyphen, e.g. "Y" and "E" give "Y-E".
     */
    public String getEndDateStr() {
        if (TextUtils.isEmpty(finishDateYear) || TextUtils.isEmpty(endDate)) {
            return "";
        }
        return finishDateYear + "-" + endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFinishDateYear() {
        return finishDateYear;
    }

    public void setFinishDateYear(String finishDateYear) {
        this.finishDateYear = finishDateYear;
    }

    /**
     * Returns the stored list itself, which is null if setPartStat was never called.
     */
    public List<PartStatDTO> getPartStat() {
        return partStat;
    }

    public void setPartStat(List<PartStatDTO> partStat) {
        this.partStat = partStat;
    }

    /**
     * Returns the raw field, which may be null, unlike getEndDate.
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * Mirror of getEndDateStr for the start bound: "" if either part is missing, otherwise the
     * year, a hyphen and startDate.
     */
    public String getStartDateStr() {
        if (TextUtils.isEmpty(finishDateYear) || TextUtils.isEmpty(startDate)) {
            return "";
        }
        return finishDateYear + "-" + startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public double getUserFirstItemAveragePrice() {
        return userFirstItemAveragePrice;
    }

    public void setUserFirstItemAveragePrice(double userFirstItemAveragePrice) {
        this.userFirstItemAveragePrice = userFirstItemAveragePrice;
    }

    public double getUserFirstOrderAveragePrice() {
        return userFirstOrderAveragePrice;
    }

    public void setUserFirstOrderAveragePrice(double userFirstOrderAveragePrice) {
        this.userFirstOrderAveragePrice = userFirstOrderAveragePrice;
    }

    public int getUserFirstOrderNums() {
        return userFirstOrderNums;
    }

    public void setUserFirstOrderNums(int userFirstOrderNums) {
        this.userFirstOrderNums = userFirstOrderNums;
    }

    public double getUserFirstSalesAmount() {
        return userFirstSalesAmount;
    }

    public void setUserFirstSalesAmount(double userFirstSalesAmount) {
        this.userFirstSalesAmount = userFirstSalesAmount;
    }

    public int getUserFirstSalesQuantity() {
        return userFirstSalesQuantity;
    }

    public void setUserFirstSalesQuantity(int userFirstSalesQuantity) {
        this.userFirstSalesQuantity = userFirstSalesQuantity;
    }

    public double getUserOtherItemAveragePrice() {
        return userOtherItemAveragePrice;
    }

    public void setUserOtherItemAveragePrice(double userOtherItemAveragePrice) {
        this.userOtherItemAveragePrice = userOtherItemAveragePrice;
    }

    public double getUserOtherOrderAveragePrice() {
        return userOtherOrderAveragePrice;
    }

    public void setUserOtherOrderAveragePrice(double userOtherOrderAveragePrice) {
        this.userOtherOrderAveragePrice = userOtherOrderAveragePrice;
    }

    public int getUserOtherOrderNums() {
        return userOtherOrderNums;
    }

    public void setUserOtherOrderNums(int userOtherOrderNums) {
        this.userOtherOrderNums = userOtherOrderNums;
    }

    public double getUserOtherSalesAmount() {
        return userOtherSalesAmount;
    }

    public void setUserOtherSalesAmount(double userOtherSalesAmount) {
        this.userOtherSalesAmount = userOtherSalesAmount;
    }

    public int getUserOtherSalesQuantity() {
        return userOtherSalesQuantity;
    }

    public void setUserOtherSalesQuantity(int userOtherSalesQuantity) {
        this.userOtherSalesQuantity = userOtherSalesQuantity;
    }

    public double getUserRepurchaseItemAveragePrice() {
        return userRepurchaseItemAveragePrice;
    }

    public void setUserRepurchaseItemAveragePrice(double userRepurchaseItemAveragePrice) {
        this.userRepurchaseItemAveragePrice = userRepurchaseItemAveragePrice;
    }

    public double getUserRepurchaseOrderAveragePrice() {
        return userRepurchaseOrderAveragePrice;
    }

    public void setUserRepurchaseOrderAveragePrice(double userRepurchaseOrderAveragePrice) {
        this.userRepurchaseOrderAveragePrice = userRepurchaseOrderAveragePrice;
    }

    public int getUserRepurchaseOrderNums() {
        return userRepurchaseOrderNums;
    }

    public void setUserRepurchaseOrderNums(int userRepurchaseOrderNums) {
        this.userRepurchaseOrderNums = userRepurchaseOrderNums;
    }

    public double getUserRepurchaseSalesAmount() {
        return userRepurchaseSalesAmount;
    }

    public void setUserRepurchaseSalesAmount(double userRepurchaseSalesAmount) {
        this.userRepurchaseSalesAmount = userRepurchaseSalesAmount;
    }

    public int getUserRepurchaseSalesQuantity() {
        return userRepurchaseSalesQuantity;
    }

    public void setUserRepurchaseSalesQuantity(int userRepurchaseSalesQuantity) {
        this.userRepurchaseSalesQuantity = userRepurchaseSalesQuantity;
    }

    @Override
    public String toString() {
        // monthDays is quoted like the other String fields; the PartStatDTO list prints through
        // each element's own toString.
        return "OrderDataBoardResponse{" +
                "endDate='" + endDate + '\'' +
                ", partStat=" + partStat +
                ", finishDateYear='" + finishDateYear + '\'' +
                ", startDate='" + startDate + '\'' +
                ", userFirstItemAveragePrice=" + userFirstItemAveragePrice +
                ", userFirstOrderAveragePrice=" + userFirstOrderAveragePrice +
                ", userFirstOrderNums=" + userFirstOrderNums +
                ", userFirstSalesAmount=" + userFirstSalesAmount +
                ", userFirstSalesQuantity=" + userFirstSalesQuantity +
                ", userOtherItemAveragePrice=" + userOtherItemAveragePrice +
                ", userOtherOrderAveragePrice=" + userOtherOrderAveragePrice +
                ", userOtherOrderNums=" + userOtherOrderNums +
                ", userOtherSalesAmount=" + userOtherSalesAmount +
                ", userOtherSalesQuantity=" + userOtherSalesQuantity +
                ", userRepurchaseItemAveragePrice=" + userRepurchaseItemAveragePrice +
                ", userRepurchaseOrderAveragePrice=" + userRepurchaseOrderAveragePrice +
                ", userRepurchaseOrderNums=" + userRepurchaseOrderNums +
                ", userRepurchaseSalesAmount=" + userRepurchaseSalesAmount +
                ", userRepurchaseSalesQuantity=" + userRepurchaseSalesQuantity +
                ", finishDateMonth='" + finishDateMonth + '\'' +
                ", monthDays='" + monthDays + '\'' +
                '}';
    }

    public String getMonthDays() {
        return monthDays;
    }

    public void setMonthDays(String monthDays) {
        this.monthDays = monthDays;
    }

    public String getFinishDateMonth() {
        return finishDateMonth;
    }

    public void setFinishDateMonth(String finishDateMonth) {
        this.finishDateMonth = finishDateMonth;
    }

    /**
     * Same case split as the other responses, but with a fixed label prefix: both bounds give
     * "label A至B", one bound gives "label A", and none gives "" with no label. The bounds are used
     * without the year, unlike getStartDateStr and getEndDateStr. getEndDate's null-to-"" mapping
     * changes nothing here, because TextUtils.isEmpty treats null and "" alike.
     */
    public String getTime() {
        if (!TextUtils.isEmpty(getStartDate()) && !TextUtils.isEmpty(getEndDate())) {
            return String.format("数据统计日期：%s至%s", getStartDate(), getEndDate());
        } else if (!TextUtils.isEmpty(getStartDate())) {
            return String.format("数据统计日期：%s", getStartDate());
        } else if (!TextUtils.isEmpty(getEndDate())) {
            return String.format("数据统计日期：%s", getEndDate());
        } else {
            return "";
        }
    }

    /**
     * The money getters below all delegate to StringUtils.decimalToPrice; the int counts have no
     * Str getter, and the row builders convert them with String.valueOf instead.
     */
    public String getUserFirstSalesAmountStr() {
        return StringUtils.decimalToPrice(userFirstSalesAmount);
    }

    public String getUserFirstItemAveragePriceStr() {
        return StringUtils.decimalToPrice(userFirstItemAveragePrice);
    }

    public String getUserFirstOrderAveragePriceStr() {
        return StringUtils.decimalToPrice(userFirstOrderAveragePrice);
    }

    public String getUserRepurchaseSalesAmountStr() {
        return StringUtils.decimalToPrice(userRepurchaseSalesAmount);
    }

    public String getUserRepurchaseItemAveragePriceStr() {
        return StringUtils.decimalToPrice(userRepurchaseItemAveragePrice);
    }

    public String getUserRepurchaseOrderAveragePriceStr() {
        return StringUtils.decimalToPrice(userRepurchaseOrderAveragePrice);
    }

    public String getUserOtherSalesAmountStr() {
        return StringUtils.decimalToPrice(userOtherSalesAmount);
    }

    public String getUserOtherItemAveragePriceStr() {
        return StringUtils.decimalToPrice(userOtherItemAveragePrice);
    }

    public String getUserOtherOrderAveragePriceStr() {
        return StringUtils.decimalToPrice(userOtherOrderAveragePrice);
    }

    /**
     * 首购
     */
    public List<OrderDataBoardBean> getFirstDataInfo() {
        // Builds a new list on each call, so callers may change it without touching this object,
        // and its values reflect the fields at call time.
        List<OrderDataBoardBean> list = new ArrayList<>();

        // Rows are order count, sales amount, sales quantity, item average price and order average
        // price, in that order. Counts go through String.valueOf, so 12 orders give "12", and
        // money goes through the Str getters.
        list.add(new OrderDataBoardBean("订单量", String.valueOf(getUserFirstOrderNums())));
        list.add(new OrderDataBoardBean("销售额(元)", getUserFirstSalesAmountStr()));
        list.add(new OrderDataBoardBean("销量", String.valueOf(getUserFirstSalesQuantity())));
        list.add(new OrderDataBoardBean("件单价(元)", getUserFirstItemAveragePriceStr()));
        list.add(new OrderDataBoardBean("单均价(元)", getUserFirstOrderAveragePriceStr()));
        return list;
    }


    /**
     * 复购
     */
    public List<OrderDataBoardBean> getBuyDataInfo() {
        // Same five labels and row order as getFirstDataInfo, filled from the repurchase fields.
        List<OrderDataBoardBean> list = new ArrayList<>();
        list.add(new OrderDataBoardBean("订单量", String.valueOf(getUserRepurchaseOrderNums())));
        list.add(new OrderDataBoardBean("销售额(元)", getUserRepurchaseSalesAmountStr()));
        list.add(new OrderDataBoardBean("销量", String.valueOf(getUserRepurchaseSalesQuantity())));
        list.add(new OrderDataBoardBean("件单价(元)", getUserRepurchaseItemAveragePriceStr()));
        list.add(new OrderDataBoardBean("单均价(元)", getUserRepurchaseOrderAveragePriceStr()));
        return list;
    }

    /**
     * 其他
     */
    public List<OrderDataBoardBean> getOtherDataInfo() {
        // Same five labels and row order again, filled from the other-group fields.
        List<OrderDataBoardBean> list = new ArrayList<>();
        list.add(new OrderDataBoardBean("订单量", String.valueOf(getUserOtherOrderNums())));
        list.add(new OrderDataBoardBean("销售额(元)", getUserOtherSalesAmountStr()));
        list.add(new OrderDataBoardBean("销量", String.valueOf(getUserOtherSalesQuantity())));
        list.add(new OrderDataBoardBean("件单价(元)", getUserOtherItemAveragePriceStr()));
        list.add(new OrderDataBoardBean("单均价(元)", getUserOtherOrderAveragePriceStr()));
        return list;
    }


    /**
     * One element of partStat; all its counts are Strings, unlike the int totals of the outer
     * class, so a caller must parse them before doing arithmetic, and no Str getters or formatting
     * are provided.
     */
    public static class PartStatDTO {

        private String finishDateDay;
        private String firstOrderFinishDate;
        private String userFirstOrderNums;
        private String userOtherOrderNums;
        private String userRepurchaseOrderNums;

        public String getFinishDateDay() {
            return finishDateDay;
        }

        public void setFinishDateDay(String finishDateDay) {
            this.finishDateDay = finishDateDay;
        }

        public String getFirstOrderFinishDate() {
            return firstOrderFinishDate;
        }

        public void setFirstOrderFinishDate(String firstOrderFinishDate) {
            this.firstOrderFinishDate = firstOrderFinishDate;
        }

        public String getUserFirstOrderNums() {
            return userFirstOrderNums;
        }

        public void setUserFirstOrderNums(String userFirstOrderNums) {
            this.userFirstOrderNums = userFirstOrderNums;
        }

        public String getUserOtherOrderNums() {
            return userOtherOrderNums;
        }

        public void setUserOtherOrderNums(String userOtherOrderNums) {
            this.userOtherOrderNums = userOtherOrderNums;
        }

        public String getUserRepurchaseOrderNums() {
            return userRepurchaseOrderNums;
        }

        public void setUserRepurchaseOrderNums(String userRepurchaseOrderNums) {
            this.userRepurchaseOrderNums = userRepurchaseOrderNums;
        }

        @Override
        public String toString() {
            // The three counts print without quotes even though they are Strings.
            return "PartStatDTO{" +
                    "finishDateDay='" + finishDateDay + '\'' +
                    ", firstOrderFinishDate='" + firstOrderFinishDate + '\'' +
                    ", userFirstOrderNums=" + userFirstOrderNums +
                    ", userOtherOrderNums=" + userOtherOrderNums +
                    ", userRepurchaseOrderNums=" + userRepurchaseOrderNums +
                    '}';
        }
    }
}
