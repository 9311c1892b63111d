/*
 * Checks the date ranges NormalOption.getOptions puts into PickerOptions, using spaceYear 2 and
 * spaceDay 1. Dates are compared as yyyy-MM-dd strings, and some are computed from today's clock.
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

/** The query-date picker's range: start + space months capped at today - spaceDay; back spaceYear years. */
@RunWith(RobolectricTestRunner.class)
public class NormalOptionTest {

    private static String day(Calendar c) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    private static String daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        return day(c);
    }

    @Test
    public void endPickerRunsSpaceMonthsFromStartButNotPastTheCap() {
        NormalOption option = new NormalOption(RuntimeEnvironment.getApplication(), 2, 1);
        // With the range flag on and a span of 1 month, start 2020-01-10 gives end 2020-02-10,
        // which also becomes the selected date when no end is given.
        PickerOptions o = option.getOptions(true, "", "2020-01-10", "", true, 1);
        assertEquals("2020-01-10", day(o.startDate));
        assertEquals("2020-02-10", day(o.endDate));
        assertEquals("2020-02-10", day(o.date));

        // A start three days ago plus one month lies past today minus one day, so the end and the
        // selected date are capped at yesterday.
        o = option.getOptions(true, "", daysAgo(3), "", true, 1);
        assertEquals(daysAgo(1), day(o.endDate));
        assertEquals(daysAgo(1), day(o.date));

        o = option.getOptions(true, "", "2020-01-10", "2020-01-20", true, 1);
        assertEquals("2020-01-20", day(o.date));
    }

    @Test
    public void singlePickersGoBackSpaceYearsAndEndSpaceDaysAgo() {
        NormalOption option = new NormalOption(RuntimeEnvironment.getApplication(), 2, 1);
        // With empty values and the range flag off, the window runs from two years ago to
        // yesterday, and the selected date defaults to the end.
        PickerOptions o = option.getOptions(true, "", "", "", false, 0);
        Calendar twoYearsAgo = Calendar.getInstance();
        twoYearsAgo.add(Calendar.YEAR, -2);
        assertEquals(day(twoYearsAgo), day(o.startDate));
        assertEquals(daysAgo(1), day(o.endDate));
        assertEquals(daysAgo(1), day(o.date));

        o = option.getOptions(true, "2021-06-07", "", "", false, 0);
        assertEquals("2021-06-07", day(o.date));

        // With the first flag false, the value 2023-05 is read as a month and selects its first
        // day.
        o = option.getOptions(false, "2023-05", "", "", false, 0);
        assertEquals("2023-05-01", day(o.date));
        assertEquals(daysAgo(1), day(o.endDate));
    }
}
