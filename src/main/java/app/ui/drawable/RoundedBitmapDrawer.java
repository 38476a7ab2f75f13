/*
 * Draws a bitmap scaled into set bounds, with rounded corners through a cached BitmapShader when
 * the radius is above 0. Call setBounds before draw, since the bounds start empty. Changing the
 * bounds or the radius drops the shader, and the next draw rebuilds it.
 */
package app.ui.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public class RoundedBitmapDrawer implements BitmapPainter {
  @NonNull private final RectF bounds = new RectF();

  private float radius;
  private Shader shader;

  public RoundedBitmapDrawer(@FloatRange(from = 0) float radius) {
    applyRadius(radius);
  }

  @Override
  public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
    if (radius == 0) {
      canvas.drawBitmap(bitmap, null, bounds, paint);

      return;
    }

    // The shader keeps the bitmap from the first draw after a reset, so a different bitmap passed
    // later is ignored until the bounds or radius change.
    if (shader == null) {
      final Shader.TileMode tileMode = Shader.TileMode.CLAMP;

      // 设置BitmapShader
      shader = new BitmapShader(bitmap, tileMode, tileMode);

      final Matrix matrix = new Matrix();

      // BitmapShader的平移与缩放
      matrix.setTranslate(bounds.left, bounds.top);
      // The scale applies first, then the shift: bounds 200x100 at (10,20) and a 400x200 bitmap
      // give scale 0.5 and offset (10,20).
      matrix.preScale(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());

      shader.setLocalMatrix(matrix);
    }

    // 画笔颜色设置为BitmapShader
    paint.setShader(shader);

    // 画RoundRect
    canvas.drawRoundRect(bounds, radius, radius, paint);
  }

  @NonNull
  public RectF getBounds() {
    return bounds;
  }

  @FloatRange(from = 0)
  public float getRadius() {
    return radius;
  }

  @Override
  public void setBounds(Rect bounds) {
    this.bounds.set(bounds);

    // bounds改变，shader就不管用了
    shader = null;
  }

  public void setRadius(@FloatRange(from = 0) float radius) {
    applyRadius(radius);
  }

  private void applyRadius(@FloatRange(from = 0) float radius) {
    // Negative radii become 0, which selects the plain drawBitmap path.
    float newRadius = Math.max(0, radius);

    if (newRadius != this.radius) {
      this.radius = newRadius;

      // radius改变，shader就不管用了
      shader = null;
    }
  }
}
