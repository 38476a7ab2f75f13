/*
 * Static helpers that send images to an ImageView through ImageRequestManager with preset options.
 * Most helpers first skip work when the context is null or is an activity that has already been
 * destroyed. Errors thrown while building or starting a request are caught and printed, so callers
 * never see them.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Size;
import androidx.fragment.app.FragmentActivity;

import app.request.ImageRequestOptions;

import app.scale.ImageScaleType;

import app.manager.ImageRequestManager;

public class ImageLoadHelper {

    /**
     * Uses a fresh ImageRequestOptions with no settings changed, so any library defaults apply.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            ImageRequestOptions roundRequestOptions = new ImageRequestOptions();
            ImageRequestManager requestManager = ImageRequestManager.with(context);
            requestManager.load(url).apply(roundRequestOptions).into(imageView);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Unlike the other loaders this has no try block, so an exception from the request reaches the
     * caller.
     */
    public static void loadResourceImage(Context context, ImageView imageView, int resid) {
        if (isContextDestroyed(context)) {
            return;
        }
        ImageRequestManager.with(context).placeholder(resid).into(imageView);
    }

    public static void loadImageWithDefaults(Context context, String url, ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            ImageRequestOptions imageRequestOptions = new ImageRequestOptions();
            // Marks the request cacheable and scales with FIT_CENTER, keeping the whole image
            // visible inside the view.
            imageRequestOptions.cacheable(true).scaleType(ImageScaleType.FIT_CENTER);
            ImageRequestManager requestManager = ImageRequestManager.with(context);
            requestManager.load(url).apply(imageRequestOptions).into(imageView);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void loadImageWithSize(Context context, String url, @DrawableRes int drawableRes,
                                         ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            // The same drawable is shown while loading and on failure; the image is center-cropped
            // without animation.
            ImageRequestOptions roundRequestOptions = new ImageRequestOptions().centerCrop()
                    .dontAnimate().placeholder(drawableRes).error(drawableRes);
            ImageRequestManager requestManager = ImageRequestManager.with(context);
            // asBitmap decodes the result as a bitmap before the options apply.
            requestManager.asBitmap().load(url).apply(roundRequestOptions).into(imageView);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Only activities can report destruction; application or service contexts are always treated
     * as usable.
     */
    private static boolean isContextDestroyed(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            // isDestroyed exists from API 17, so older devices never report a destroyed activity
            // here.
            if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
                return true;
            }

        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17 && ((Activity) context).isDestroyed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs even for a destroyed or null context; any resulting exception is caught and printed.
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            ImageRequestManager.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The size array is read as width then height for override, e.g. {300, 200} gives
     * override(300, 200); a shorter array throws inside the try and is only printed.
     */
    public static void loadTransformedImage(Context context, @DrawableRes int drawableRes,
                                            @Size(min = 2, max = 2) int[] largeQuadSize,
                                            ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            ImageRequestOptions cameraRequestOption = new ImageRequestOptions()
                    .scaleType(ImageScaleType.CENTER_CROP)
                    .override(largeQuadSize[0], largeQuadSize[1]);
            // drawableRes is set as placeholder on the request after the options are applied, with
            // center-crop scaling.
            ImageRequestManager.with(context).asDrawable().apply(cameraRequestOption).placeholder(drawableRes).into
                    (imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
