/*
 * Draws a bitmap with a given paint inside bounds set beforehand through setBounds.
 */
package app.ui.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface BitmapPainter {
  void draw(Canvas canvas, Paint paint, Bitmap bitmap);

  void setBounds(Rect bounds);
}
