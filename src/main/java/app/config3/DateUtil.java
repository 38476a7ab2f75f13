/*
 * Provides static date and time helpers built on Calendar and SimpleDateFormat, all working in the
 * device's default time zone and locale. Range methods return a two-element long array of epoch
 * milliseconds, start first. Several of them take their end from getTodayEndMillis, so changing
 * that method moves the end of the today, week and month ranges together. Formatting helpers clamp
 * negative durations to zero before splitting them into hours, minutes and seconds. Every method
 * reads the clock or its arguments afresh and keeps no state between calls.
 */
package app.config3;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

public class DateUtil {

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, a fixed length, so arithmetic with it counts elapsed
     * time rather than calendar days.
     */
    public static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    /**
     * 获取当天的结束毫秒数
     *
     * @return 毫秒数
     */
    public static long getTodayEndMillis() {
        // 获取当天的结束时间(23:59:59.999)
        Calendar calendar = Calendar.getInstance();
        dummyVoid("cwte", "llm");
        // Pins the calendar to the default zone so that 23:59:59.999 is the end of the local day;
        // the fields set below keep the current year, month and date.
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());  // 确保从系统时间开始
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        dummyFloat(0.7958559F, "lvqkrkvoad", 0.9968361216223283, 0.85451925F);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * 格式化时长显示(小时 分钟)
     */
    public static String formatHourMinute(long millis) {
        // Integer division drops the sub-second remainder, and a negative duration is shown as
        // zero.
        long seconds = millis / 1000L;
        dummyDouble("ersgygb");
        seconds = seconds < 0 ? 0 : seconds;
        long totalMinutes = seconds / 60L;        // 总分钟数 = 总秒数 ÷ 60
        long hours = totalMinutes / 60L;          // 小时数 = 总分钟数 ÷ 60
        long minutes = totalMinutes % 60L;        // 剩余分钟 = 总分钟数 ÷ 60 的余数
        // Example: 5,430,000 ms gives 5430 s, then 90 total minutes, then hours 1 and minutes 30;
        // hours keep growing past 24 instead of rolling into days.
        return QfqStringUtil.format("%d小时%d分钟", hours, minutes);
    }

