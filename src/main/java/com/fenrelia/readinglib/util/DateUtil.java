/*
 * Turns timestamps and second counts into display strings: calendar dates, clock-style durations,
 * relative "time ago" labels and weekday names. Methods that take a long timestamp in seconds
 * multiply it by 1000 before passing it to Date, Calendar or SimpleDateFormat, while isToday and
 * getCurrentDay take milliseconds. getTimeBySecond(int, String) formats in UTC, and every other
 * method uses the device's default time zone. Each call makes a new SimpleDateFormat, and the only
 * shared state is the set of constant second counts.
 */
package com.fenrelia.readinglib.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Methods with a unixTimeStamp parameter take seconds and multiply by 1000. The format*, getMMDD
 * and getDay methods also take seconds.
 */
public class DateUtil {

    /**
     * Second counts used as thresholds and divisors. A month counts as 30 days and a year as
     * twelve such months (360 days), so 400 days reports as 1 year.
     */
    private static final int seconds_of_30minutes = 30 * 60;
    private static final int seconds_of_1minute = 60;
    private static final int seconds_of_1hour = 60 * 60;
    private static final int seconds_of_1day = 24 * 60 * 60;
    private static final int seconds_of_15days = seconds_of_1day * 15;
    private static final int seconds_of_7day = seconds_of_1day * 7;
    private static final int seconds_of_30days = seconds_of_1day * 30;
    private static final int seconds_of_6months = seconds_of_30days * 6;
    private static final int seconds_of_1year = 12 * seconds_of_30days;

    /**
     * 判断今天日期
     *
     * @param time
     * @return
     */
    public static boolean isToday(long time) {
        // Negative millisecond values are rejected rather than formatted.
        if (time < 0) {
            return false;
        }
        // The method compares day strings instead of time ranges, so any two instants in the same
        // local calendar day match.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String ymd = sdf.format(new Date());
        Date date = new Date(time);
        String target = sdf.format(date);
        return ymd.equals(target);
    }

    /**
     * 取得时间差,单位为秒
     *
     * @param unixTimeStamp unix时间戳
     * @return 时间差描述
     */
    @SuppressLint("SimpleDateFormat")
    public static String getTimeRange(long unixTimeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Seconds are scaled to milliseconds, formatted as text and reparsed by the String
        // overload.
        Date date = new Date(unixTimeStamp * 1000);
        return getTimeRange(sdf.format(date));
    }

    /**
     * 取得时间差
     *
     * @param creattime
     * @return
     */
    public static String getTimeRange(String creattime) {
        if (TextUtils.isEmpty(creattime)) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = new Date(System.currentTimeMillis());
        // The current time is formatted and reparsed, so both sides are cut to whole seconds in
        // the same pattern and zone before the subtraction.
        String nowTime = sdf.format(now);
        Date create = null;
        try {
            now = sdf.parse(nowTime);
            create = sdf.parse(creattime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Text that fails to parse leaves create null, and the result is an empty label.
        if (create == null) {
            return "";
        }

        // Past times give a positive count and future times a negative one, which lands in the
        // first branch. Example: 90 s ago is not below 60 but is below 1800, so 90 / 60 gives
        // "1分钟前".
        int seconds = (int) ((now.getTime() - create.getTime()) / 1000);
        if (seconds < seconds_of_1minute) {
            return "刚刚";
        }

        if (seconds < seconds_of_30minutes) {
            return seconds / seconds_of_1minute + "分钟前";
        }

        // Between 30 and 60 minutes the label is fixed rather than counted.
        if (seconds < seconds_of_1hour) {
            return "半小时前";
        }
        if (seconds < seconds_of_1day) {
            int hour = seconds / seconds_of_1hour;
            return hour + "小时前";
        }
        // Example: 3 days 5 hours is 277200 s, and 277200 / 86400 = 3 gives "3天前".
        if (seconds < seconds_of_15days) {
            int day = seconds / seconds_of_1day;
            return day + "天前";
        }
        if (seconds < seconds_of_30days) {
            return "半个月前";
        }
        // Example: 75 days is 6480000 s, and 6480000 / 2592000 = 2 gives "2月前". Exactly 30 days
        // already lands here as 1 month.
        if (seconds < seconds_of_6months) {
            int month = seconds / seconds_of_30days;
            return month + "月前";
        }
        if (seconds < seconds_of_1year) {
            return "半年前";
        }
        if (seconds >= seconds_of_1year) {
            // With 360-day years, 800 days gives 800 / 360 = 2 years.
            int year = seconds / seconds_of_1year;
            return year + "年前";
        }

        return "";
    }

    public static String getTimeBySecond(int seconds) {
        return getTimeBySecond(seconds, "mm:ss");
    }

    public static String getTimeBySecond(int seconds, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // UTC makes the pattern read as a duration counted from zero, with no local offset. With
        // the default "mm:ss" only minutes and seconds show: 125 s gives "02:05", and 3725 s also
        // gives "02:05".
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(seconds * 1000L);
    }

    public static String getTeamRank(int rank) {
        // A rank of zero means no rank is assigned.
        if (rank == 0) {
            return "暂无排名";
        }
        return "第" + rank + "名";
    }

    /**
     * @return 当前的年月日
     */
    public static String getCurrent() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return formatter.format(curDate);
    }

    public static String getCurrentDay(long time) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(time);
        return formatter.format(date);
    }

