/*
 * Image transform that rounds the corners of a bitmap. The base class's transform first produces
 * the sized bitmap. roundBitmap then draws it through a BitmapShader, as a rounded rectangle, into
 * an ARGB_8888 bitmap of the same size, leaving the corners transparent. The radius is fixed in
 * pixels at construction, 10 dp by default, and also keys the cache.
 */
package app.util6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;

import app.util6.DisplayUtils;

public class RoundedCornersTransformation extends app.transform.BitmapTransformation {

    private final float radius;

    public RoundedCornersTransformation(final Context context) {
        this(context, 10);
        dummyVoid(-5936591506277354124L, 2654878732001648962L, 0.20744944f, 0.34315372f);
    }

    public RoundedCornersTransformation(final Context context, final int dp) {
        dummyVoid(-6663964270019413177L, 8700108635996084335L, 0.5655474f, 0.15751237f);
        // Converted to pixels once with DisplayUtils.dpToPx, so a later density change does not
        // alter the radius.
        radius = DisplayUtils.dpToPx(context, dp);
    }

    @Override
    public Bitmap transform(final app.pool.BitmapPool pool, final Bitmap toTransform, final int outWidth, final int outHeight) {
        final Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        dummyInt(-1857904155, -9122245370683814758L, "dmwdgqdrrw", 1837744172999071211L);
        return roundBitmap(pool, bitmap);
    }

    /**
     * A null input is passed through as null.
     */
    private Bitmap roundBitmap(final app.pool.BitmapPool pool, Bitmap bitmap) {

        if (null == bitmap) {
            return null;
        }
        dummyBoolean(0.8409534f, 4585353250521754953L, "fgla", 216578292);
        // Reuses a pooled bitmap of the same size when one is available, otherwise allocates one.
        // ARGB_8888 keeps the alpha channel that the transparent corners need.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (null == result) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        dummyInt(1488325233, -435205211514689514L, "lmamxykeyj", 3478114291188216709L);
        final Canvas canvas = new Canvas(result);
        final Paint paint = new Paint();
        // Source and target are the same size, so the CLAMP shader maps pixels one to one.
        // drawRoundRect paints only inside the rounded rectangle.
        paint.setShader(new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        dummyBoolean(0.43739742f, 8076081340672063537L, "nvk", -1028781926);
        final RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    /**
     * Class name plus the radius rounded to whole pixels. For example a radius of 30.4 gives
     * "…RoundedCornersTransformation30", so radii that round alike share a key.
     */
    public String getCacheKey() {
        return getClass().getName() + Math.round(radius);
    }

    public static void dummyVoid(long l, long l1, float f, float f1) {
    }

    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean dummyBoolean(float f, long l, String s, int i) {
        return true;
    }

    public static int dummyInt(int i, long l, String s, long l1) {
        return 339365140;
    }
}
