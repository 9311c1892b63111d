/*
 * Carries a store's configuration as a single Serializable object: contract and document status,
 * contacts, business and delivery hours, the 29-minute window, warehouse, waybill scheme, receipt
 * printer settings, platform business-time rules and the delivery calendar. Most fields sit behind
 * plain getters and setters, while platformBusinessTimeVO and the calendar switches are public
 * fields that callers read directly. Every nested type declared here also implements Serializable.
 * CalendarInformationVo holds the real logic: it builds a display string for delivery hours and
 * converts raw calendar data into selectable CalendarListBean days, with the first day
 * preselected.
 */
package com.jaldavan.main.user.data;

import android.text.TextUtils;

import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.main.user.setting.bean.CalendarListBean;
import com.jaldavan.main.user.setting.bean.CalendarTimeListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * description:店铺配置信息数据
 */
public class StoreSettingInfoData extends BaseCustomViewModel implements Serializable {
    /** 合约状态 */
    private int contractStatus;
    /** 开始时间 */
    private String deliveryStartTime;
    /** 结束时间 */
    private String deliveryEndTime;
    /** 店铺证件资料状态 */
    private int shopImageStatus;
    /** 店铺证件资料状态说明 */
    private String shopImageStatusDesc;
    /** 联系人手机 */
    private String contatorMobile;
    /** 联系人姓名 */
    private String contatorName;
    /** 业务经理手机 */
    private String salesMobile;
    /** 业务经理姓名 */
    private String salesName;
    /** 营业状态(0全天营业，1已打烊) */
    private int businessStatus;
    /** 营业结束时间 */
    private String businessEndTime;
    /** 营业开始时间 */
    private String businessStartTime;
    /** 29分钟营业结束 */
    private String endTimeTwentyNine;
    /** 29分钟营业开始 */
    private String startTimeTwentyNine;
    /** 用户角色(1主账号2子账号) */
    private int userRole;
    private String warehouseCode;
    //物流/三方
    private StoreWaybillProgrammeBean storeWaybillProgramme;
    /**
     * Stays null unless it is set, because no default is assigned, so callers must check it before
     * use.
     */
    private FeiePrintersNumbersForNposVo feiePrintersVo;
    /**
     * Public and without accessors, unlike the fields around it, so callers read and write it
     * directly. It may be null until assigned.
     */
    public BusinessTimeVO platformBusinessTimeVO;
    /**
     * Delivery calendar settings, including the converted day list that setCalendarSliceListData
     * builds.
     */
    private CalendarInformationVo calendarInformationVo;

    /**
     * Defaults to 0 (closed) when no value is supplied. This outer flag is separate from
     * CalendarInformationVo's own calendarStatus, and nothing here keeps the two in step.
     */
    public int calendarStatus = 0;//动态营业 0.关闭 1.开启
    public String calendarStatusDesc;//状态说明
    public int transskyStatus = 0;//动态营业 0.关闭 1.开启

    /**
     * As a non-static inner class, each BusinessTimeVO holds a hidden reference to the
     * StoreSettingInfoData that created it. It can therefore only be built through an outer
     * instance, and serializing it also writes that outer object. Its fields are public and are
     * read directly.
     */
    public class BusinessTimeVO implements Serializable {

        /**
         * 店铺总营业开始时间
         */
        public String platformBusinessStartTime;
        /**
         * 店铺总营业结束时间
         */
        public String platformBusinessEndTime;
        /**
         * 当日限制打烊，总次数
         */
        public int limitCloseTimes;
        /**
         * 店铺当日已打烊次数
         */
        public int shopCloseTimes;
        /**
         * 平台硬性时间是否校验(0:否 1:是)
         */
        public int hardControlStatus;

        /**
         * 店铺配置营业时间开关(0:关闭 1:开启)
         */
        public int shopSwitchStatus;
    }

