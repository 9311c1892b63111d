/*
 * Checks the start, end and default dates that OrderTimeOption gives the picker through
 * getOptions, comparing each as a yyyy-MM-dd string so the time of day never matters. One test
 * sets query start and end dates and reads the picker bounds back. The other leaves them unset and
 * builds its expectations from today with Calendar, so those expected values change with the day
 * the test runs.
 */
package com.jaldavan.main.common.dialog.time.option;

import static org.junit.Assert.assertEquals;

import com.belbetro.pickerview.configure.PickerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The order-date picker: bounds pinned by the query dates, otherwise derived from yesterday and space. */
@RunWith(RobolectricTestRunner.class)
public class OrderTimeOptionTest {

    /**
     * Locale.US fixes the digits and separators, so the default locale cannot change the string on
     * either side of a comparison.
     */
    private static String day(Calendar c) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    /**
     * Works from the current moment, like the code under test does; shifted(Calendar.DAY_OF_MONTH,
     * -1) gives yesterday's day string.
     */
    private static String shifted(int field, int amount) {
        Calendar c = Calendar.getInstance();
        c.add(field, amount);
        return day(c);
    }

    @Test
    public void queryDatesPinTheRangeAndTheDefaultIsSpaceMonthsBeforeTheEnd() {
        OrderTimeOption option = new OrderTimeOption(RuntimeEnvironment.getApplication());
        option.setQueryStartDate("2023-01-01");
        option.setQueryEndDate("2023-03-31");
        // With the last argument 1, the default is one month before the 2023-03-31 end; Calendar
        // month arithmetic clamps that to 2023-02-28.
        PickerOptions o = option.getOptions(true, "", "", "", false, 1);
        assertEquals("2023-01-01", day(o.startDate));
        assertEquals("2023-03-31", day(o.endDate));
        assertEquals("2023-02-28", day(o.date));

        // A non-empty second argument replaces the computed default date.
        o = option.getOptions(true, "2023-02-10", "", "", false, 1);
        assertEquals("2023-02-10", day(o.date));

        // With the first argument false, the default date is the end date itself, and the start
        // date stays at the query start.
        o = option.getOptions(false, "", "", "", false, 3);
        assertEquals("2023-01-01", day(o.startDate));
        assertEquals("2023-03-31", day(o.date));
    }

    @Test
    public void withoutQueryDatesTheRangeEndsYesterday() {
        OrderTimeOption option = new OrderTimeOption(RuntimeEnvironment.getApplication());
        PickerOptions o = option.getOptions(true, "", "", "", false, 1);
        assertEquals(shifted(Calendar.DAY_OF_MONTH, -1), day(o.date));
        assertEquals(shifted(Calendar.DAY_OF_MONTH, -1), day(o.endDate));

        o = option.getOptions(false, "", "", "", false, 3);
        // The start is three months before today, not before yesterday.
        assertEquals(shifted(Calendar.MONTH, -3), day(o.startDate));
        assertEquals(shifted(Calendar.DAY_OF_MONTH, -1), day(o.endDate));

        // A start date given as the third argument, with the fifth argument true, sets the range
        // to that day through one month later (2021-05-20 to 2021-06-20), whatever today is.
        o = option.getOptions(true, "", "2021-05-20", "", true, 1);
        assertEquals("2021-05-20", day(o.startDate));
        assertEquals("2021-06-20", day(o.endDate));
    }
}
