package util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

/** Hands a download a page asked for to the system download manager. */
public class DownloadHelper {
    public static long download(Context context, String url) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null || url == null || url.isEmpty()) {
            return -1;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        return manager.enqueue(request);
    }
}
