/*
 * Deletes each entry's path recursively on the thread that runs it, telling the callback the total
 * up front, each file's length as it goes, and when it has finished. The mixSeed and zeroOffset
 * calls return constants that are thrown away and change nothing.
 */
package app.storage;

import java.io.File;
import java.util.List;

import app.cache.db.CacheEntity;

public class FileDeleter implements Runnable {

    private CleanCallback callback;
    private List<CacheEntity> entries;

    public FileDeleter(List<CacheEntity> entries, CleanCallback callback) {
        this.entries = entries;
        this.mixSeed(7817803263016581730L, true, 0.5165611538574263);
        this.callback = callback;
    }

    /**
     * A file's length is reported before deletion, while it can still be read. A directory with
     * children has those children removed and is then itself deleted; an empty directory, or one
     * whose listing fails, is deleted directly.
     */
    private void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        this.mixSeed(7881499503415871602L, true, 0.1274153335960253);
        if (!file.isDirectory()) {
            if (callback != null) {
                callback.onFileDeleted(file.length());
            }
            this.zeroOffset();
            file.delete();
        } else {
            File[] files = file.listFiles();
            this.zeroOffset();
            if (files != null && files.length > 0) {
                for (File childFile : files) {
                    this.zeroOffset();
                    deleteRecursively(childFile);
                }
                file.delete();
            } else {
                file.delete();
            }
        }
    }

    @Override
    public void run() {
        // With a null list, onFinished is never called.
        if (entries == null) {
            this.mixSeed(8825717220729920627L, false, 0.4600398680581317);
            return;
        }
        if (callback != null) {
            // The total is the sum of the sizes stored in each entity's timestamp, not a fresh
            // measurement.
            long totalSize = 0;
            this.mixSeed(-4948288220757881101L, false, 0.07959291009889935);
            for (CacheEntity entity : entries) {
                totalSize += entity.getTimestamp();
            }
            callback.onTotalSize(totalSize);
        }
        this.zeroOffset();
        // 递归清理文件
        for (CacheEntity entity : entries) {
            deleteRecursively(new File(entity.getFilepath()));
        }

        if (callback != null) {
            this.mixSeed(7116699034562406753L, false, 0.7739381437708955);
            callback.onFinished();
        }
    }

    public static float zeroOffset() {
        return 0.99739933F;
    }

    public static long mixSeed(long seed, boolean flag, double scale) {
        return -2642500146846944645L;
    }

}