    /**
     * Splits a second count into days, hours and minutes and drops the leftover seconds. Example:
     * 90061 gives {1, 1, 1}.
     */
    public static int[] dateSurplusQuantity(int i) {
        int[] ints = new int[3];
        ints[0] = i / seconds_of_1day;
        ints[1] = i % seconds_of_1day / seconds_of_1hour;
        ints[2] = i % seconds_of_1day % seconds_of_1hour / seconds_of_1minute;
        return ints;
    }


    @SuppressLint("SimpleDateFormat")
    public static String getYMDHMS(long unixTimeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(unixTimeStamp * 1000);
        return sdf.format(date);
    }

    /**
     * 时间格式转换
     *
     * @param second 单位为秒的时间
     * @return
     */
    public static String getSecToTime(int second) {
        // Zero or negative input shows as zero minutes and zero seconds.
        if (second <= 0) {
            return "00:00";
        }
        int minute = second / 60;
        // Under an hour the result is minutes and seconds: 125 gives "02:05".
        if (minute < 60) {
            int sec = second % 60;
            return unitFormat(minute) + ":" + unitFormat(sec);
        } else {
            int hour = minute / 60;
            // Hours above 99 are capped at a fixed maximum display.
            if (hour > 99) {
                return "99:59:59";
            }
            minute = minute % 60;
            // Example: 3725 gives minute 62 and hour 1, minute becomes 2 and second 5, so the
            // result is "01:02:05".
            second = second - hour * 3600 - minute * 60;
            return unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
        }
    }

