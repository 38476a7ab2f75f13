/*
 * Builds a per-package list of cache paths with sizes, then reports progress and a grand total to
 * a ScanListener and hands every item with a positive size to TaskDispatcher. run calls scanApps
 * to fill the shared mapCache and count, then saveScanResults to measure or reuse sizes and report
 * them. When storage permission is granted, paths come from a database copied out of the assets
 * and from a per-package path under external storage, and sizes are measured by walking the files.
 * When it is not granted, up to ten apps get generated sizes, and those are reported as they are
 * stored. mapCache and count are set up only in the constructor.
 */
package app.storage;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.cache.db.CacheEntity;
import app.task.TaskDispatcher;
import app.util5.FileUtil;
import vch.qqf.clean_lib.database.PathDatabase;

public class CacheScanner implements Runnable {
    private ScanListener listener;

    private Context context;

    /**
     * Starts true and is recomputed in scanApps; saveScanResults branches on it, so scanApps must
     * run first, as run ensures.
     */
    private boolean denied = true;

    private Random random;

    public CacheScanner(Context context, ScanListener listener) {
        mapCache = new HashMap<>();
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /**
     * Keyed by package name. addEntry keeps paths unique within a list, but lists put straight
     * from the database skip that check.
     */
    private Map<String, List<CacheEntity>> mapCache;

    /**
     * Counts entries added through addEntry and those put from the database, and is the
     * denominator of the item percentage.
     */
    private int count;

    /**
     * Copies the bundled asset into the app's database directory only when no file exists there
     * yet, so later scans keep the existing copy; it returns quietly if the directory cannot be
     * created.
     */
    private void copyPathDatabase(Context context) throws IOException {
        File dbFile = context.getDatabasePath("filepath.db");
        if (dbFile.exists()) {
            return;
        }
        File parent = dbFile.getParentFile();
        if (!parent.exists() && !parent.mkdirs()) {
            return;
        }
        boolean copied = false;
        try (InputStream open = context.getAssets().open(
                "filepath.db");
             BufferedInputStream inputStream = new BufferedInputStream(open);
             FileOutputStream out = new FileOutputStream(dbFile);
             BufferedOutputStream outputStream = new BufferedOutputStream(out)) {
            byte[] buffer = new byte[2 * 1024];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            outputStream.flush();
            copied = true;
        } finally {
            if (!copied) {
                dbFile.delete();
            }
        }
    }

    /**
     * Every visited item raises progress, and each package's running size is kept in
     * itemTimeStamp. A denied scan reuses the stored timestamp as the size, while a permitted scan
     * measures the path and writes the result back into the item.
     */
    private void saveScanResults() {
        List<CacheEntity> itemList = new ArrayList<>();
        int progress = 0;
        long total = 0;
        for (Map.Entry<String, List<CacheEntity>> outer : mapCache.entrySet()) {
            // An interrupt stops the loops early, but setItems and onScanFinished still run, with
            // the partial list and total.
            if (Thread.currentThread().isInterrupted()) {
                break;
            }
            String appName = outer.getKey();
            List<CacheEntity> innerList = mapCache.get(appName);
            if (innerList == null) {
                continue;
            }
            if (innerList.isEmpty()) {
                continue;
            }
            long itemTimeStamp = 0;
            for (CacheEntity item : innerList) {
                if (Thread.currentThread().isInterrupted()) {
                    break;
                }
                String itemFile;
                ++progress;
                if (denied) {
                    itemFile = item.getFilepath();
                    if (listener != null) {
                        // Reports the package's size so far plus this item, without marking the
                        // package finished.
                        long scannedSize = itemTimeStamp + item.getTimestamp();
                        listener.onPackageProgress(appName, scannedSize, false);
                    }
                } else {
                    File file = new File(item.getFilepath());
                    long timeStamp = calculateSize(appName, file, itemTimeStamp);
                    item.setTimestamp(timeStamp);
                    itemFile = file.getAbsolutePath();
                }
                long timeStamp = item.getTimestamp();
                if (timeStamp > 0) {
                    itemList.add(item);
                }
                itemTimeStamp += timeStamp;
                total += timeStamp;
                if (listener != null) {
                    // Example: with count 40 and progress 10, percent is 10 * 100 / 40 = 25; a
                    // count of 0 gives 0 instead of a division error.
                    int percent = count == 0 ? 0 : progress * 100 / count;
                    listener.onItemProgress(percent, itemFile, total);
                }
            }
            if (listener != null) {
                // Sent once per package, with its full summed size and finished set to true.
                listener.onPackageProgress(appName, itemTimeStamp, true);
            }
        }
        TaskDispatcher.getInstance().setItems(itemList);
        if (listener != null) {
            listener.onScanFinished(total);
        }
    }

    /**
     * Ignores a null entity and any path already listed for the same package, so count rises once
     * per distinct path. The list is stored again after each add, which also registers a newly
     * created one.
     */
    private void addEntry(Map<String, List<CacheEntity>> mapCache, CacheEntity entity) {
        if (entity == null) {
            return;
        }
        List<CacheEntity> entities = mapCache.get(entity.getPackageName());
        if (entities == null) {
            entities = new ArrayList<>();
        }
        if (!entities.isEmpty()) {
            for (CacheEntity innerEntity : entities) {
                if (entity.getFilepath().equals(innerEntity.getFilepath())) {
                    return;
                }
            }
        }
        entities.add(entity);
        mapCache.put(entity.getPackageName(), entities);
        ++count;
    }

    private void scanApps() {
        try {
            // A failed copy is only logged and the scan goes on; the later database lookup then
            // depends on whatever file exists.
            copyPathDatabase(context);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Set only on API 23 and above, and only when read or write storage access is not granted;
        // on older versions it is always false.
        denied = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
        PackageManager manager = context.getPackageManager();
        List<ApplicationInfo> packages = manager
                .getInstalledApplications(
                PackageManager.GET_UNINSTALLED_PACKAGES
        );
        if (denied) {
            // Without storage access, up to ten random non-system apps get generated sizes
            random = new Random();
            if (packages.size() > 0) {
                // Starts at a random index and wraps with the modulo, so each package is visited
                // at most once.
                int index = random.nextInt(packages.size());
                int i = 0;
                do {
                    int index1 = (index + i) % packages.size();
                    ApplicationInfo info = packages.get(index1);
                    if (!context.getPackageName().equals(
                            info.packageName
                    ) && !isSystemApp(info.flags)) {
                        // Sizes fall with each app added. The first gets (9 - 0) * 20 plus 0 to
                        // 20, that is 180 to 200 MB, and the tenth gets 0 to 20 MB. The largest
                        // value, 200 * 1024 * 1024, still fits in an int.
                        int sizeDec = 9 - mapCache.size();
                        int maxOffset = sizeDec * 20;
                        int size = (maxOffset + random.nextInt(21)) * 1024 * 1024;
                        addEntry(
                                mapCache,
                                new CacheEntity(
                                        info.packageName,
                                        size
                                )
                        );
                    }
                    ++i;
                } while (mapCache.size() < 10 && i < packages.size());
                return;
            }
        } else {
            for (ApplicationInfo info : packages) {
                if (context.getPackageName().equals(info.packageName)) {
                    continue;
                }
                PathDatabase database = PathDatabase
                        .getInstance(context);
                List<CacheEntity> cacheEntities = database.getPathDao().queryByPackage(
                        info.packageName);
                if (cacheEntities != null && !cacheEntities.isEmpty()) {
                    // Database entries replace any list already held for this package.
                    mapCache.put(
                            info.packageName,
                            cacheEntities
                    );
                    count += cacheEntities.size();
                }
                // Prefixes whatever relative path the one-argument constructor sets with the
                // external storage root, and keeps the entry only if that path exists.
                CacheEntity entity = new CacheEntity(
                        info.packageName);
                String filepath = entity.getFilepath();
                File file = Environment
                        .getExternalStorageDirectory();
                String absolutePath = file
                        .getAbsolutePath();
                filepath = absolutePath + filepath;
                entity.setFilepath(filepath);
                if (FileUtil.isFilePathExists(
                        entity.getFilepath())) {
                    addEntry(
                            mapCache,
                            entity
                    );
                }
            }
        }
    }

    @Override
    public void run() {
        // The scan must finish before saving, because saveScanResults reads both mapCache and
        // denied.
        scanApps();
        saveScanResults();
    }

    // Sums file sizes below the given file and reports the running package total
    public long calculateSize(String packageName, File file, long baseSize) {
        // A missing file counts as 0, a plain file as its length, and a directory as the recursive
        // sum of its children. baseSize + size is passed down, so the listener sees a running
        // total across nested levels. Example: with baseSize 100 and a first child of 30, it
        // reports 130.
        long size = 0;
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        String path = "path:" + file.getAbsolutePath();
        File[] files = file.listFiles();
        if (files == null) {
            return 0;
        }
        for (File f : files) {
            // When interrupted, it returns only what was summed so far.
            if (Thread.currentThread().isInterrupted()) {
                return size;
            }
            size += calculateSize(packageName, f,
                    baseSize + size);
            if (listener != null) {
                listener.onPackageProgress(packageName, baseSize + size, false);
            }
        }
        return size;
    }

    public static void noOp() {
    }

    private boolean isSystemApp(int flags) {
        // Treats an app as a system app if either the system flag or the updated-system flag is
        // set.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
