/*
 * Converts between epoch times, Date objects and formatted strings, and turns second counts into
 * clock text or day, hour and minute text. The string, Date and long converters call each other.
 * longToDate formats the time and parses it back through dateToString and stringToDate.
 * longToString adds one more format step, and stringToLong parses the string and then reads its
 * millis. Every formatter is a new SimpleDateFormat in the device's default time zone and locale,
 * so no formatter is shared between calls or threads. The duration methods take whole seconds and
 * differ in which units they print and whether they pad with zeros.
 */
package com.jaldavan.main.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    /**
     * 格式化秒级时间戳
     *
     * @param second 时间戳（秒）
     * @return
     */
    public static String getCurrentTime(long second) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The input is in seconds and Date counts milliseconds, so the value is scaled first; 90
        // prints as 1 minute 30 seconds after the epoch, in local time.
        return simpleDateFormat.format(new Date(second * 1000L));
    }

    /**
     * long time to string
     *
     * @param timeInMillis
     * @param dateFormat
     * @return
     */
    public static String longToString(long timeInMillis, String dateFormat) throws ParseException {
        // After the round trip through longToDate, the text matches formatting timeInMillis
        // directly whenever the pattern can parse its own output; otherwise ParseException is
        // thrown.
        return dateToString(longToDate(timeInMillis, dateFormat), dateFormat);
    }

    /**
     * long time to date
     *
     * @param timeInMillis
     * @param dateFormat
     * @return
     */
    public static Date longToDate(long timeInMillis, String dateFormat) throws ParseException {
        // Formatting and then parsing with the same pattern drops every field the pattern lacks;
        // for example "yyyy-MM-dd" gives local midnight of that day.
        return stringToDate(dateToString(new Date(timeInMillis), dateFormat), dateFormat);
    }

    /**
     * string time to long
     *
     * @param strTime
     * @param formatType
     * @return
     */
    public static long stringToLong(String strTime, String formatType)
            throws ParseException {
        // When the text cannot be parsed, ParseException comes from stringToDate; that case does
        // not produce the 0 return below.
        Date date = stringToDate(strTime, formatType); // String类型转成date类型
        if (date == null) {
            return 0;
        } else {
            long currentTime = dateToLong(date); // date类型转成long类型
            return currentTime;
        }
    }

    /**
     * date to long
     *
     * @param date
     * @return
     */
    public static long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * string to date
     *
     * @param strTime
     * @param formatType
     * @return
     */
    public static Date stringToDate(String strTime, String formatType)
            throws ParseException {
        // DateFormat.parse reads from the start of the string and throws ParseException when no
        // date can be parsed there.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        return formatter.parse(strTime);
    }

    /**
     * date to string
     *
     * @param data
     * @param formatType
     * @return
     */
    public static String dateToString(Date data, String formatType) {

        // A null data argument is not checked here and is passed straight to format.
        return new SimpleDateFormat(formatType).format(data);
    }

    /**
     * 时间转换
     *
     * @param intTime
     * @return
     */
    public static String timeConversion(long intTime) {
        // chuHour first holds the seconds left after whole hours, then the seconds left after
        // whole minutes. Example: 3725 gives hour 1, chuHour 125, minute 2 and seconds 5, printed
        // "01:02:05"; 59 gives "00:00:59".
        long hour = 0, minute = 0;
        long chuHour = intTime % 3600;
        if (intTime >= 3600) {
            hour = (intTime / 3600);
            // When the remainder is under 60, minute stays 0 and the remainder is printed as
            // seconds, so 3605 gives "01:00:05".
            if (chuHour != 0) {
                if (chuHour >= 60) {
                    // 有分钟
                    minute = chuHour / 60;

                    chuHour = chuHour % 60;
                    if (chuHour == 0) {
                        // 没有秒
                        chuHour = 0;
                    }
                }
            } else {
                // 整小时
                chuHour = 0;
                minute = 0;
            }
        } else {
            // Below one hour the value is split straight into minutes and seconds.
            chuHour = intTime % 60;
            minute = intTime / 60;
            if (chuHour == 0) {
                chuHour = 0;
            }
        }
        // A part is padded only when it is below 10, so 100 hours prints in full as "100".
        return (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute) + ":" + (chuHour < 10 ? "0" + chuHour : chuHour);

    }

    /**
     * 时间转换
     *
     * @param intTime
     * @return
     */
    public static String timeConversion2(long intTime) {
        // Splits the value the same way as timeConversion but prints only minutes and seconds: 125
        // gives "02:05", and 3725 gives hour 1, minute 2, seconds 5, also printed "02:05". The
        // test is > 3600, so exactly 3600 takes the under-an-hour path and gives "60:00".
        long hour = 0, minute = 0;
        long chuHour = intTime % 3600;
        if (intTime > 3600) {
            hour = (intTime / 3600);
            if (chuHour != 0) {
                if (chuHour >= 60) {
                    // 有分钟
                    minute = chuHour / 60;

                    chuHour = chuHour % 60;
                    if (chuHour == 0) {
                        // 没有秒
                        chuHour = 0;
                    }
                }
            } else {
                // 整小时
                chuHour = 0;
            }
        } else {
            chuHour = intTime % 60;
            minute = intTime / 60;
            if (chuHour == 0) {
                chuHour = 0;
            }
        }
        return (minute < 10 ? "0" + minute : minute) + ":" + (chuHour < 10 ? "0" + chuHour : chuHour);

    }

    /**
     * 时间转换
     *
     * @param intTime
     * @return
     */
    public static String timerConversion(long intTime) {
        // 换算出来的天，小时，分钟，秒
        long day = 0, hour = 0, minute = 0, second = 0;
        // xday is the seconds past whole days and xhour the seconds past whole hours, both taken
        // from the full input.
        long xday = intTime % (60 * 60 * 24);// 不足一天的秒数
        long xhour = intTime % (60 * 60);// 有多少没有换算成小时剩下多少秒;
        if (intTime >= 60 * 60 * 24) {

            day = intTime / (60 * 60 * 24);
            if (xday != 0) {
                // surplus equals xday, the seconds into the current day; the branches below decide
                // on it between an hours split and a minutes-only split.
                long surplus = intTime - day * 24L * 60 * 60;
                if (surplus >= 60 * 60 && surplus < 60 * 60 * 24) {
                    // 有小时
                    hour = surplus / (60 * 60);

                    // Minutes come from xhour, not from surplus; second is not set on this path.
                    if (xhour != 0) {

                        if (xhour >= 60) {
                            minute = xhour / 60;

                            xhour = xhour % 60;
                            if (xhour == 0) {
                                // 没有秒
                                second = 0;
                            }
                        } else if (xhour < 60) {
                            minute = 0;
                            second = 0;
                        }
                    } else {
                        // 没有分钟
                        minute = 0;
                        second = 0;
                    }
                } else if (surplus < 60 * 60) {

                    // Under an hour into the day, only minute and second are set and hour stays 0.
                    minute = surplus / 60;

                    second = surplus % 60;
                    if (second == 0) {
                        hour = 0;
                        second = 0;
                    }
                }

            }
        } else if (intTime >= 60 * 60 && intTime < 60 * 60 * 24) {
            // Between one hour and one day, hours come from the full input and minutes from xhour;
            // for example 3725 gives hour 1, xhour 125, minute 2.
            hour = intTime / (60 * 60);

            if (xhour != 0) {

                if (xhour >= 60) {
                    minute = xhour / 60;

                    xhour = xhour % 60;
                    if (xhour == 0) {
                        // 没有秒
                        second = 0;
                    }

                } else if (xhour < 60) {
                    minute = 0;
                    second = 0;
                }
            } else {
                // 没有分钟
                minute = 0;
                second = 0;
            }
        } else if (intTime < 60 * 60) {

            minute = intTime / 60;

            second = intTime % 60;
            if (second == 0) {
                hour = 0;
                second = 0;
            }
        }

        String res = "";

        // Under one day the result is hours and minutes, from one day up it is days and hours:
        // 3725 gives "01小时02分", and 90061 gives day 1, surplus 3661, hour 1, "01天01小时".
        if (day < 1) {
            res += (hour < 10 ? "0" + hour : hour) + "小时" + (minute < 10 ? "0" + minute : minute) + "分";
        } else if (day < 1 && hour < 1) {
            res += (minute < 10 ? "0" + minute : minute) + "分" + (second < 10 ? "0" + second : second) + "秒";
        } else {
            res += (day < 10 ? "0" + day : day) + "天" + (hour < 10 ? "0" + hour : hour) + "小时";
        }

        return res;

    }

    /**
     * Converts seconds to millis and takes off days, hours, minutes and seconds in turn,
     * subtracting the larger units already counted. Only the two largest non-zero units are
     * printed, without padding: 90061 gives "1天1小时", 3725 "1小时2分", 125 "2分5秒", and 45 gives
     * "00分45秒".
     */
    public static String formatTime(long intTime) {
        intTime = intTime * 1000;
        /* 秒 */
        long second = 0;
        /* 分 */
        long minute = 0;
        /* 小时 */
        long hour = 0;
        /* 天 */
        long day = 0;
        // 24*60*60*1000 is 86,400,000, which fits in an int; the long dividend keeps the result
        // long.
        day = intTime / (24 * 60 * 60 * 1000);
        hour = (intTime / (60 * 60 * 1000) - day * 24);
        minute = ((intTime / (60 * 1000)) - day * 24 * 60 - hour * 60);
        second = (intTime / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60);
        StringBuilder sb = new StringBuilder();
        if (day > 0) {
            sb.append(day).append("天");
            sb.append(hour).append("小时");
            return sb.toString();
        } else if (hour > 0)

        {
            sb.append(hour).append("小时");
            sb.append(minute).append("分");
            return sb.toString();
        } else if (minute > 0) {
            sb.append(minute).append("分");
            sb.append(second).append("秒");
            return sb.toString();
        } else if (minute == 0) {
            sb.append("00").append("分");
            sb.append(second).append("秒");
            return sb.toString();
        }
        // Reached only when minute is negative, which takes an input of minus sixty seconds or
        // less.
        return "";
    }

}
