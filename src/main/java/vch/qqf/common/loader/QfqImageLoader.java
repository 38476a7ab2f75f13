/*
 * Loads images into views and notifications for the common SDK; the app plugs in its own.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {

    void load(ImageView view, int resId);

    void preload(Context context, String url, int size);

    void load(ImageView view, Drawable drawable);

    void load(Context context, int requestCode, Notification notification, RemoteViews remoteViews,
              int viewId, String imageUrl);

    void load(ImageView view, String url, int width, int height, int cornerRadius,
              int errorResId, int placeholderResId);
}