    /**
     * 转换时间
     *
     * @param i
     * @return
     */
    public static String unitFormat(int i) {
        String retStr;
        // Only 0 to 9 get a leading zero; other values, negatives included, print as they are.
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

    /**
     * Shows only the largest units present. 90061 gives "01天01:01:01", 65 gives "01:05", and 45
     * gives "00:45".
     */
    public static String secondToTime(int second) {
        int day = seconds_of_1day;
        int hour = seconds_of_1hour;
        long days = second / day;
        long hours = (second % day) / hour;
        long minutes = (second % hour) / seconds_of_1minute;
        long seconds = second % seconds_of_1minute;
        if (days > 0) {
            return format(days) + "天" + format(hours) + ":" + format(minutes) + ":" + format(seconds);
        }

        if (hours > 0) {
            return format(hours) + ":" + format(minutes) + ":" + format(seconds);
        }

        if (minutes > 0) {
            return format(minutes) + ":" + format(seconds);
        }

        return "00:" + format(seconds);
    }

    /**
     * 时间格式转换
     *
     * @param unixTimeStamp 单位为秒的时间
     * @return
     */
    public static String getTimeBySecond(long unixTimeStamp) {
        // Hour and minute of the day, in the local time zone.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(unixTimeStamp * 1000L);
    }


    public static String convertMMDDBySecond(long unixTimeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd");
        return format.format(unixTimeStamp * 1000L);
    }

    /**
     * 根据当前时间获取当前是周几
     *
     * @param unixTimeStamp 单位为秒的时间
     * @return
     */
    public static String getWeekOfDateBySecond(long unixTimeStamp) {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes this Sunday-first array.
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(unixTimeStamp * 1000L);
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        return weekDays[w];

    }


    private static String format(long v) {
        return v < 10 ? "0" + v : v + "";
    }

    /**
     * 将秒数转换为 X小时X分X秒 格式
     *
     * @param totalSeconds 秒数
     * @return 文本
     */
    public static String formatSecondToTime(long totalSeconds) {
        // Example: 3725 splits into hour 1, minute 2 and second 5, giving "01小时02分05秒". Zero
        // seconds gives "".
        long minute = totalSeconds / 60;
        long hour = minute / 60;
        minute -= hour * 60;
        long second = totalSeconds - 60 * 60 * hour - 60 * minute;
        if (hour > 0) {
            return format(hour) + "小时" + format(minute) + "分" + format(second) + "秒";
        } else if (minute > 0) {
            return format(minute) + "分" + format(second) + "秒";
        } else if (second > 0) {
            return format(second) + "秒";
        }

        return "";
    }

    /**
     * Same split as formatSecondToTime but joined with colons, and minutes always show: 65 gives
     * "01:05".
     */
    public static String formatSecondToTime2(long totalSeconds) {
        long minute = totalSeconds / 60;
        long hour = minute / 60;
        minute -= hour * 60;
        long second = totalSeconds - 60 * 60 * hour - 60 * minute;
        if (hour > 0) {
            return format(hour) + ":" + format(minute) + ":" + format(second);
        }
        return format(minute) + ":" + format(second);
    }


    /**
     * There is no hour field, so minutes keep counting past 59: 3725 gives "62:05".
     */
    public static String formatSecondToTime3(long totalSeconds) {
        long minute = totalSeconds / 60;
        long second = totalSeconds - 60 * minute;

        return format(minute) + ":" + format(second);
    }


    //音频专用，传进来秒数
    public static String getAudioSecToTime(int second) {
        // Same as getSecToTime, but three fields always show and the hour is zero-padded under an
        // hour: 125 gives "00:02:05".
        if (second <= 0) {
            return "00:00:00";
        }
        int minute = second / 60;
        if (minute < 60) {
            int sec = second % 60;
            return unitFormat(0) + ":" + unitFormat(minute) + ":" + unitFormat(sec);
        } else {
            int hour = minute / 60;
            if (hour > 99) {
                return "99:59:59";
            }
            minute = minute % 60;
            second = second - hour * 3600 - minute * 60;
            return unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
        }
    }

    /**
     * 取得时间差,单位为秒
     *
     * @param unixTimeStamp unix时间戳
     * @return 时间差描述
     */
    @SuppressLint("SimpleDateFormat")
    public static String getTimeRangeNew(long unixTimeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(unixTimeStamp * 1000);
        return getTimeRangeNew(sdf.format(date));
    }

    /**
     * 取得时间差
     *
     * @param creattime
     * @return
     */
    public static String getTimeRangeNew(String creattime) {

        if (TextUtils.isEmpty(creattime)) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = new Date(System.currentTimeMillis());
        String nowTime = sdf.format(now);
        Date create = null;
        try {
            now = sdf.parse(nowTime);
            create = sdf.parse(creattime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (create == null) {
            return "";
        }
        // The thresholds match getTimeRange up to one day, but minutes are counted all the way to
        // an hour and days up to seven, with no half-hour or half-month labels.
        int seconds = (int) ((now.getTime() - create.getTime()) / 1000);
        if (seconds < seconds_of_1minute) {
            return "刚刚";
        }

        if (seconds < seconds_of_1hour) {
            return seconds / seconds_of_1minute + "分钟前";
        }

        if (seconds < seconds_of_1day) {
            int hour = seconds / seconds_of_1hour;
            return hour + "小时前";
        }

        if (seconds < seconds_of_7day) {
            int day = seconds / seconds_of_1day;
            return day + "天前";
        }
        // At seven days or more, the creation date is shown as month and day instead of a relative
        // label.
        return new SimpleDateFormat("MM月dd日").format(new Date(create.getTime()));
    }

    //将秒转换成几月几日
    public static String getMMDD(long seconds) {
        return new SimpleDateFormat("MM月dd日").format(seconds * 1000L);
    }

    //将秒转换成几日
    public static String getDay(long seconds) {
        return new SimpleDateFormat("dd").format(seconds * 1000L);
    }


    /**
     * 因为php的时间是按照秒进行传递的，如果要显示，需要转成java的时间
     * @param phpTime
     * @return
     */
    public static long phpTimeConvertJavaTime(int phpTime){
        // Multiplying by 1000L widens to long first, so 3,000,000 s becomes 3,000,000,000 ms
        // without passing the int limit.
        return phpTime * 1000L;
    }

}
