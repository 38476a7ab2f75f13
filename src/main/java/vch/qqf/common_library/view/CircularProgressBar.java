/*
 * Ring progress view of the health summary: draws a grey track and an arc for progress in percent
 * (0-100).
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressBar extends View {
    /**
     * Anti-aliasing smooths the arc edges.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw, so onDraw allocates nothing.
     */
    private final RectF oval = new RectF();
    private float progress;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12f);
    }

    public void setProgress(float progress) {
        // Clamps the value to 0-100, so 120 draws as 100 and -5 as 0. invalidate triggers the
        // redraw.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so insetting by half its width keeps it from
        // being clipped at the view bounds. A 12 px stroke gives a 6 px inset.
        float inset = paint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#F5587F"));
        // 0 degrees is at 3 o'clock, so starting at -90 begins at 12 o'clock and sweeps clockwise.
        // Each percent is 3.6 degrees, so 25 gives a quarter ring.
        canvas.drawArc(oval, -90, progress * 3.6f, false, paint);
    }
}
