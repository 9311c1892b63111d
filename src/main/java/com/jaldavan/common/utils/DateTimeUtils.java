package com.jaldavan.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date arithmetic and text. The default text form is "yyyy-MM-dd HH:mm:ss".
 */
public class DateTimeUtils {
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static String getNow() {
        return getNow(DEFAULT_FORMAT);
    }

    public static String getNow(String format) {
        return format(new Date(), format);
    }

    public static String format(Date date, String format) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * null when the text does not match the format.
     */
    public static Date parse(String text, String format) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date addDay(Date date, int days) {
        return add(date, Calendar.DAY_OF_MONTH, days);
    }

    public static Date addMonth(Date date, int months) {
        return add(date, Calendar.MONTH, months);
    }

    public static Date addYear(Date date, int years) {
        return add(date, Calendar.YEAR, years);
    }

    private static Date add(Date date, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date == null ? new Date() : date);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    /**
     * Whole calendar days from the date (default form) to today: 0 for today, 1 for yesterday.
     */
    public static int countDays(String date) {
        return countDays(date, DEFAULT_FORMAT);
    }

    public static int countDays(String date, String format) {
        return countDays(date, format(new Date(), format), format);
    }

    /**
     * Whole calendar days from start to end, negative when end comes first; 0 when either text
     * does not match the format.
     */
    public static int countDays(String start, String end, String format) {
        Date startDate = parse(start, format);
        Date endDate = parse(end, format);
        if (startDate == null || endDate == null) {
            return 0;
        }
        return (int) ((startOfDay(endDate) - startOfDay(startDate)) / DAY_MILLIS);
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // the zone offset keeps days whole across daylight-saving changes
        return calendar.getTimeInMillis() + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
    }

    /**
     * A time as "yyyy-MM-dd HH:mm": the time in milliseconds, or a date text of that form or
     * longer (seconds after it are dropped); "" when it is neither.
     */
    public static String timeToYMDHM(String time) {
        if (time != null && time.matches("\\d+")) {
            return format(new Date(Long.parseLong(time)), "yyyy-MM-dd HH:mm");
        }
        return format(parse(time, "yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm");
    }
}
