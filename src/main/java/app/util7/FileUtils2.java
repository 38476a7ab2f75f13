/*
 * Small static file-system helpers: existence checks that accept null or empty input, a readable
 * size formatter, a recursive size sum and a recursive delete. None of them keep any state.
 */
package app.util7;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileUtils2 {

    public static boolean isPathExists(String path) {
        // An empty or null path returns false before any File is created.
        return !TextUtils.isEmpty(path) && isFileExists(new File(path));
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Picks the largest unit the byte count reaches, and MB and KB drop the decimal once the value
     * passes 100. For example, 1536 gives "1.5 KB", 157286400 gives "150 MB" and 500 gives "500
     * B".
     */
    public static String formatFileSize(long bytes) {
        String pattern;
        if (bytes >= 1073741824) {
            return String.format(Locale.getDefault(), "%.1f GB", bytes / ((float) 1073741824));
        } else if (bytes >= 1048576) {
            float megabytes = ((float) bytes) / 1048576.0f;
            if (megabytes > 100.0f) {
                pattern = "%.0f MB";
            } else {
                pattern = "%.1f MB";
            }
            return String.format(pattern, megabytes);
        } else if (bytes >= 1024) {
            float kilobytes = ((float) bytes) / 1024.0f;
            if (kilobytes > 100.0f) {
                pattern = "%.0f KB";
            } else {
                pattern = "%.1f KB";
            }
            return String.format(pattern, kilobytes);
        } else {
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }

    public static void deleteRecursively(File file) {
        File[] listFiles;
        if (file != null && file.exists()) {
            // Plain files, empty directories and directories that cannot be listed are deleted
            // directly.
            if ((file == null || (listFiles = file.listFiles()) == null || listFiles.length <= 0)) {
                file.delete();
                return;
            }
            for (File child : listFiles) {
                if (child.isDirectory()) {
                    deleteRecursively(child);
                } else if (child.exists()) {
                    child.delete();
                }
            }
            file.delete();
        }
    }

    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        File[] listFiles = file.listFiles();
        // listFiles returns null when the directory cannot be read, and that case counts as zero
        // bytes.
        if (listFiles == null) {
            return 0;
        }
        long totalBytes = 0;
        for (File child : listFiles) {
            totalBytes += getFolderSize(child);
        }
        return totalBytes;
    }
}
