/*
 * Plain JUnit tests, with no Android runtime, of StoreSettingInfoData.CalendarInformationVo built
 * with Gson. getDeliveryTime prefers delivery hours, falls back to business hours, and otherwise
 * gives an empty string. setCalendarSliceListData turns the server's day slices into
 * CalendarListBean days, with the first day selected.
 */
package com.jaldavan.main.user.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.jaldavan.main.user.setting.bean.CalendarListBean;

import org.junit.Test;

import java.util.List;

/** Store delivery settings: the hours shown, and the delivery calendar built from the server's slices. */
public class StoreSettingInfoDataTest {

    /**
     * Gson fills only the keys present, so absent times stay at the field defaults.
     */
    private static StoreSettingInfoData.CalendarInformationVo info(String json) {
        return new Gson().fromJson(json, StoreSettingInfoData.CalendarInformationVo.class);
    }

    @Test
    public void deliveryHoursComeBeforeBusinessHours() {
        // Both delivery times set, so they are joined with " - " and the business hours are
        // ignored.
        assertEquals("6:40 - 23:50", info("{\"deliveryStartTime\":\"6:40\",\"deliveryEndTime\":\"23:50\","
                + "\"businessStartTime\":\"8:00\",\"businessEndTime\":\"22:00\"}").getDeliveryTime());
        // An empty delivery end is enough to fall back to the business hours.
        assertEquals("8:00 - 22:00", info("{\"deliveryStartTime\":\"6:40\",\"deliveryEndTime\":\"\","
                + "\"businessStartTime\":\"8:00\",\"businessEndTime\":\"22:00\"}").getDeliveryTime());
        // A business start alone is not enough for a range, so the result is empty.
        assertEquals("", info("{\"businessStartTime\":\"8:00\"}").getDeliveryTime());
    }

    @Test
    public void calendarSlicesSelectTheFirstDayAndDropEmptySlots() {
        StoreSettingInfoData.CalendarInformationVo vo = info("{}");
        // Three slices: a day with one slot and a null slot, a null day, and a day with no
        // performanceDetail key.
        CalendarInfoData server = new Gson().fromJson("{\"performanceCalendarSliceTimeVOList\":["
                + "{\"day\":\"06-01\",\"weekDesc\":\"周六\",\"performanceDetail\":[{\"startTime\":\"9:00\",\"endTime\":\"10:00\",\"timeDesc\":\"9:00-10:00\"},null]},"
                + "null,"
                + "{\"day\":\"06-02\"}]}", CalendarInfoData.class);
        vo.setCalendarSliceListData(server.performanceCalendarSliceTimeVOList);
        List<CalendarListBean> days = vo.getCalendarList();
        // The null day is dropped, leaving 2 of the 3 entries.
        assertEquals(2, days.size());
        assertTrue(days.get(0).isSelect());
        assertEquals(false, days.get(1).isSelect());
        assertEquals("06-01", days.get(0).getDay());
        // The null slot is dropped, leaving the 9:00-10:00 slot alone.
        assertEquals(1, days.get(0).getPerformanceDetail().size());
        assertEquals("9:00-10:00", days.get(0).getPerformanceDetail().get(0).getTimeDesc());
        // A day with no slots gets an empty list rather than null.
        assertTrue(days.get(1).getPerformanceDetail().isEmpty());

        // Passing null keeps the two days built above instead of clearing them.
        vo.setCalendarSliceListData(null);
        assertEquals(2, vo.getCalendarList().size());
    }
}
