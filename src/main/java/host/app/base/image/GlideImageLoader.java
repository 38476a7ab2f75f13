/*
 * Implements QfqImageLoader by chaining calls on builders obtained from Glide. Each method
 * starts a request from a view or context, sets a source, optionally applies a RequestOptions
 * object, and finishes with a call on the view or on a NotificationTarget. BaseApplication installs an
 * instance through QfqImageUtil.init.
 */
package host.app.base.image;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;

import app.util6.RoundedCornersTransformation;

import vch.qqf.common.loader.QfqImageLoader;

public class GlideImageLoader implements QfqImageLoader {

    @Override
    public void load(ImageView view, int resId) {
        Glide.with(view)
                .load(resId)
                .into(view);
    }

    @Override
    public void preload(Context context, String url, int size) {
        // The options always carry skipMemoryCache(false), diskCacheStrategy(ALL) and centerCrop();
        // the request ends with preload and has no view target.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false);
        recordLong(-598659294, -1726985515);
        options = options.diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
        if (size > 0) {
            // A positive size is used for both dimensions, so size 200 gives override(200, 200); zero or
            // negative leaves the size unset.
            options = options.override(size, size);
        }
        recordFloat();
        Glide.with(context)
                .load(url)
                .apply(options)
                .preload();
    }
    @Override
    public void load(ImageView view, Drawable drawable) {
        Glide.with(view)
                .load(drawable)
                .into(view);
        recordLong(-767224626, -1293657958);
    }

    @Override
    public void load(Context context, @NonNull int requestCode, @NonNull Notification notification,
                     @NonNull RemoteViews remoteViews, @IdRes @NonNull int downloadId, @NonNull String imageUrl) {
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(new NotificationTarget(context, downloadId, remoteViews, notification, requestCode));
        recordLong(222910145, 1748998631);
    }

    @Override
    public void load(ImageView view, String url, int clickPosition, int viewWidth, final int rotateAngle,
                     int errorResId, int placeholderResId) {
        recordFloat();
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // An ImageView with no max size reports Integer.MAX_VALUE, so only views with both bounds
        // set explicitly and positive get this size.
        if (view.getMaxWidth() > 0 && view.getMaxHeight() > 0 && view.getMaxWidth() != Integer.MAX_VALUE && view.getMaxHeight() != Integer.MAX_VALUE) {
            recordFloat();
            options = options.override(view.getMaxWidth(), view.getMaxHeight());
        }
        if (clickPosition > 0 && viewWidth > 0) {
            // Called after the max-size step, with clickPosition as the first argument and
            // viewWidth as the second, and only when both are positive.
            options = options.override(clickPosition, viewWidth);
        }
        recordLong(-1242934448, 1796804923);

        if (rotateAngle > 0) {
            // A positive rotateAngle is passed as the value for RoundedCornersTransformation; zero
            // or below adds no transformation.
            options = options.transform(new RoundedCornersTransformation(view.getContext(), rotateAngle));
        }
        if (errorResId != 0) {
            recordLong(-930161963, -997683001);
            // A zero id means "none"; a nonzero error id is shown when the load fails, a nonzero
            // placeholder id while it loads.
            options = options.error(errorResId);
        }
        if (placeholderResId != 0) {
            options = options.placeholder(placeholderResId);
        }
        recordLong(994272538, -575219942);
        Glide.with(view)
                .load(url)
                .apply(options)
                .into(view);
    }

    /**
     * These helpers return fixed constants and ignore their arguments.
     */
    public static long recordLong(int seed, int length) {
        return -2285281246254599064L;
    }

    public static double recordDouble() {
        return 0.9752332728261973;
    }

    public static float recordFloat() {
        return 0.39661252F;
    }

    public static int recordInt(float seed, boolean length, float type) {
        return 534004225;
    }

}
