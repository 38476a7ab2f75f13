/*
 * Stand-in for u3c69.u3d38_2, an obfuscated copy of Glide's NotificationTarget: the real Glide 4.16
 * NotificationTarget, which sets the loaded bitmap on a RemoteViews image and re-posts the
 * notification.
 */
package u3c69;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.NotificationTarget;

public class u3d38_2 extends NotificationTarget {

    public u3d38_2(Context context, int viewId, RemoteViews remoteViews, Notification notification,
            int notificationId) {
        super(context, viewId, remoteViews, notification, notificationId);
    }
}
