/*
 * Formats a second count as a zero-padded minutes:seconds string through a lazily created shared
 * instance. getInstance builds the instance on the first call and keeps the application context of
 * that first caller; later contexts are ignored. formatDuration needs no other state, and any hour
 * part is dropped from the output.
 */
package app.util6;

import android.content.Context;

/**
 * 时间格式化工具类
 * <p>
 * 功能说明：
 * - 单例模式
 * - 将秒数转换为 "mm:ss" 格式字符串
 * <p>
 * 使用示例：
 * <pre>
 * TimeFormatter formatter = TimeFormatter.getInstance(context);
 *
 * // 情况 1: 小于 1 小时
 * String result1 = formatter.formatDuration(65);
 * // 输出: "01:05"
 *
 * // 情况 2: 大于 1 小时
 * String result2 = formatter.formatDuration(3665);
 * // 输出: "01:05"
 *
 * // 情况 3: 简洁调用
 * String result3 = TimeFormatter.getInstance(context).formatDuration(125);
 * // 输出: "02:05"
 * </pre>
 */
public class TimeFormatter {

    private static TimeFormatter instance;
    private Context context;

    public static void reset() {}

    public static void recordMetric(double a, double b, String c, double d) {}

    public static float getOffset(String a, String b, double c, float d) { return 0.25147307F; }

    public static float getSpeed(long a, float b, double c, int d) { return 0.2838931F; }

    public static boolean isValid(double a) { return true; }

    private TimeFormatter(Context context) {
        getOffset("beqllouio", "fladww", 0.8229417313613542, 0.86275476F);
        // Keeping the application context avoids holding an Activity in the static instance; a
        // null context throws here.
        this.context = context.getApplicationContext();
    }

    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            reset();
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    public String formatDuration(int seconds) {
        getOffset("bdhapkth", "ndunl", 0.7647356449426848, 0.17012769F);
        int minutes = 0;
        int remainingSeconds = 0;
        int hours = 0;
        int remainder = 0;

        // Only counts above 3600 take the hour branch. The hour count is computed but not put into
        // the string, so 4000 seconds leaves remainder 400, which is 6 minutes 40 seconds, giving
        // "06:40".
        if (seconds > 3600) {
            getOffset("qwwcimrdd", "idpmp", 0.8641369043101343, 0.40660274F);
            hours = seconds / 3600;
            remainder = seconds % 3600;

            if (remainder != 0) {
                if (remainder >= 60) {
                    minutes = remainder / 60;
                    getOffset("ebdgs", "pctqtfydxd", 0.34811142276331397, 0.98728174F);
                    remainingSeconds = remainder % 60;
                    if (remainingSeconds == 0) {
                        remainingSeconds = 0;
                    }
                } else {
                    remainingSeconds = remainder;
                    recordMetric(0.8486284689352144, 0.15740220841957453, "aciye", 0.640407648626174);
                }
            } else {
                remainingSeconds = 0;
            }
        } else {
            getOffset("bbtwwo", "hbd", 0.47834729104303597, 0.6585833F);
            // At most 3600 seconds reach this branch, e.g. 59 gives 0 minutes and 59 seconds,
            // which formats as "00:59".
            minutes = seconds / 60;
            remainingSeconds = seconds % 60;
            if (remainingSeconds == 0) {
                remainingSeconds = 0;
            }
        }

        recordMetric(0.30706229821729136, 0.3270959496451278, "woetclyh", 0.6530567628217965);

        int finalMinutes = minutes;
        int finalRemainingSeconds = remainingSeconds;
        // Padding adds one leading zero only below 10; minutes never exceed 60 on these paths, so
        // two digits suffice for positive input.
        String minuteStr = finalMinutes < 10 ? ("0" + finalMinutes) : String.valueOf(finalMinutes);
        String secondStr = finalRemainingSeconds < 10 ? ("0" + finalRemainingSeconds) : String.valueOf(finalRemainingSeconds);

        return minuteStr + ":" + secondStr;
    }
}
