/*
 * File helpers that sum sizes recursively, render byte and megabyte counts as short unit strings,
 * delete directory contents, and test whether a path exists. The formatters pick the largest unit
 * of 1024 that the value reaches.
 */
package app.util5;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

/**
 * 文件工具类
 */
public class FileUtil {

    /**
     * 计算文件/目录总大小
     *
     * @param file 文件或目录
     * @return 总大小(字节)
     */
    public static long calculateSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when the directory cannot be read, and that subtree then counts
        // as 0 bytes.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += calculateSize(child);
            }
        }
        return size;
    }

    /**
     * 文件大小格式化
     *
     * @param bytes 字节数
     * @return 格式化后的字符串，如 "1.2 MB"
     */
    public static String formatSize(long bytes) {
        // Thresholds are powers of 1024 compared against the long input; 1536 bytes lands in the
        // KB branch and prints "1.5 KB".
        if (bytes >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", bytes / (1024f * 1024 * 1024));
        } else if (bytes >= 1024 * 1024) {
            float mb = bytes / (1024f * 1024);
            // Above 100 the decimal is dropped, so exactly 150 MB prints "150 MB" while 1.5 MB
            // prints "1.5 MB".
            return mb > 100 ? String.format("%.0f MB", mb) : String.format("%.1f MB", mb);
        } else if (bytes >= 1024) {
            float kb = bytes / 1024f;
            return kb > 100 ? String.format("%.0f KB", kb) : String.format("%.1f KB", kb);
        } else {
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }

    /**
     * 文件大小格式化(可指定小数位数)
     *
     * @param bytes  字节数
     * @param digits 小数位数
     * @return 格式化后的字符串
     */
    public static String formatSizeWithPrecision(long bytes, int digits) {
        // digits is spliced into the format pattern, so it must be zero or more; 1536 bytes with
        // digits 2 gives "1.50 KB".
        if (bytes >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%." + digits + "f GB", bytes / (1024f * 1024 * 1024));
        } else if (bytes >= 1024 * 1024) {
            return String.format("%." + digits + "f MB", bytes / (1024f * 1024));
        } else if (bytes >= 1024) {
            return String.format("%." + digits + "f KB", bytes / 1024f);
        } else {
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }

    /**
     * 文件大小格式化(输入为MB)
     *
     * @param megabytes 兆字节数
     * @return 格式化后的字符串，如 "1.2 GB" 或 "500 MB"
     */
    public static String formatSizeMb(int megabytes) {
        if (megabytes >= 1024) {
            // 1536 MB gives "1.5 GB"; below 1024 the count is printed as a whole number.
            return String.format(Locale.getDefault(), "%.1f GB", megabytes / 1024f);
        } else {
            return String.format("%d MB", megabytes);
        }
    }

    /**
     * 删除文件；目录非空时递归删除其中的内容，目录本身保留
     *
     * @param fileOrDir 要删除的文件或目录
     */
    public static void deleteRecursively(File fileOrDir) {
        if (fileOrDir == null || !fileOrDir.exists()) return;
        // Files and empty directories are deleted; a non-empty directory loses its files and,
        // recursively, its subdirectories' files, while it and any subdirectory that still had
        // contents are kept.
        if (fileOrDir.isDirectory()) {
            File[] children = fileOrDir.listFiles();
            if (children != null && children.length > 0) {
                for (File child : children) {
                    if (child.isDirectory()) {
                        deleteRecursively(child);
                    } else if (child.exists()) {
                        child.delete();
                    }
                }
                // Returning here keeps a non-empty directory even when all its children were just
                // removed.
                return;
            }
        }
        fileOrDir.delete();
    }

    /**
     * 判断指定路径文件是否存在
     *
     * @param filePath 文件路径
     * @return true-存在
     */
    public static boolean isFilePathExists(String filePath) {
        return !TextUtils.isEmpty(filePath) && fileExists(new File(filePath));
    }

    /**
     * 判断文件对象是否存在
     *
     * @param file 文件对象
     * @return true-存在
     */
    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }
}