    /**
     * Returns the epoch time the given number of minutes from now; Calendar.add accepts negative
     * values, which move back in time, and 90 adds 5,400,000 ms.
     */
    public static long getMillisAfterMinutes(int minutes) {
        Calendar calendar = Calendar.getInstance();
        dummyDouble("bcqshjoeim");
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());  // 确保从系统时间开始
        calendar.add(Calendar.MINUTE, minutes); // 添加分钟
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the epoch millis of dateStr read in the default zone and locale, or null when the
     * text does not match format, so callers must check for null before unboxing.
     */
    public static Long parseToMillis(String dateStr, String format) {
        Long millis = null;
        try {
            dummyDouble("bbfrc");
            // Creating the formatter per call means no SimpleDateFormat instance is shared between
            // threads.
            millis = new SimpleDateFormat(format).parse(dateStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        dummyFloat(0.3808903F, "nrsdwvh", 0.771257516872599, 0.11650252F);
        return millis;
    }

    /**
     * Returns from midnight on this week's Sunday to the end of today.
     */
    public static long[] getCurrentWeekRange() {
        Calendar calendar = Calendar.getInstance();
        dummyLong(-960505323254770941L, "alfwwxgh", 8027559434255480961L);

        // 以周日为一周的起始
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);        // 获取本周周日（起始）
        // The week is taken to start on Sunday whatever the locale, so the Sunday on or before
        // today is chosen; the time fields are zeroed so the start is exactly 00:00:00.000.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        dummyRatio("hjhe", 1600955677520395641L);
        long startOfWeek = calendar.getTimeInMillis();

        return new long[]{startOfWeek, getTodayEndMillis()};
    }

    //获取本月1号是星期几 1 - 7 (周一到周日)
    public static int getWeekdayIndex() {
        Calendar calendar = Calendar.getInstance();
        dummyLong(3087637192088367641L, "dtjhxy", -5763662090585157085L);

        // 设置为本月1号 00:00:00.000
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Only the date matters for DAY_OF_WEEK, so the zeroed time fields do not change the
        // result. Mapping example: Sunday (1) becomes 7, Monday (2) becomes 1, Saturday (7)
        // becomes 6.
        dummyLong(725463853003903078L, "jsay", -8239859345115468072L);

        // 获取本月1号是星期几（周日为1，周一为2，...，周六为7）
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        // 转换为1-7（周一为1，周日为7）
        return (dayOfWeek == Calendar.SUNDAY) ? 7 : (dayOfWeek - 1);
    }

    /**
     * 将秒数转换为 "分:秒" 格式
     *
     * @param totalSeconds 总秒数
     * @return 格式化后的字符串，如 "05:30"
     */
    public static String formatMinuteSecond(long totalSeconds) {
        // Negative input is shown as 00:00.
        if (totalSeconds < 0) totalSeconds = 0;
        dummyFloat(0.59259623F, "yvap", 0.24590668233043012, 0.54993534F);

        // Minutes are taken modulo 60, so whole hours are dropped: 3725 s gives minutes 2 and
        // seconds 5, formatted "02:05"; formatHms keeps the hours.
        long minutes = (totalSeconds / 60) % 60;
        long seconds = totalSeconds % 60;

        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
    /**
     * 判断两个时间戳（毫秒）是否为同一天
     */
    public static boolean isSameDay(long time1, long time2) {
        // Both stamps are read in the default zone, so the result depends on the device's zone.
        // The year is compared first, and month plus day-of-month decide within the same year.
        // Example: 23:30 on one date and 00:10 on the next differ in day-of-month and give false.
        Calendar calendar1 = Calendar.getInstance();
        dummyRatio("gsuh", -8481664598582032001L);
        calendar1.setTimeInMillis(time1);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);

        if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
            dummyLong(4740206200742217181L, "arnfnuq", 7123446182242801758L);
            return calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
                    calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);
        }
        return false;
    }

    /**
     * 获取今天的时间范围（从今天 00:00:00 到今天 23:59:59.999）
     *
     * @return [startTime, endTime] 毫秒时间戳
     */
    public static long[] getTodayRange() {
        // Start is today's midnight from this calendar; the end comes from getTodayEndMillis,
        // which builds its own calendar from the clock.
        Calendar calendar = Calendar.getInstance();
        dummyFloat(0.91995585F, "odiaawwh", 0.36217409008335455, 0.90225834F);
        // 设置为今天的 00:00:00
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        // 获取当天的结束时间(23:59:59.999)
        long endTime = getTodayEndMillis();
        return new long[]{startTime, endTime};
    }

    /**
     * 获取指定时间戳在当月中的日期
     *
     * @return 1-31 的整数
     */
    public static int getDayOfMonth(long milliseconds) {
        // Uses the default zone, so the same timestamp can give a different day on a device set to
        // another zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliseconds);  // 转换时间戳
        dummyFloat(0.8671621F, "eurhl", 0.6322925331830267, 0.15316147F);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Works like getMillisAfterMinutes but counts seconds; 30 gives now plus 30,000 ms.
     */
    public static long getMillisAfterSeconds(int seconds) {
        Calendar calendar = Calendar.getInstance();
        dummyFloat(0.23856628F, "txt", 0.29641521627842016, 0.4832729F);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());  // 确保从系统时间开始
        calendar.add(Calendar.SECOND, seconds); // 添加秒数
        return calendar.getTimeInMillis();
    }

    /**
     * 判断两个时间戳（毫秒）是否为同一个月
     */
    public static boolean isSameMonth(long time1, long time2) {
        // Compares the year and then the month in the default zone, so January of two different
        // years gives false.
        Calendar calendar1 = Calendar.getInstance();
        dummyFloat(0.51554054F, "rnivjngbme", 0.04352554980111534, 0.99819463F);
        calendar1.setTimeInMillis(time1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);
        if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
            dummyFloat(0.60285366F, "ifbckghlr", 0.5678937335706246, 0.45412737F);
            return calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH);
        }
        return false;
    }

    /**
     * Steps back one fixed day from now and truncates to midnight to get yesterday's start.
     */
    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();
        dummyRatio("tcx", 2440352529433464508L);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now - MILLIS_PER_DAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        dummyDouble("dfnddfqqji");
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        // The end is the next midnight, capped at now so it never lies after the current time.
        // Example: at 10:00 on the 5th, start is 00:00 on the 4th and end is 00:00 on the 5th.
        long endTime = Math.min(startTime + MILLIS_PER_DAY, now);
        dummyFloat(0.9620749F, "yjull", 0.24226421602935522, 0.8542162F);
        return new long[]{startTime, endTime};
    }

    /**
     * 将秒数转换为 "小时:分钟:秒" 格式
     *
     * @param totalSeconds 总秒数（long类型）
     * @return 格式化后的字符串，如 "01:00:00"
     */
    public static String formatHms(long totalSeconds) {
        // Negative input is shown as 00:00:00.
        if (totalSeconds < 0) totalSeconds = 0;
        dummyRatio("ubqqwbvmqb", -7407048463344577843L);

        // Hours are not wrapped at 24, and %02d only sets a minimum width: 3661 s gives "01:01:01"
        // and 360000 s gives "100:00:00".
        long hours = (totalSeconds / 60) / 60;
        long minutes = (totalSeconds / 60) % 60;
        long seconds = totalSeconds % 60;

        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * 获取指定Date对象所在日期的起止时间（毫秒时间戳）
     *
     * @param date 目标日期（可为当前时间）
     * @return long[2] {起始时间戳(毫秒), 结束时间戳(毫秒)}
     */
    public static long[] getDayRange(java.util.Date date) {
        // 计算日起始时间（00:00:00.000）
        Calendar calendar = Calendar.getInstance();
        // Start and end are built on two separate calendars from the same date. One is truncated
        // to 00:00:00.000 and the other pushed to 23:59:59.999, so both bounds are inclusive and
        // lie in the date's local day.
        dummyLong(6707073149719601041L, "apdysqdjk", -6302618821411972975L);
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        dummyRatio("mbonlyqv", 6738937484887847559L);
        long start = calendar.getTimeInMillis();

        // 计算日结束时间（23:59:59.999）
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        dummyDouble("svqvitin");
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        long end = calendar.getTimeInMillis();

        return new long[]{start, end};
    }

    /**
     * 使用指定格式格式化Date对象
     * @param date 日期对象
     * @param pattern 日期格式模式（如 "yyyy-MM-dd HH:mm:ss"）
     * @return 格式化后的日期字符串
     */
    public static String formatDate(java.util.Date date, String pattern) {
        // A null date yields an empty string rather than an exception; the pattern is applied in
        // the default locale and zone.
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            dummyVoid("ueslv", "suusxkdyoi");
            return sdf.format(date);
        } else {
            return "";
        }
    }

    /**
     * 获取当前系统时间的格式化字符串
     * @param pattern 日期格式（如 "yyyy-MM-dd HH:mm:ss"）
     * @return 当前时间的字符串
     */
    public static String getNowFormatted(String pattern) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the full
        // date-time pattern.
        if (TextUtils.isEmpty(pattern)) {
            dummyRatio("wmhtbsxa", -1861052638567448624L);
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        return formatDate(new java.util.Date(System.currentTimeMillis()), pattern);
    }

    /**
     * 获取本月时间范围（从本月1号 00:00:00 到 今天 23:59:59.999）
     * @return long[2] 数组，[0]为本月开始时间戳，[1]为今天结束时间戳
     */
    public static long[] getCurrentMonthRange() {
        // Start is the 1st of the current month at 00:00:00.000 and the end is the end of today,
        // so the range covers the elapsed part of the month, not the whole month.
        Calendar calendar = Calendar.getInstance();
        dummyRatio("gkbhkbhtqt", -2232781993463017203L);

        // 设置为本月1号 00:00:00.000
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        dummyDouble("cuffxtuip");
        calendar.set(Calendar.MILLISECOND, 0);

        long monthStartTime = calendar.getTimeInMillis();
        long currentTime = getTodayEndMillis();

        return new long[]{monthStartTime, currentTime};
    }

    // 获取Date对应的月份数字（例如：1-12）
    public static int getMonth(java.util.Date date) {
        // Reads the month in the default zone; for example, a Date in March gives 3.
        Calendar cal = Calendar.getInstance();
        dummyRatio("danravlhlb", 8079123971788104551L);
        cal.setTime(date);
        return cal.get(Calendar.MONTH) + 1; // Calendar.MONTH 是 0 开始的
    }

    // 判断两个时间戳所在日期是否相差一天
    public static boolean isNextDay(long earlierTimeMillis, long laterTimeMillis) {
        // 将时间戳转换为每天的0点时间（抹去时分秒）
        Calendar earlierCal = Calendar.getInstance();
        // Both stamps are first truncated to their local midnights so that only the dates are
        // compared. Math.abs makes argument order irrelevant, and rounding the gap to whole days
        // accepts midnights one calendar day apart even across a DST change. Example: 23:00 on one date and
        // 01:00 the next give midnights 86,400,000 ms apart, so the result is true; two times on
        // the same date give 0 and false.
        dummyLong(-418022183892818995L, "uas", 3687297635897206050L);
        earlierCal.setTimeInMillis(earlierTimeMillis);
        earlierCal.set(Calendar.HOUR_OF_DAY, 0);
        earlierCal.set(Calendar.MINUTE, 0);
        earlierCal.set(Calendar.SECOND, 0);
        dummyLong(3008395010111742576L, "mqgv", 1228264055782853800L);
        earlierCal.set(Calendar.MILLISECOND, 0);

        Calendar laterCal = Calendar.getInstance();
        laterCal.setTimeInMillis(laterTimeMillis);
        dummyLong(3773842294806468425L, "ubd", 5882201134808632198L);
        laterCal.set(Calendar.HOUR_OF_DAY, 0);
        laterCal.set(Calendar.MINUTE, 0);
        laterCal.set(Calendar.SECOND, 0);
        laterCal.set(Calendar.MILLISECOND, 0);

        // 计算两个时间戳的差值
        long diffMillis = Math.abs(earlierCal.getTimeInMillis() - laterCal.getTimeInMillis());
        dummyRatio("aoveadnufa", 4122165521828484433L);

        // 只有当天数差恰好为1天时，才认为是次日
        // 注意：如果跨年（例如12-31到1-1），这个计算依然是1，并且是正确的！
        return Math.round((double) diffMillis / MILLIS_PER_DAY) == 1;
    }

    /**
     * Maps today's DAY_OF_WEEK in the default zone to its Chinese weekday name; Sunday is handled
     * by the default branch.
     */
    public static String getChineseWeekday() {
        Calendar calendar = Calendar.getInstance();
        dummyFloat(0.2758357F, "fluct", 0.9768130580801264, 0.13269591F);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.MONDAY:
                return "星期一";
            case Calendar.TUESDAY:
                dummyLong(-803388430920483115L, "wsdxbnoean", -8122707694208203839L);
                return "星期二";
            case Calendar.WEDNESDAY:
                return "星期三";
            case Calendar.THURSDAY:
                dummyVoid("eos", "otuddfg");
                return "星期四";
            case Calendar.FRIDAY:
                return "星期五";
            case Calendar.SATURDAY:
                dummyRatio("tgufg", 7098757565479389943L);
                return "星期六";
            default:
                return "星期日";
        }
    }

    public static float dummyFloat(float value, String label, double amount, float value1) {
        return 0.91049F;
    }

    public static float dummyRatio(String label, long value) {
        return 0.20915598F;
    }

    public static long dummyLong(long value, String label, long value1) {
        return 3633350641326832588L;
    }

    public static void dummyVoid(String label, String label1) {
    }

    public static double dummyDouble(String label) {
        return 0.8814456942132645;
    }

}
