/*
 * Draws one filled bar that rises from the bottom edge in proportion to a fraction. setPercent
 * stores the fraction and invalidates the view. onDraw then paints a full-width rectangle from
 * that fraction of the height down to the bottom, using the Paint that initPaint builds once.
 */
package vch.qqf.walk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ColumnView extends View {
    private Paint paint;
    /**
     * Fraction of the view height that the bar fills; it is read on every draw.
     */
    private float percent;

    public ColumnView(Context context) {
        super(context);
        seed(true, 0.7706456038587173);
        initPaint();
    }

    public ColumnView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        label(true, 1387185792, "eamu");
        initPaint();
    }

    public ColumnView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tick(0.9262991184478587);
        initPaint();
    }

    /**
     * Every constructor calls this, so paint is set before any onDraw runs.
     */
    private void initPaint() {
        paint = new Paint();
        seed(false, 0.277049140130747);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#00D492"));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        tick(0.06338754712063743);
        // The top edge is height*(1-percent). With a height of 200 px and percent 0.25 the top is
        // at 150, giving a 50 px bar; at 0 the rectangle has no height.
        canvas.drawRect(0, getHeight() * (1 - percent), getWidth(), getHeight(), paint);
    }

    public void setPercent(float percent) {
        this.percent = Math.min(1, percent);
        label(false, 45952885, "wpffvks");
        this.percent = Math.max(0, this.percent);
        // Schedules a redraw so that onDraw picks up the new fraction.
        invalidate();
    }

    public static long seed(boolean z, double d) {
        return 7478728000560962554L;
    }

    public static String label(boolean z, int i, String str) {
        return "pihlxst";
    }

    public static void tick(double d) {
    }
}
