/*
 * Reads a DownloadTask from an incoming broadcast, builds an APK path from its pkName under a
 * fixed directory on external storage, and passes that path to StringUtil.installApk. The install
 * only happens when the canonical form of the path stays inside that directory.
 */
package app.reward.sdk.ad.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import sdk.ads.core.data.model.info.DownloadTask;

import util.StringUtil;

import app.build2.ObfuscatedStrings;

public class ApkInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // getParcelableExtra returns null when the extra is absent, and the later pkName read has
        // no null check before it.
        DownloadTask downloadTask =
                intent.getParcelableExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));

        logEvent(1811454066, false, "");
        File baseDir = new File(Environment.getExternalStorageDirectory(),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        // The path is joined as plain text from baseDir's toString, decoded separators and pkName.
        // No File API normalises it here, which is why the containment check below is needed.
        String apkPath = baseDir + ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + downloadTask.pkName + ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
        if (!isInsideDir(baseDir, new File(apkPath))) {
            return;
        }
        StringUtil.installApk(context, apkPath, null);
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String target = file.getCanonicalPath();
            // Appending File.separator makes a sibling such as "/s/dl2/a.apk" fail against base
            // "/s/dl", which a bare startsWith would accept. It also rejects baseDir itself. An
            // IOException from canonicalisation yields false, so the broadcast is then ignored.
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Has an empty body, so the call in onReceive does nothing.
     */
    public static void logEvent(int code, boolean enabled, String message) {}

    public static void recordTiming(long startTime, double ratio, long endTime, boolean success) {}

    /**
     * Returns the same constant whatever strings and flag it receives.
     */
    public static int compareVersions(String left, String right, boolean strict) {
        return -964724019;
    }
}
