/*
 * Checks the duration texts and the date conversions of TimeUtils. The JVM default zone is set to
 * UTC before each test and put back after it, so the expected millisecond values do not depend on
 * the machine's zone.
 */
package com.jaldavan.main.utils;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.text.ParseException;
import java.util.TimeZone;

/** Duration texts, and the date/long conversions used by the pickers and lists. */
public class TimeUtilsTest {

    private TimeZone saved;

    @Before
    public void utc() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void formatsSecondsAsHoursMinutesSeconds() {
        // 3725 s = 1 h 2 min 5 s.
        assertEquals("01:02:05", TimeUtils.timeConversion(3725));
        assertEquals("01:00:30", TimeUtils.timeConversion(3630));
        // Hours do not wrap at 24: 90000 s is 25 h.
        assertEquals("25:00:00", TimeUtils.timeConversion(90000));
        assertEquals("00:01:05", TimeUtils.timeConversion(65));
        // timeConversion2 shows minutes and seconds only, so the hour in 3725 s is dropped.
        assertEquals("02:05", TimeUtils.timeConversion2(3725));
        assertEquals("01:05", TimeUtils.timeConversion2(65));
    }

    @Test
    public void durationTextUsesTheLargestTwoUnits() {
        assertEquals("1小时2分", TimeUtils.formatTime(3725));
        // Under a minute the minutes are zero-padded, while 65 s below gives unpadded "1分5秒".
        assertEquals("00分59秒", TimeUtils.formatTime(59));
        assertEquals("1分5秒", TimeUtils.formatTime(65));
        // The 59 seconds are dropped because only days and hours are shown.
        assertEquals("2天3小时", TimeUtils.formatTime(2 * 86400 + 3 * 3600 + 59));
    }

    @Test
    public void convertsBetweenTextAndMillis() throws ParseException {
        long noon = TimeUtils.stringToLong("2024-03-05 12:34:56", "yyyy-MM-dd HH:mm:ss");
        assertEquals(1709642096000L, noon);
        // longToDate cuts to midnight of the same UTC day: 1709642096000 - 45296000 (12:34:56) =
        // 1709596800000.
        assertEquals(1709596800000L, TimeUtils.longToDate(noon, "yyyy-MM-dd").getTime());
        assertEquals("2024-03-05", TimeUtils.longToString(noon, "yyyy-MM-dd"));
        assertEquals("2024/03/05 12:34", DateUtils.transformLongTime(noon, "yyyy/MM/dd HH:mm"));
    }

    @Test(expected = ParseException.class)
    public void unparsableTextThrows() throws ParseException {
        // Text that does not fit the pattern makes the ParseException reach the caller.
        TimeUtils.stringToLong("05.03.2024", "yyyy-MM-dd");
    }
}
