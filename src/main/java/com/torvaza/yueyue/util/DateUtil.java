/*
 * Converts between millisecond timestamps, Date objects and pattern strings with SimpleDateFormat
 * and Calendar in the default time zone, and derives display values from them. Static helpers
 * cover fixed patterns, relative days, weeks and months, day or minute differences, and labels
 * such as relative times, ages and zodiac signs. Instance methods, reached through the lazily
 * created object from getInstance, read calendar fields and weekday names from the weeks array.
 * Many static methods store a new SimpleDateFormat in the shared static format field and use it
 * within the same call. Some methods throw parse failures; others print them and fall back to the
 * current time, zero, null or an empty string.
 */
package com.torvaza.yueyue.util;

import android.text.TextUtils;
import android.text.format.DateUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

/**
 * 获取时间的工具类
 */
public class DateUtil {
    /**
     * Shared by static methods that assign a new formatter here and then parse or format with it
     * in the same call. Every use is preceded by an assignment, so no pattern carries over from
     * one call to the next.
     */
    private static SimpleDateFormat format;
    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static DateUtil dateUtil;
    /**
     * Sunday comes first, so Calendar.DAY_OF_WEEK minus 1 (1 for Sunday to 7 for Saturday) indexes
     * it directly.
     */
    String[] weeks = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private DateUtil() {
    }

    // 单例模式工具类
    public static DateUtil getInstance() {
        if (dateUtil == null) {
            dateUtil = new DateUtil();
        }
        return dateUtil;
    }

    /**
     * 获取当期时间yyyy-MM-dd
     */
    public static String getCurrentDate() {
        Date date = new Date(System.currentTimeMillis());
        format = new SimpleDateFormat("yyyy-MM-dd");
        // Formats in the default time zone with zero-padded month and day.
        return format.format(date);
    }

    /**
     * 随机生成文件名称
     *
     * @return
     */
    public static String generateRandomFilename() {
        Random random = new Random();
        int rand = random.nextInt();

        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DATE);
        // Calendar.MONTH counts from 0, so 1 is added to get 1 to 12.
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        int second = calendar.get(Calendar.SECOND);

        // Parts are not padded: month 5, day 6 and second 7 give <year>_5_6_7. Only the seconds
        // field of the time of day is used.
        String fileName = year + "_" + month + "_" + day + "_" + second;

        // The random int is appended as its absolute value with no separator, so -42 turns
        // <year>_5_6_7 into <year>_5_6_742.
        fileName = fileName + String.valueOf(rand > 0 ? rand : rand * -1);

