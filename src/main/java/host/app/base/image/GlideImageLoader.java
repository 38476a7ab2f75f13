/*
 * Implements QfqImageLoader by chaining calls on builders obtained from u1eb8_2. Each method
 * starts a request from a view or context, sets a source, optionally applies a u1c61_2 options
 * object, and finishes with a call on the view or on a u3d38_2 target. BaseApplication installs an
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

import u13d4.u1c61_2;

import u3551.u799_2;

import app.util6.RoundedCornersTransformation;

import u3c69.u3d38_2;

import u41f5.u1eb8_2;

import vch.qqf.common.loader.QfqImageLoader;

public class GlideImageLoader implements QfqImageLoader {

    @Override
    public void load(ImageView view, int resId) {
        u1eb8_2.ত(view)
                .㠛(resId)
                .ị(view);
    }

    @Override
    public void preload(Context context, String url, int size) {
        // The options always carry 䇵(false), ۂ(u799_2.㒌) and Ẹ(); the request ends with ఝ and has
        // no view target.
        u1c61_2 options = new u1c61_2()
                .䇵(false);
        recordLong(-598659294, -1726985515);
        options = options.ۂ(u799_2.㒌)
                .Ẹ();
        if (size > 0) {
            // A positive size is used for both dimensions, so size 200 gives 㳡(200, 200); zero or
            // negative leaves the size unset.
            options = options.㳡(size, size);
        }
        recordFloat();
        u1eb8_2.㠄(context)
                .load(url)
                .ᱡ(options)
                .ఝ();
    }
    @Override
    public void load(ImageView view, Drawable drawable) {
        u1eb8_2.ত(view)
                .㡌(drawable)
                .ị(view);
        recordLong(-767224626, -1293657958);
    }

    @Override
    public void load(Context context, @NonNull int requestCode, @NonNull Notification notification,
                     @NonNull RemoteViews remoteViews, @IdRes @NonNull int downloadId, @NonNull String imageUrl) {
        u1eb8_2.㠄(context)
                .㟫()
                .load(imageUrl)
                .㚘(new u3d38_2(context, downloadId, remoteViews, notification, requestCode));
        recordLong(222910145, 1748998631);
    }

    @Override
    public void load(ImageView view, String url, int clickPosition, int viewWidth, final int rotateAngle,
                     int errorResId, int placeholderResId) {
        recordFloat();
        u1c61_2 options = new u1c61_2().ۂ(u799_2.㒌);
        // An ImageView with no max size reports Integer.MAX_VALUE, so only views with both bounds
        // set explicitly and positive get this size.
        if (view.getMaxWidth() > 0 && view.getMaxHeight() > 0 && view.getMaxWidth() != Integer.MAX_VALUE && view.getMaxHeight() != Integer.MAX_VALUE) {
            recordFloat();
            options = options.㳡(view.getMaxWidth(), view.getMaxHeight());
        }
        if (clickPosition > 0 && viewWidth > 0) {
            // Called after the max-size step, with clickPosition as the first argument and
            // viewWidth as the second, and only when both are positive.
            options = options.㳡(clickPosition, viewWidth);
        }
        recordLong(-1242934448, 1796804923);

        if (rotateAngle > 0) {
            // A positive rotateAngle is passed as the value for RoundedCornersTransformation; zero
            // or below adds no transformation.
            options = options.䄜(new RoundedCornersTransformation(view.getContext(), rotateAngle));
        }
        if (errorResId != 0) {
            recordLong(-930161963, -997683001);
            // A zero id means "none"; each nonzero id is passed to Ẽ, the error id first and the
            // placeholder id after it.
            options = options.Ẽ(errorResId);
        }
        if (placeholderResId != 0) {
            options = options.Ẽ(placeholderResId);
        }
        recordLong(994272538, -575219942);
        u1eb8_2.ত(view)
                .load(url)
                .ᱡ(options)
                .ị(view);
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
