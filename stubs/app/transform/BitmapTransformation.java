/*
 * Stand-in for app.transform.BitmapTransformation, a Glide bitmap transformation under another
 * name (part of the obfuscated Glide copy). It is a real Glide 4.16 BitmapTransformation: Glide's
 * call comes in with Glide's pool and goes on to transform(app.pool.BitmapPool, ...), whose base
 * form centre-crops the bitmap to the requested size, as subclasses expect of super.transform.
 */
package app.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import app.pool.BitmapPool;

public abstract class BitmapTransformation
        extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    @Override
    protected final Bitmap transform(@NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool,
            @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return transform(new BitmapPool(pool), toTransform, outWidth, outHeight);
    }

    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(pool.glidePool(), toTransform, outWidth, outHeight);
    }
}
