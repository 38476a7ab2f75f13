/*
 * The junk scan screen (home shortcut "clean_memory" through WalkIntentRouter.openJunkClean):
 * TaskDispatcher's CacheScanner measures Android/data/<pkg>/cache, then APK files under external
 * storage are listed. Each find is a ticked row with its size; "clean" hands the ticked ones to
 * CleanRomActivity (DataKeys.appScanSelectList + select_cache_size), "optimise" groups disk, APK
 * and running-app memory items for GarbageListActivity ("clean_data").
 */
package vch.qqf.clean_lib.junk;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Debug;
import android.os.Environment;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.apk.ApkInfo;
import app.cache.db.CacheEntity;
import app.config.DataKeys;
import app.garbage.GarbageList;
import app.softcache.SoftReferenceCache;
import app.storage.ScanListener;
import app.task.TaskDispatcher;
import app.util5.FileUtil;
import vch.qqf.clean_lib.R;

/**
 * found, selected and scanDone are only touched on the main thread: in showFound (posted with
 * runOnUiThread), in the checkbox listeners and in the two button handlers.
 */
public class JunkActivity extends AppCompatActivity {
    /**
     * A marker used as the package name of rows made by findApks. label and optimize compare
     * against it to tell APK files from app cache rows.
     */
    static final String APK_PACKAGE = "apk";
    /**
     * With depth 4, files are listed in the root and in directories up to four levels below it.
     * For example, root/a/b/c/d/x.apk is found, but root/a/b/c/d/e/x.apk is not, because e would
     * be at depth -1.
     */
    private static final int APK_SCAN_DEPTH = 4;

