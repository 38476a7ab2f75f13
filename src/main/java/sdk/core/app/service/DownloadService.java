/*
 * Downloads the update APK that UpdateDialog passes under the "appurl" extra into the app's cache
 * (updates/update.apk) on a worker thread, one download at a time, then stops.
 */
package sdk.core.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadService extends Service {

    private volatile boolean running;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra("appurl");
        if (TextUtils.isEmpty(url) || running) {
            return START_NOT_STICKY;
        }
        running = true;
        new Thread(() -> {
            try {
                download(url, new File(new File(getCacheDir(), "updates"), "update.apk"));
            } catch (Exception e) {
                Log.e("DownloadService", "download failed: " + e.getMessage());
            } finally {
                running = false;
                stopSelf(startId);
            }
        }).start();
        return START_NOT_STICKY;
    }

    private static void download(String url, File target) throws Exception {
        target.getParentFile().mkdirs();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
