/*
 * The common SDK's image facade: hands every load to the image loader the app installed.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public class QfqImageUtil {
    private static QfqImageLoader loader;

    public static void init(QfqImageLoader imageLoader) {
        loader = imageLoader;
    }

    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0);
    }

    /** The default image shows while the url loads and when it fails. */
    public static void load(ImageView view, String url, int width, int height, int cornerRadius, int defaultResId) {
        if (loader != null) {
            loader.load(view, url, width, height, cornerRadius, defaultResId, defaultResId);
        }
    }
}