        return fileName;

    }

    public static String getRandomName(String fileName) {
        // The suffix keeps the dot; a name without "." gets no suffix.
        int dot = fileName.lastIndexOf(".");
        String suffix = dot >= 0 ? fileName.substring(dot) : "";
        // UUID text without its four dashes is 32 hex digits, so a.jpg becomes those 32 digits
        // followed by .jpg.
        String uniquePrefix = UUID.randomUUID().toString().replace("-", "");
        return uniquePrefix + suffix;
    }

    /**
     * 获取当前时间 yyyy-MM-dd HH:mm
     *
     * @return
     */
    public static String getCurrentTime() {
        Date date = new Date(System.currentTimeMillis());
        format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    public static String getCurrentTimeWeek() {
        Date date = new Date(System.currentTimeMillis());
        // EEEE with Locale.CHINA writes the full weekday name in Chinese after the date, such as
        // 星期一.
        format = new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.CHINA);
        return format.format(date);
    }

    /**
     * 获取日期 yyyy-MM-dd
     *
     * @return
     */
    public String getDate(Date time) {
        // Instance formatters build a local SimpleDateFormat on each call and never touch the
        // shared format field.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(time);
    }

    public String getDateMinutes(Date time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(time);
    }

    /**
     * 获取时间 小时:分 HH:mm
     *
     * @return
     */
    public String getDate1(Date time) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(time);
    }

    /**
     * 把时间转成字符串
     *
     * @return
     */
    public static String getDateToString1(long time) {
        Date d = new Date(time);
        // Formats the instant's day of month, 24-hour hour and minute in the default time zone,
        // for example 06天14时05分.
        format = new SimpleDateFormat("dd天HH时mm分");
        return format.format(d);
    }

    /**
     * 把时间转成字符串
     *
     * @return
     */
    public static String getDateToString(long time) {
        Date d = new Date(time);
        format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(d);
    }

    public static String getDateTo5String(long time) {
        Date d = new Date(time);
        // Drops the year, so MM-dd HH:mm gives for example 05-06 14:05.
        format = new SimpleDateFormat("MM-dd HH:mm");
        return format.format(d);
    }

    public static String getDateTo3String(long time) {
        Date d = new Date(time);
        format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(d);
    }

    public static String getDateToMonth(long time) {
        Date d = new Date(time);
        format = new SimpleDateFormat("yyyy-MM");
        return format.format(d);
    }

    /**
     * 单独根据时间得到年
     *
     * @param time
     * @return
     */
    public static String getYear(long time) {
        Date d = new Date(time);
        format = new SimpleDateFormat("yyyy");
        return format.format(d);
    }

    /**
     * 单独根据时间得到月
     *
     * @param time
     * @return
     */
    public static String getMonth(long time) {
        Date d = new Date(time);
        format = new SimpleDateFormat("MM");
        return format.format(d);
    }

    /**
     * 单独根据时间得到日
     *
     * @param time
     * @return
     */
    public static String getDay(long time) {
        Date d = new Date(time);
        format = new SimpleDateFormat("dd");
        return format.format(d);
    }

    /**
     * 把时间转成字符串
     *
     * @return
     */
    public static String getDateToString(long time, String fromat) {
        Date d = new Date(time);
        // The caller's pattern is used with Locale.CHINA, so text fields such as EEEE or a come
        // out in Chinese. An invalid pattern throws IllegalArgumentException from the constructor.
        format = new SimpleDateFormat(fromat, Locale.CHINA);
        return format.format(d);
    }

    /**
     * 获取指定毫秒时间所在当天零点的毫秒值
     *
     * @param time
     * @return
     */
    public static long getCurrentLong(Long time) {
        // Truncates to local midnight by formatting the instant as a date-only string and parsing
        // it back through getStringToDate. A null time throws NullPointerException when unboxed.
        Date d = new Date(time);
        format = new SimpleDateFormat("yyyy-MM-dd");
        String date = format.format(d);
        return getStringToDate(date, "yyy-MM-dd");
    }

    /**
     * @param str    日期
     * @param format 日期格式 eg,yyyy-MM-dd， dd/MM/yyyy
     * @return long
     * @description 根据时间转成毫秒
     */
    public static long getStringToDate(String str, String format) {
        DateUtil.format = new SimpleDateFormat(format, Locale.CHINA);
        // Starts from the current time, so a string that fails to parse yields the current
        // millisecond value rather than an error.
        Date date = new Date();
        try {
            date = DateUtil.format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * @param str    日期
     * @param format 日期格式 eg,yyyy-MM-dd， dd/MM/yyyy
     * @return Date，解析失败时为null
     * @description 根据时间字符串得到日期
     */
    public static Date getDate(String str, String format) {
        // Uses the shared field the same way as getStringToDate, but a failed parse returns null,
        // so callers must check the result.
        DateUtil.format = new SimpleDateFormat(format, Locale.CHINA);
        Date date = null;
        try {
            date = DateUtil.format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 将日期字符串转换为另一个日期字符串
     *
     * @param str        原日期
     * @param pformat    源日期格式
     * @param preformat 目标日期格式
     * @return String
     * @description
     */
    public static String getStringToString(String str, String pformat, String preformat) {
        // Uses the default locale for both patterns. If parsing fails, the current time is
        // formatted in preformat instead.
        SimpleDateFormat sdf = new SimpleDateFormat(pformat);
        Date d = new Date();
        try {
            d = sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new SimpleDateFormat(preformat).format(d);
    }

    /**
     * 获取指定的时间
     *
     * @return
     */
    public String getNowTime(String format) {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        return sdf.format(date);
    }

    /**
     * 根据长整型时间获取时间字符串
     *
     * @param format
     *            格式化时间字符串
     * @param longTime
     *            长整型时间
     * @return
     */
    public String getTimeByLongTime(String format, long longTime) {
        Date date = new Date(longTime);
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        return sdf.format(date);
    }

    /**
     * 根据字符串时间得到日期
     *
     * @param str    待转换的时间
     * @param format 时间的格式
     * @return
     */
    public Date getStrToDate(String str, String format) throws Exception {
        try {
            // A ParseException and any other failure, such as an invalid pattern raising
            // IllegalArgumentException, are rethrown wrapped in a checked Exception that keeps the
            // cause.
            SimpleDateFormat sdf = new SimpleDateFormat(format,
                    Locale.CHINA);
            return sdf.parse(str);
        } catch (ParseException pe) {
            throw new Exception(pe);
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

    /**
     * 把一种时间格式转换成为另一中时间格式
     *
     * @param str      待转换的时间
     * @param pformat  之前的格式
     * @param preFormat 之后的格式
     * @return
     */
    public String getStrToStr(String str, String pformat, String preFormat)
            throws Exception {
        SimpleDateFormat sdf = new SimpleDateFormat(pformat, Locale.CHINA);
        SimpleDateFormat s = new SimpleDateFormat(preFormat, Locale.CHINA);
        // A ParseException from here propagates unwrapped to the caller.
        Date d = sdf.parse(str);
        return s.format(d);
    }

    /**
     * 获取当前时间的年份
     *
     * @return
     */
    public int getYear() {
        return Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR);
    }

    /**
     * 获取指定时间的年份
     *
     * @param date 要获取的时间
     * @return
     */
    public int getYear(Date date) {
        Calendar calendar = GregorianCalendar.getInstance(Locale.CHINA);
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 获取当前时间的月份
     *
     * @return
     */
    public int getMonth() {
        return Calendar.getInstance(Locale.CHINA).get(Calendar.MONTH);
    }

    /**
     * 获取指定时间的月份
     *
     * @param date 指定时间
     * @return
     */
    public int getMonth(Date date) {
        Calendar calendar = GregorianCalendar.getInstance(Locale.CHINA);
        calendar.setTime(date);
        // Calendar.MONTH is 0-based, so 1 is added to return 1 to 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取当前时间的日
     *
     * @return
     */
    public int getDay() {
        return Calendar.getInstance(Locale.CHINA).get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取指定时间的日
     *
     * @param date 指定时间
     * @return
     */
    public int getDay(Date date) {
        Calendar calendar = GregorianCalendar.getInstance(Locale.CHINA);
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取指定时间的日
     *
     * @param date   时间字符串
     * @param format 时间的格式
     * @return
     */
    public int getDay(String date, String format) throws Exception {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        // Throws ParseException when date does not match format.
        Date d = sdf.parse(date);
        Calendar calendar = GregorianCalendar.getInstance(Locale.CHINA);
        calendar.setTime(d);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /*
     *
     * 描述：获取今天是本周的第几天.
     *
     * @return 1表示周一,7表示周日
     */
    public static final int getWeekAndDay() {
        Calendar c = Calendar.getInstance();
        c.get(Calendar.WEEK_OF_MONTH);
        int dayForWeek;

        // Calendar numbers Sunday 1 to Saturday 7. Sunday is moved to 7 and the other days shift
        // down by one, so Wednesday (4) gives 3.
        int x = c.get(Calendar.DAY_OF_WEEK);
        if (x == Calendar.SUNDAY) {
            dayForWeek = 7;
        } else {
            dayForWeek = x - 1;
        }
        return dayForWeek;
    }

	/**
	 *
	 * 判断日期是星期几
	 * @param date
	 * yyyy-MM-dd
	 * @return
	 * @throws Exception
	 */
	public static int dayForWeek(String date) throws Exception {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		c.setTime(format.parse(date));
		// Here Sunday maps to 0, so Monday to Saturday give 1 to 6. This differs from
		// getWeekAndDay, which returns 7 for Sunday.
		if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
			return 0;
		}
		return c.get(Calendar.DAY_OF_WEEK) - 1;
	}


	/**
	 *
	 * 描述：获取指定月份的总天数
	 *
	 * @param year
	 * @param month
	 *
	 * @return
	 */
	public int getDays(int year, int month) {
		Calendar a = Calendar.getInstance();
		// The day is set to 1 before year and month so that a current day such as the 31st cannot
		// push a short month into the next one before getActualMaximum runs. Month 2 of a leap
		// year gives 29, with month counted from 1.
		a.set(Calendar.DATE, 1);
		a.set(Calendar.YEAR, year);
		a.set(Calendar.MONTH, month - 1);

		return a.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

    /**
     * 获取当前时间的星期几
     *
     * @return
     */
    public int getWeekDay() {
        // Returns Calendar's numbering, 1 for Sunday to 7 for Saturday.
        return Calendar.getInstance(Locale.CHINA).get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 获取当前时间的星期几字符串 中文
     *
     * @return
     */
    public String getCurrentWeekDayStr() {
        // Subtracting 1 turns DAY_OF_WEEK 1 to 7 into weeks indexes 0 to 6.
        return this.weeks[this.getWeekDay() - 1];
    }

    /**
     * 获取星期几字符串 中文
     *
     * @param index 取第几个字符串
     * @return
     */
    public String getWeekDayStr(int index) {
        // index must be 0 to 6, with 0 for Sunday; any other value throws
        // ArrayIndexOutOfBoundsException.
        return this.weeks[index];
    }

    /**
     * 获取指定时间的星期几
     *
     * @param date 指定时间
     * @return
     */
    public int getWeedDay(Date date) {
        Calendar calendar = GregorianCalendar.getInstance(Locale.CHINA);
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 获取指定时间的星期几
     *
     * @param pattern 时间的格式
     * @param str     待转的时间
     * @return
     */
    public static int getWeedDay(String str, String pattern) throws Exception {
        // Parses with the given pattern and returns 1 for Sunday to 7 for Saturday. Text that does
        // not match throws ParseException.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        Date date = format.parse(str);
        Calendar calendar = GregorianCalendar.getInstance(Locale.CHINA);
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 增加时间
     *
     * @param old
     * @param field 增加的个数的域
     * @param num   增加的个数
     * @return
     */
    public String dateTimeAddToStr(String old, int field, int num,
                                   String format) throws Exception {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        Calendar calendar = GregorianCalendar.getInstance(Locale.CHINA);
        try {
            // field is a Calendar constant such as Calendar.DATE or Calendar.MONTH, and num may be
            // negative. The result uses the input's pattern, so adding 1 to DATE on a month's last
            // day rolls into the next month.
            calendar.setTime(sdf.parse(old));
            calendar.add(field, num);
        } catch (ParseException pe) {
            throw new Exception(pe);
        }
        return sdf.format(calendar.getTime());
    }

    /**
     * 增加时间
     *
     * @param old    增加前的时间
     * @param field  增加的个数的域
     * @param num    增加的个数
     * @param format 原日期的时间
     * @return
     */
    public Object[] dateTimeAddToObj(String old, int field, int num,
                                     String format) throws Exception {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        Calendar calendar = GregorianCalendar.getInstance(Locale.CHINA);
        int day = 0;
        try {
            calendar.setTime(sdf.parse(old));
            calendar.add(field, num);
            // Read after the add, so it is the day of month of the shifted date.
            day = calendar.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException pe) {
            throw new Exception(pe);
        }
        // Element 0 is the formatted string and element 1 is the day of month, boxed as an
        // Integer.
        return new Object[]{sdf.format(calendar.getTime()), day};
    }

    /**
     * 获取两个日期的时间间隔天数
     *
     * @param currentDay
     * @param outDay
     * @return
     */
    public static long getDaySub(String currentDay, String outDay) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long days = 0;
        try {
            Date d = sdf.parse(currentDay);
            Date d2 = sdf.parse(outDay);
            // outDay minus currentDay in whole days, truncated toward zero; e.g. 172800000 ms
            // gives 2. Stays 0 if either string fails to parse.
            days = (d2.getTime() - d.getTime()) / DateUtils.DAY_IN_MILLIS;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return days;
    }

    /**
     * 获取与今天直接的差额天数
     *
     * @param currentDay yyyy-MM-dd
     * @return long
     */
    public static long getTodaySub(String currentDay) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long days = 0;
        try {
            Date d = sdf.parse(currentDay);
            Date d2 = sdf.parse(DateUtil.getCurrentDate());
            // Both sides are local midnight after parsing yyyy-MM-dd, so the result is today minus
            // currentDay in days: yesterday gives 1 and tomorrow -1. A parse failure leaves 0.
            days = (d2.getTime() - d.getTime()) / DateUtils.DAY_IN_MILLIS;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return days;
    }

    // 根据时间个性化的显示时间
    public static String getTimeDistanceByHour(long time) {
        // 获取当前时间
        Calendar now = Calendar.getInstance();
        int now_years = now.get(Calendar.YEAR);
        int now_month = now.get(Calendar.MONTH) + 1;
        int now_day = now.get(Calendar.DAY_OF_MONTH);
        int now_hour = now.get(Calendar.HOUR_OF_DAY);
        int now_minutes = now.get(Calendar.MINUTE);
        int now_seconds = now.get(Calendar.SECOND);
        int now_day_index = now.get(Calendar.DAY_OF_WEEK);

        // 获取时间表中的时间
        Calendar time_message = Calendar.getInstance();
        // Both calendars use the default time zone, so the date comparisons below follow local
        // dates.
        time_message.setTimeInMillis(time);
        int mess_years = time_message.get(Calendar.YEAR);
        int mess_month = time_message.get(Calendar.MONTH) + 1;
        int mess_day = time_message.get(Calendar.DAY_OF_MONTH);
        int mess_hour = time_message.get(Calendar.HOUR_OF_DAY);
        int mess_minutes = time_message.get(Calendar.MINUTE);
        int mess_seconds = time_message.get(Calendar.SECOND);
        int mess_day_index = time_message.get(Calendar.DAY_OF_WEEK);

        // On the same local date only the time is shown, with hour and minute zero-padded, so 9:05
        // appears as 09:05.
        if (now_years == mess_years && now_month == mess_month && now_day == mess_day) {
            String hour_str = (mess_hour < 10) ? "0" + mess_hour + ":" : mess_hour + ":";
            String minute_str = (mess_minutes < 10) ? hour_str + "0"
                    + mess_minutes : hour_str + mess_minutes;
            return minute_str;
        } else if (now_years == mess_years && now_month == mess_month
                && now_day == (mess_day + 1)) {
            String hour_str = (mess_hour < 10) ? "0" + mess_hour + ":" : mess_hour + ":";
            String minute_str = (mess_minutes < 10) ? hour_str + "0"
                    + mess_minutes : hour_str + mess_minutes;
            return "昨天 " + minute_str;
        } else if (now_years == mess_years && now_month == mess_month
                && now_day > (mess_day + 6)) {
            int day_str = now_day - mess_day;
            String minute_str = day_str + "天前";
            return minute_str;
        } else {
            // Month and day are not padded, so this gives for example <year>-5-6.
            String minute_str = mess_years + "-" + mess_month + "-"
                    + mess_day;
            return minute_str;
        }
    }

    public static String getTime2Age(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Formatting to yyyy-MM-dd and parsing back drops the time of day from both dates
            // before the years are compared.
            Date temp = sdf.parse(DateUtil.getDateTo3String(time));
            Date media = sdf.parse(DateUtil.getCurrentDate());
            // The age is counted in whole years, one less until this year's birthday is reached;
            // e.g. 2 is formatted "2.00" and returned as "2".
            Calendar birth = Calendar.getInstance();
            birth.setTime(temp);
            Calendar today = Calendar.getInstance();
            today.setTime(media);
            int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
            if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                    || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                    && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
                age--;
            }
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            String temp2 = decimalFormat.format(age);
            String[] temp3 = temp2.split("\\.");
            // DecimalFormat #.00 writes 0 as .00, and splitting that leaves an empty first part,
            // which is replaced with 0.
            if (temp3[0].length() < 1) {
                temp3[0] = "0";
            }
            return temp3[0];
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String dateTimeAddToStr(String newDate, String oldDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long days = 0;
        try {
            Date temp = sdf.parse(newDate);
            Date media = sdf.parse(oldDate);
            // Gives newDate minus oldDate in whole minutes, truncated toward zero; 10:00:00 to
            // 11:30:45 gives 90. A parse failure leaves 0.
            days = (temp.getTime() - media.getTime()) / (1000 * 60);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return String.valueOf(days);
    }

    public static String getMonthOne() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar lastDate = Calendar.getInstance();
        lastDate.add(Calendar.MONTH, 0);
        // Setting the day to 1 gives the first day of the current month in the default time zone.
        lastDate.set(Calendar.DATE, 1);

        str = sdf.format(lastDate.getTime());
        return str;
    }

    public static String getMonthOne(String date, String format, String format2, int inteval) {
        Date d = null;
        SimpleDateFormat sdf = new SimpleDateFormat(format2, Locale.CHINA);
        DateUtil.format = new SimpleDateFormat(format, Locale.CHINA);
        d = new Date();
        try {
            // On a parse failure d keeps the current time, so the result is computed from today.
            d = DateUtil.format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String name = "";
        Calendar lastDate = Calendar.getInstance();
        lastDate.setTime(d);
        // Months are added before the day is set. add clamps a day that no longer fits, so January
        // 31 plus one month becomes February's last day, and the 1st is then set.
        lastDate.add(Calendar.MONTH, inteval); // 增加指定月数
        lastDate.set(Calendar.DATE, 1);

        name = sdf.format(lastDate.getTime());
        return name;
    }

    public static String getMonthLast(String date, String format, String format2, int inteval) {
        Date d = null;
        SimpleDateFormat sdf = new SimpleDateFormat(format2, Locale.CHINA);
        DateUtil.format = new SimpleDateFormat(format, Locale.CHINA);
        d = new Date();
        try {
            // As in getMonthOne, a parse failure leaves d at the current time.
            d = DateUtil.format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String str = "";
        Calendar lastDate = Calendar.getInstance();
        lastDate.setTime(d);
        lastDate.add(Calendar.MONTH, inteval); // 增加指定月数
        // getActualMaximum is read after the month shift, so it reflects the target month's
        // length, for example 29 for February in a leap year.
        lastDate.set(Calendar.DATE, lastDate.getActualMaximum(Calendar.DATE));

        str = sdf.format(lastDate.getTime());
        return str;
    }

    public static String getMonthLast() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar lastDate = Calendar.getInstance();
        // Sets the current month's day to that month's last day, for example 30 in April.
        lastDate.set(Calendar.DATE, lastDate.getActualMaximum(Calendar.DATE));
        str = sdf.format(lastDate.getTime());
        return str;
    }

    public static String getYesterday() {
        String yesterday = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar lastDate = Calendar.getInstance();
        // Subtracting one DATE crosses month and year boundaries, so the 1st becomes the previous
        // month's last day.
        lastDate.add(Calendar.DATE, -1);// 设置为前一天
        yesterday = sdf.format(lastDate.getTime());
        return yesterday;
    }

    public static String getPre(String date, String format, String format2) {
        String re = "";
        SimpleDateFormat sdf = new SimpleDateFormat(format2, Locale.CHINA);
        DateUtil.format = new SimpleDateFormat(format, Locale.CHINA);
        Date d = new Date();
        try {
            // A parse failure leaves d at the current time, so the day before today is returned.
            d = DateUtil.format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar lastDate = Calendar.getInstance();
        lastDate.setTime(d);
        lastDate.add(Calendar.DATE, -1);// 设置为前一天
        re = sdf.format(lastDate.getTime());
        return re;
    }

    public static String getNext(String date, String format, String format2) {
        String re = "";
        SimpleDateFormat sdf = new SimpleDateFormat(format2, Locale.CHINA);
        DateUtil.format = new SimpleDateFormat(format, Locale.CHINA);
        Date d = new Date();
        try {
            // A parse failure leaves d at the current time, so the day after today is returned.
            d = DateUtil.format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar lastDate = Calendar.getInstance();
        lastDate.setTime(d);
        lastDate.add(Calendar.DATE, 1);// 设置为后一天
        re = sdf.format(lastDate.getTime());
        return re;
    }

    public static String getNext(String date, int add_num) {
        String re = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date d = new Date();
        try {
            // Input must be yyyy-MM-dd and the output keeps that pattern. add_num may be negative
            // to go back, and a parse failure counts from today.
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar lastDate = Calendar.getInstance();
        lastDate.setTime(d);
        lastDate.add(Calendar.DATE, add_num);// 增加指定天数
        re = sdf.format(lastDate.getTime());
        return re;
    }

    /**
     * 当前周的第一天日期
     *
     * @return
     */
    public static String getWeekFirst() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar lastDate = Calendar.getInstance();
        // Weeks run Monday to Sunday whatever the default locale's first day of week, so a Sunday
        // stays in the week that began on the Monday before it.
        lastDate.setFirstDayOfWeek(Calendar.MONDAY);
        lastDate.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        String firstDayOfWeek = sdf.format(lastDate.getTime());
        return firstDayOfWeek;
    }

    /**
     * 当前周的最后一天日期
     *
     * @return
     */
    public static String getWeekLast() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar lastDate = Calendar.getInstance();
        // The Sunday that ends this Monday-to-Sunday week.
        lastDate.setFirstDayOfWeek(Calendar.MONDAY);
        lastDate.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        String lastDayOfWeek = sdf.format(lastDate.getTime());
        return lastDayOfWeek;
    }

    /**
     * 上周一日期
     *
     * @return
     */
    public static String getPreWeekFirst() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar lastDate = Calendar.getInstance();
        // One Monday-to-Sunday week back, then Monday.
        lastDate.setFirstDayOfWeek(Calendar.MONDAY);
        // Adding -1 to WEEK_OF_MONTH moves back seven days and crosses month boundaries.
        lastDate.add(Calendar.WEEK_OF_MONTH, -1);
        lastDate.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        String firstDayOfWeek = sdf.format(lastDate.getTime());// 获取上周一日期
        return firstDayOfWeek;
    }

    /**
     * 上周日日期
     *
     * @return
     */
    public static String getPreWeekLast() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar lastDate = Calendar.getInstance();
        lastDate.setFirstDayOfWeek(Calendar.MONDAY);
        lastDate.add(Calendar.WEEK_OF_MONTH, -1);
        // The Sunday that ends last Monday-to-Sunday week.
        lastDate.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);

        String lastDayOfWeek = sdf.format(lastDate.getTime());// 获取上周日日期
        return lastDayOfWeek;

    }

    /**
     * 上月第一天
     *
     * @return
     */
    public static String getPreMonthFirst() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar lastDate = Calendar.getInstance();
        // add clamps the day to the shorter month before the 1st is set, so from March 31 it
        // passes through February's last day.
        lastDate.add(Calendar.MONTH, -1);
        lastDate.set(Calendar.DATE, 1);// 设置为上个月1号
        String firstDayOfMonth = sdf.format(lastDate.getTime());// 获取上月第一天
        return firstDayOfMonth;
    }

    /**
     * 上月最后一天
     *
     * @return
     */
    public static String getPreMonthLast() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar lastDate = Calendar.getInstance();
        lastDate.add(Calendar.MONTH, -1);
        // Measured after the month shift, so from March 31 the result is February's last day.
        lastDate.set(Calendar.DATE, lastDate.getActualMaximum(Calendar.DATE));// 获取月末最后一天
        String lastDayOfMonth = sdf.format(lastDate.getTime());
        return lastDayOfMonth;
    }

    /**
     * 根据生日时间获得星座
     *
     * @param date
     * @return
     */
    public static String getTime2Tower(long date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // DateFormat.format accepts the long as milliseconds since the epoch.
        String str = format.format(date);
        String[] times = str.split("-");
        int month = Integer.valueOf(times[1]);
        int day = Integer.valueOf(times[2]);
        String[] tower = new String[]{"魔羯座", "水瓶座", "双鱼座", "牡羊座", "金牛座", "双子座",
                "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "魔羯座"};
        // Each entry is the last day of month N that still belongs to the sign at index N-1. tower
        // holds 魔羯座 at both index 0 and index 12, so December days after the 21st reach index 12.
        int[] days = new int[]{20, 18, 20, 20, 20, 21, 22, 22, 22,
                22, 21, 21};

        int index = month;
        // 所查询日期在分割日之前，索引-1，否则不变
        if (day <= days[month - 1]) {
            index = index - 1;
        }
        // 返回索引指向的星座string
        if (index >= 0) {
            return tower[index];
        } else {
            return tower[11];
        }
    }

    /**
     * 返回天时分
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public static String dateDiff(String startTime, String endTime) {
        // Null or empty inputs give 0分钟 without parsing.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return "0分钟";
        }
        long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
        long nh = 1000 * 60 * 60;// 一小时的毫秒数
        long nm = 1000 * 60;// 一分钟的毫秒数
        long diff;
        long day = 0;
        long hour = 0;
        long min = 0;
        // 获得两个时间的毫秒时间差异

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            diff = sdf.parse(endTime).getTime()
                    - sdf.parse(startTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure counts as no difference, which ends in the 1分钟 case below.
            diff = 0;
        }
        // A difference of 1 day 2 hours 5 minutes gives 1天2小时5分钟. Zero units are dropped only from
        // the front, and anything under a minute shows as 1分钟.
        day = diff / nd;// 计算差多少天
        hour = diff % nd / nh;// 计算除天外差多少小时
        min = diff % nd % nh / nm;// 计算除小时外差多少分钟
        String d = "";
        // 输出结果
        if (day != 0)
            d = day + "天" + hour + "小时" + min + "分钟";
        else if (hour != 0)
            d = hour + "小时" + min + "分钟";
        else if (min != 0)
            d = min + "分钟";
        else
            d = "1分钟";


        return d;
    }

    public static final Date parseDate(String template, String date) {
        if (TextUtils.isEmpty(template) || TextUtils.isEmpty(date)) {
            // Null or empty arguments, like a parse failure below, yield the current time instead
            // of null.
            return new Date();
        }

        try {
            return new SimpleDateFormat(template).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

    public static final String parseDateToDays(String ymdHMSStr) {
        // DateFormat.parse(String) need not consume the whole text, so a full yyyy-MM-dd HH:mm:ss
        // string is cut to its date part. An unparseable string yields today's date.
        Date date = parseDate("yyyy-MM-dd", ymdHMSStr);
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    public static final String parseDateToMinsWithoutYear(String ymdHMSStr) {
        // Turns <year>-05-06 14:05:30 into 05-06 14:05. Invalid input shows the current time.
        Date date = parseDate("yyyy-MM-dd HH:mm:ss", ymdHMSStr);
        return new SimpleDateFormat("MM-dd HH:mm").format(date);
    }
}