    private final List<CacheEntity> found = new ArrayList<>();
    private final List<CacheEntity> selected = new ArrayList<>();
    private TextView statusText;
    private TextView valueText;
    private TextView unitText;
    private LinearLayout itemsLayout;
    /**
     * Stays false until showFound runs, so clean and optimize do nothing while the scan is
     * running.
     */
    private boolean scanDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_junk);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_value_unit);
        itemsLayout = findViewById(R.id.ll_items);
        statusText.setText("正在扫描");
        showSize(0);
        findViewById(R.id.tv_clean).setOnClickListener(v -> clean());
        findViewById(R.id.tv_optimize).setOnClickListener(v -> optimize());

        Context context = getApplicationContext();
        TaskDispatcher.getInstance().submitCleanTask(context, new ScanListener() {
            @Override
            public void onScanFinished(long total) {
                // The dispatcher's items are copied into a new list, so adding APK rows does not
                // change the dispatcher's own list. The APK search runs inside this callback, and
                // only the view update is posted to the main thread.
                List<CacheEntity> all = new ArrayList<>(TaskDispatcher.getInstance().getItems());
                findApks(Environment.getExternalStorageDirectory(), APK_SCAN_DEPTH, all);
                runOnUiThread(() -> showFound(all));
            }

            @Override
            public void onPackageProgress(String packageName, long timestamp, boolean finished) {
            }

            @Override
            public void onItemProgress(int progress, String filepath, long scanSize) {
                // Each progress report replaces the big number with that report's scanSize.
                runOnUiThread(() -> showSize(scanSize));
            }
        });
    }

    /** Adds every *.apk file to the list, as a row of package "apk" sized by the file. */
    static void findApks(File dir, int depth, List<CacheEntity> out) {
        // A null dir, a negative depth or an unreadable directory all leave files null, which ends
        // this branch.
        File[] files = dir == null || depth < 0 ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                findApks(file, depth - 1, out);
            } else if (file.getName().endsWith(".apk")) {
                // The file length goes in as the value that the rest of this class reads back
                // through getTimestamp as a byte count.
                CacheEntity entity = new CacheEntity(APK_PACKAGE, file.length());
                entity.setFilepath(file.getAbsolutePath());
                out.add(entity);
            }
        }
    }

    private void showFound(List<CacheEntity> all) {
        // If the user has already left the screen, the late scan result is dropped.
        if (isDestroyed()) {
            return;
        }
        scanDone = true;
        found.clear();
        found.addAll(all);
        selected.clear();
        // Every row starts ticked, so selected begins equal to found.
        selected.addAll(all);
        statusText.setText("扫描完成");
        itemsLayout.removeAllViews();
        for (CacheEntity entity : all) {
            CheckBox row = new CheckBox(this);
            row.setText(label(entity) + "  " + FileUtil.formatSize(entity.getTimestamp()));
            row.setChecked(true);
            // Ticking or unticking a row changes selected and then recomputes the shown total from
            // the whole selected list.
            row.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    selected.add(entity);
                } else {
                    selected.remove(entity);
                }
                showSize(selectedSize());
            });
            itemsLayout.addView(row);
        }
        showSize(selectedSize());
    }

    /**
     * An APK row is named by its file name. Any other row is named by the installed app's label,
     * or by its package name when that package is not installed.
     */
    private String label(CacheEntity entity) {
        if (APK_PACKAGE.equals(entity.getPackageName())) {
            return new File(entity.getFilepath()).getName();
        }
        try {
            PackageManager pm = getPackageManager();
            return String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo(entity.getPackageName(), 0)));
        } catch (PackageManager.NameNotFoundException e) {
            return entity.getPackageName();
        }
    }

    /**
     * The total is the sum of the getTimestamp values of the ticked rows. For example, rows of
     * 1,200 and 800 give 2,000.
     */
    long selectedSize() {
        long total = 0;
        for (CacheEntity entity : selected) {
            total += entity.getTimestamp();
        }
        return total;
    }

    private void showSize(long size) {
        // The formatted text is split at spaces: the first piece goes to the value view, and the
        // second, if there is one, to the unit view.
        String[] parts = FileUtil.formatSize(size).split(" ");
        valueText.setText(parts[0]);
        unitText.setText(parts.length > 1 ? parts[1] : "");
    }

    private void clean() {
        if (!scanDone) {
            return;
        }
        // A copy of selected is stored, so later changes to this list do not reach the next
        // screen.
        SoftReferenceCache.getInstance().put(DataKeys.appScanSelectList, new ArrayList<>(selected));
        Intent intent = new Intent().setClassName(this, "vch.qqf.clean_lib.junk.CleanRomActivity");
        intent.putExtra("select_cache_size", selectedSize());
        intent.putExtra(DataKeys.openType, getIntent().getStringExtra(DataKeys.openType));
        startActivity(intent);
        // The screen closes after handing over, so Back does not return to a finished scan.
        finish();
    }

    private void optimize() {
        if (!scanDone) {
            return;
        }
        List<ApkInfo> disk = new ArrayList<>();
        List<ApkInfo> apk = new ArrayList<>();
        long total = 0;
        for (CacheEntity entity : selected) {
            ApkInfo info = new ApkInfo();
            info.setName(label(entity));
            info.setSize(entity.getTimestamp());
            // An APK row carries only its path. Any other row also gets a GarbageList of every
            // file under its filepath.
            if (APK_PACKAGE.equals(entity.getPackageName())) {
                info.setPackagePath(entity.getFilepath());
                apk.add(info);
            } else {
                info.setPackageName(entity.getPackageName());
                GarbageList garbage = new GarbageList(entity.getPackageName());
                collectFiles(new File(entity.getFilepath()), garbage);
                info.setGarbageList(garbage);
                disk.add(info);
            }
            total += entity.getTimestamp();
        }
        // Memory of running apps is added to the total next to the ticked disk and APK rows.
        List<ApkInfo> memory = runningApps();
        for (ApkInfo info : memory) {
            total += info.getSize();
        }
        HashMap<String, List> data = new HashMap<>();
        data.put("disk", disk);
        data.put("apk", apk);
        data.put("memory", memory);
        SoftReferenceCache.getInstance().put("clean_data", data);

        ActivityManager.MemoryInfo mi = TaskDispatcher.getInstance().getMemoryInfo(this);
        Intent intent = new Intent().setClassName(this,
                "vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity");
        // This is the percentage of memory in use, with a zero total guarded. For example,
        // totalMem 4,000 and availMem 1,000 give (3,000 × 100) / 4,000 = 75.
        intent.putExtra("memory", mi.totalMem == 0 ? 0 : (int) ((mi.totalMem - mi.availMem) * 100 / mi.totalMem));
        intent.putExtra("totalSize", total);
        startActivity(intent);
        finish();
    }

    /**
     * listFiles gives null for a plain file and for an unreadable directory. Only the plain file
     * is added; the unreadable directory is skipped.
     */
    private static void collectFiles(File file, GarbageList garbage) {
        File[] children = file.listFiles();
        if (children == null) {
            if (file.isFile()) {
                garbage.add(file);
            }
            return;
        }
        for (File child : children) {
            collectFiles(child, garbage);
        }
    }

    /** Running processes of other apps, each sized by its PSS. */
    private List<ApkInfo> runningApps() {
        List<ApkInfo> apps = new ArrayList<>();
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return apps;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Processes with no name, or named exactly like this app's package, are left out.
            if (process.processName == null || process.processName.equals(getPackageName())) {
                continue;
            }
            Debug.MemoryInfo[] memory = am.getProcessMemoryInfo(new int[]{process.pid});
            ApkInfo info = new ApkInfo();
            info.setPackageName(process.processName);
            info.setName(process.processName);
            // getTotalPss reports kilobytes, so × 1024 gives bytes. For example, 2,048 kB becomes
            // 2,097,152. A missing result counts as 0.
            info.setSize(memory != null && memory.length > 0 && memory[0] != null ? memory[0].getTotalPss() * 1024L : 0);
            apps.add(info);
        }
        return apps;
    }
}
