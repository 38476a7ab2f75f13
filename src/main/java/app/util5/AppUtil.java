/*
 * Helpers for checking whether a package is installed, testing two bits of an int, and turning
 * byte counts into a size string.
 */
package app.util5;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;

/**
 * 通用工具类
 */
public class AppUtil {

    /**
     * 检测应用是否已安装
     *
     * @param context     上下文
     * @param packageName 包名
     * @return true-已安装
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // An uninstalled package makes getPackageInfo throw, which is caught so the method
            // returns false.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    // 检查标志位 0x1 或 0x80 是否被设置
    public static boolean hasAnyFlag(int flags) {
        return (flags & 1) == 1 || (flags & 0x80) == 128;
    }


    /**
     * 格式化字节数为可读字符串
     */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) return bytes + " B";
        // exp is the floor of log base 1024 and picks the unit letter: 1536 gives exp 1, "K", and
        // "1.5 KB".
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        String pre = "KMGTPE".charAt(exp - 1) + "";
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(1024, exp), pre);
    }

}
