/*
 * Formats the current time or a given epoch time as text with SimpleDateFormat patterns, in the
 * device's default time zone.
 */
package com.jaldavan.main.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间类工具
 */
public class DateUtils {

    /**
     * 获取当前时间 转换成String
     *
     * @return yyyy-MM-dd HH:mm:ss
     */
    public static String getStringDateTime() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    /**
     * format follows SimpleDateFormat pattern rules; an invalid pattern throws
     * IllegalArgumentException.
     */
    public static String getUserDefinedStringDate(String format) {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static Long getLongDate() {
        return System.currentTimeMillis();
    }



    /**
     * time is epoch milliseconds; for example, 0 with "yyyy-MM-dd" gives 1970-01-01 when the
     * default zone is UTC.
     */
    public static String transformLongTime(long time, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(time);
    }
}