    //合约状态
    public int getContractStatus() {
        // Returned as the raw int, with no label mapping like the one getShopImageStatusStr
        // provides.
        return contractStatus;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getDeliveryStartTime() {
        return deliveryStartTime;
    }

    public void setDeliveryStartTime(String deliveryStartTime) {
        this.deliveryStartTime = deliveryStartTime;
    }

    public String getDeliveryEndTime() {
        return deliveryEndTime;
    }

    public void setDeliveryEndTime(String deliveryEndTime) {
        this.deliveryEndTime = deliveryEndTime;
    }

    //店铺证件资料状态
    public int getShopImageStatus() {
        return shopImageStatus;
    }

    public String getShopImageStatusStr() {
        // Maps the numeric document status to a fixed label: 1 pending review, 2 view documents, 3
        // review rejected, 4 pending submission. For example, a status of 3 returns the rejected
        // label.
        switch (shopImageStatus) {
            case 1:
                return "待审核";
            case 2:
                return "查看资料";
            case 3:
                return "审核驳回";
            case 4:
                return "待提交";
        }
        // Any other value, including the default 0, returns an empty string rather than null.
        return "";
    }

    public void setShopImageStatus(int shopImageStatus) {
        this.shopImageStatus = shopImageStatus;
    }


    public String getShopImageStatusDesc() {
        return shopImageStatusDesc;
    }

    public void setShopImageStatusDesc(String shopImageStatusDesc) {
        this.shopImageStatusDesc = shopImageStatusDesc;
    }

    /**
     * 联系人手机
     */
    public String getContatorMobile() {
        return contatorMobile;
    }

    public void setContatorMobile(String contatorMobile) {
        this.contatorMobile = contatorMobile;
    }

    /**
     * 联系人姓名
     */
    public String getContatorName() {
        return contatorName;
    }

    public void setContatorName(String contatorName) {
        this.contatorName = contatorName;
    }

    /**
     * 业务经理手机
     */
    public String getSalesMobile() {
        return salesMobile;
    }

    public void setSalesMobile(String salesMobile) {
        this.salesMobile = salesMobile;
    }

    /**
     * 业务经理姓名
     */
    public String getSalesName() {
        return salesName;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    /**
     * 营业状态(0全天营业，1已打烊)
     */
    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }

    /**
     * 用户角色(1主账号2子账号)
     */
    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public String getBusinessEndTime() {
        return businessEndTime;
    }

    public void setBusinessEndTime(String businessEndTime) {
        this.businessEndTime = businessEndTime;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getBusinessStartTime() {
        return businessStartTime;
    }

    public void setBusinessStartTime(String businessStartTime) {
        this.businessStartTime = businessStartTime;
    }

    /**
     * 29分钟营业结束
     */
    public String getEndTimeTwentyNine() {
        // Returned as stored text. Unlike getDeliveryTime in CalendarInformationVo, no empty check
        // or formatting is applied.
        return endTimeTwentyNine;
    }

    public void setEndTimeTwentyNine(String endTimeTwentyNine) {
        this.endTimeTwentyNine = endTimeTwentyNine;
    }

    /**
     * 29分钟营业开始
     */
    public String getStartTimeTwentyNine() {
        return startTimeTwentyNine;
    }

    public void setStartTimeTwentyNine(String startTimeTwentyNine) {
        this.startTimeTwentyNine = startTimeTwentyNine;
    }


    public StoreWaybillProgrammeBean getStoreWaybillProgramme() {
        return storeWaybillProgramme;
    }

    public void setStoreWaybillProgramme(StoreWaybillProgrammeBean storeWaybillProgramme) {
        this.storeWaybillProgramme = storeWaybillProgramme;
    }

    public FeiePrintersNumbersForNposVo getFeiePrintersVo() {
        return feiePrintersVo;
    }

    public void setFeiePrintersVo(FeiePrintersNumbersForNposVo feiePrintersVo) {
        this.feiePrintersVo = feiePrintersVo;
    }


    public CalendarInformationVo getCalendarInformationVo() {
        return calendarInformationVo;
    }

    public void setCalendarInformationVo(CalendarInformationVo calendarInformationVo) {
        this.calendarInformationVo = calendarInformationVo;
    }

    /**
     * 物流配送方案
     */
    public static class StoreWaybillProgrammeBean implements Serializable {
        /**
         * Numeric waybill scheme. waybillProgrammeDesc carries its display text, and no mapping
         * between the two is done here.
         */
        private int waybillProgramme;
        private String waybillProgrammeDesc;

        public int getWaybillProgramme() {
            return waybillProgramme;
        }

        public void setWaybillProgramme(int waybillProgramme) {
            this.waybillProgramme = waybillProgramme;
        }

        public String getWaybillProgrammeDesc() {
            return waybillProgrammeDesc;
        }

        public void setWaybillProgrammeDesc(String waybillProgrammeDesc) {
            this.waybillProgrammeDesc = waybillProgrammeDesc;
        }
    }

    /**
     * Plain holder for the printer fields. Nothing here checks them, so ticketsNumbers and
     * warehouseId stay 0 when absent.
     */
    public static class FeiePrintersNumbersForNposVo implements Serializable {

        /**
         * 机器秘钥
         */

        private String printerKey;


        /**
         * 打印机器序列号
         */

        private String printerSn;

        /**
         * 打印机器小票数量
         */

        private int ticketsNumbers;

        /**
         * 仓库id
         */

        private int warehouseId;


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

        public int getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(int warehouseId) {
            this.warehouseId = warehouseId;
        }
    }

    /**
     * Delivery calendar configuration. calendarDay and calendarInterval are int here, while
     * CalendarInfoData holds them as text. The list field has the same name as CalendarInfoData's
     * list but holds converted CalendarListBean days.
     */
    public static class CalendarInformationVo implements Serializable {
        private int shopId;//店铺编码
        private int calendarDay;//展示日历范围：1:今日，3:3日，5:5日，7:7天
        private int calendarInterval;//时间段间隔
        private int calendarStatus;//日历控制状态：0:未开启配送日历，1:开启配送日历
        private String deliveryStartTime;//配送开始时间
        private String deliveryEndTime;//配送结束时间
        private String businessStartTime;//营业开始时间
        private String businessEndTime;//营业结束时间
        private List<CalendarListBean> performanceCalendarSliceTimeVOList;
        /**
         * Public and without accessors, so it is read and written directly.
         */
        public int sectionMinutes;//粒度 上架使用

        public int getCalendarDay() {
            return calendarDay;
        }

        /**
         * Text form of calendarDay: for example, 7 becomes "7", and an unset value gives "0".
         */
        public String getCalendarDayStr() {
            return String.valueOf(calendarDay);
        }


        public void setCalendarDay(int calendarDay) {
            this.calendarDay = calendarDay;
        }

        public int getCalendarInterval() {
            return calendarInterval;
        }

        /**
         * Same conversion as getCalendarDayStr: for example, an interval of 1 gives "1".
         */
        public String getCalendarIntervalStr() {
            return String.valueOf(calendarInterval);
        }

        public void setCalendarInterval(int calendarInterval) {
            this.calendarInterval = calendarInterval;
        }

        public int getCalendarStatus() {
            return calendarStatus;
        }

        public void setCalendarStatus(int calendarStatus) {
            this.calendarStatus = calendarStatus;
        }

        public String getDeliveryEndTime() {
            return deliveryEndTime;
        }

        public void setDeliveryEndTime(String deliveryEndTime) {
            this.deliveryEndTime = deliveryEndTime;
        }

        public String getBusinessEndTime() {
            return businessEndTime;
        }

        public void setBusinessEndTime(String businessEndTime) {
            this.businessEndTime = businessEndTime;
        }

        public String getBusinessStartTime() {
            return businessStartTime;
        }

        public void setBusinessStartTime(String businessStartTime) {
            this.businessStartTime = businessStartTime;
        }

        public String getDeliveryStartTime() {
            return deliveryStartTime;
        }

        public void setDeliveryStartTime(String deliveryStartTime) {
            this.deliveryStartTime = deliveryStartTime;
        }

        // 配送时间优先，其次营业时间，都为空返回空
        //  6：40-23：50
        public String getDeliveryTime() {
            // Both delivery times must be non-empty to be used. With a start of 08:00 and an end
            // of 22:00, the result is "08:00 - 22:00", joined by a dash with a space on each side.
            if (!TextUtils.isEmpty(deliveryStartTime) && !TextUtils.isEmpty(deliveryEndTime)) {
                return deliveryStartTime + " - " + deliveryEndTime;
            }else if (!TextUtils.isEmpty(businessStartTime) && !TextUtils.isEmpty(businessEndTime)) {
                return businessStartTime + " - " + businessEndTime;
            } else {
                return "";
            }
        }

        /**
         * Returns the field itself, not a copy, so changes made through the returned list, such as
         * selection flags, change this object.
         */
        public List<CalendarListBean> getCalendarList() {
            return performanceCalendarSliceTimeVOList;
        }

        /**
         * Stores the given list as it is, while setCalendarSliceListData converts raw
         * CalendarInfoData days instead.
         */
        public void setCalendarSliceList(List<CalendarListBean> calendarSliceList) {
            this.performanceCalendarSliceTimeVOList = calendarSliceList;
        }

        //处理明细，第一天默认选中
        public void setCalendarSliceListData(List<CalendarInfoData.PerformanceCalendarSliceTimeVOListBean> list) {

            // A null source leaves the current list unchanged. An empty source replaces it with an
            // empty list.
            if (list != null) {
                int count = list.size();
                List<CalendarListBean> calendarListBeans = new ArrayList<>();
                // Loops by index so the position in the source list can decide which day starts
                // selected.
                for (int i = 0; i < count; i++) {
                    CalendarInfoData.PerformanceCalendarSliceTimeVOListBean listBean = list.get(i);
                    // Null days are skipped, so the converted list can be shorter than the source.
                    if (listBean != null) {
                        CalendarListBean calendarListBean = new CalendarListBean();
                        List<CalendarTimeListBean> data = new ArrayList<>();
                        List<CalendarInfoData.PerformanceCalendarSliceTimeVOListBean.PerformanceDetailBean> performanceDetail = listBean.performanceDetail;
                        // A day with no detail list still appears, with an empty slot list, and
                        // null slot entries are dropped.
                        if (performanceDetail != null) {
                            for (CalendarInfoData.PerformanceCalendarSliceTimeVOListBean.PerformanceDetailBean detailBean : performanceDetail) {
                                if (detailBean != null) {
                                    // startTime, endTime and timeDesc are copied as they are, so
                                    // any marker value in timeDesc reaches the slot unchanged.
                                    CalendarTimeListBean timeBean = new CalendarTimeListBean();
                                    timeBean.setEndTime(detailBean.endTime);
                                    timeBean.setStartTime(detailBean.startTime);
                                    timeBean.setTimeDesc(detailBean.timeDesc);
                                    data.add(timeBean);
                                }
                            }
                        }
                        // Selection follows the source index, not the converted one. For a source
                        // of [null, A, B], A and B are kept but neither is selected, because A
                        // came from index 1.
                        calendarListBean.setSelect(i == 0);
                        calendarListBean.setDay(listBean.day);
                        calendarListBean.setDayDesc(listBean.dayDesc);
                        calendarListBean.setWeekDesc(listBean.weekDesc);
                        calendarListBean.setDayWeekDesc(listBean.dayWeekDesc);
                        calendarListBean.setPerformanceDetail(data);
                        calendarListBeans.add(calendarListBean);
                    }
                }
                // Assigned only after the loop, so the field is swapped for a complete new list
                // and never holds a partly built one.
                this.performanceCalendarSliceTimeVOList = calendarListBeans;
            }
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }


    }
}
