/*
 * Stand-in for app.pool.BitmapPool, Glide's BitmapPool under another name (part of the obfuscated
 * Glide copy): wraps the real Glide 4.16 pool that Glide hands to a transformation.
 */
package app.pool;

import android.graphics.Bitmap;

public class BitmapPool {

    private final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool;

    public BitmapPool(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool) {
        this.pool = pool;
    }

    /** The Glide pool this one wraps. */
    public com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool glidePool() {
        return pool;
    }

    /** A cleared bitmap of this size and config, from the pool or newly made. */
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }
}
