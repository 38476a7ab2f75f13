package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens a link no app in the web view can handle: the browser, if one resolves it. */
public class LinkOpener {
    public static boolean openLink(Activity activity, String url) {
        if (activity == null || url == null || url.isEmpty()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        activity.startActivity(intent);
        return true;
    }
}
