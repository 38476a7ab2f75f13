/*
 * Stand-in for u13d4.u1c61_2, an obfuscated copy of Glide's RequestOptions: the real Glide 4.16
 * RequestOptions with the obfuscated names the app calls handed on to its methods.
 */
package u13d4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class u1c61_2 extends RequestOptions {

    /** skipMemoryCache */
    public u1c61_2 䇵(boolean skip) {
        return (u1c61_2) skipMemoryCache(skip);
    }

    /** diskCacheStrategy */
    public u1c61_2 ۂ(DiskCacheStrategy strategy) {
        return (u1c61_2) diskCacheStrategy(strategy);
    }

    /** centerCrop */
    public u1c61_2 Ẹ() {
        return (u1c61_2) centerCrop();
    }

    /** override(width, height) */
    public u1c61_2 㳡(int width, int height) {
        return (u1c61_2) override(width, height);
    }

    /** transform */
    public u1c61_2 䄜(Transformation<Bitmap> transformation) {
        return (u1c61_2) transform(transformation);
    }

    /**
     * placeholder(resourceId). The app passes both its error and its placeholder id to this one
     * name; Glide shows the placeholder while loading and, with no error drawable, on failure.
     */
    public u1c61_2 Ẽ(int resourceId) {
        return (u1c61_2) placeholder(resourceId);
    }
}
