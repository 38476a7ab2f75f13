/*
 * Test helpers that set up the Robolectric device. They install packages, write zero-filled files
 * on external storage, grant storage permissions and set the memory figures ActivityManager
 * reports. A wait helper drives the main looper until a condition holds.
 */
package vch.qqf.clean_lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.SystemClock;
import android.os.storage.StorageManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Test device: installed apps, files on external storage, memory figures. */
final class Device {
    /**
     * Bytes per megabyte, 1,048,576; memory sizes are passed in MB.
     */
    static final long MB = 1024 * 1024;

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void install(String pkg, boolean system, String... permissions) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        pi.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        // The label is the text after the last dot, so "com.a" is shown as "a".
        pi.applicationInfo.nonLocalizedLabel = pkg.substring(pkg.lastIndexOf('.') + 1);
        pi.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        // Passing no permissions gives null rather than an empty array.
        pi.requestedPermissions = permissions.length == 0 ? null : permissions;
        shadowOf(app().getPackageManager()).installPackage(pi);
    }

    static File file(String path, int size) throws IOException {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        // Creates missing folders such as Android/data/com.a/cache before writing.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            // The file holds size zero bytes, so its length is exactly size.
            out.write(new byte[size]);
        }
        return f;
    }

    static void grantStorage() {
        shadowOf(app()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    static ActivityManager memory(long totalMb, long availMb) {
        ActivityManager am = (ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        mi.totalMem = totalMb * MB;
        mi.availMem = availMb * MB;
        // Each call replaces the memory info; memory(4096, 1024) reports 4096 MB total with 1024
        // MB free.
        shadowOf(am).setMemoryInfo(mi);
        // Returned so tests can ask its shadow which package was stopped.
        return am;
    }

    /** Runs the main looper until the condition holds (work on other threads posts back). */
    static void await(BooleanSupplier done) {
        // The limit is ten seconds of wall-clock time, because background threads run in real
        // time.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Delivers whatever background work has posted to the main thread before the condition
            // is tested again.
            ShadowLooper.idleMainLooper();
            SystemClock.sleep(20);
        }
    }
}
