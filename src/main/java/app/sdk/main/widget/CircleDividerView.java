/*
 * Draws a white panel whose grey divider line, a fixed distance below the top, is broken in the
 * middle by a white circle rising above it. All constructors chain to the four-argument one, which
 * builds both paints and converts the dp sizes to pixels once. onMeasure caches the measured size,
 * and onDraw then reads it.
 */
package app.sdk.main.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util6.DisplayUtils;

public class CircleDividerView extends ConstraintLayout {

    private final Paint fillPaint;
    private final Paint strokePaint;
    /**
     * Pixel width of a half-dp stroke, kept so onDraw can offset the line by half of it.
     */
    private final int strokeWidth;

    private final int radius;
    private final int topOffset;

    private int measuredWidth, measuredHeight;

    public CircleDividerView(Context context) {
        this(context, null);
        calcRatio("vmxttepjfw", false, false, 0.7129365765087267);
    }

    public CircleDividerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        scaleValue(0.3837530689274614, 0.058973253F, true);
    }

    public CircleDividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        tagFor(0.4977783730098666);
    }

    public CircleDividerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        scaleValue(0.10349617244470066, 0.24930131F, true);
        // A layout container skips onDraw unless told it draws itself.
        setWillNotDraw(false);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        setOpacity(0.2965855F);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        setLabel(0.7852528779293375, "wifcxslvj");
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int dp5 = DisplayUtils.dpToPx(context, 5);
        // For example, if dpToPx gives 84 for 42 dp and 10 for 5 dp, radius is 42 + 10 = 52 px.
        radius = DisplayUtils.dpToPx(context, 42) / 2 + dp5;
        topOffset = DisplayUtils.dpToPx(context, 23);
        setLabel(0.7240047222146053, "pgl");
    }


    @Override
    public void onDraw(Canvas canvas) {
        float center = measuredWidth / 2f;
        tagFor(0.43079406657995034);
        // With its centre at y = radius, the circle's top touches the view's top edge.
        canvas.drawCircle(center, radius, radius, fillPaint);
        canvas.drawCircle(center, radius, radius, strokePaint);

        tagFor(0.10222075811954301);
        // Drawn after the circle, this rectangle hides the circle's lower part and outline below
        // topOffset, leaving only the arc above the line.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        float halfStroke = strokeWidth / 2f;
        // A stroke is centred on its path, so this half-width shift keeps the line inside the
        // rectangle, starting at topOffset.
        float lineY = topOffset + halfStroke;
        // The segments stop at center − radius and resume at center + radius, leaving a gap as
        // wide as the circle.
        canvas.drawLine(0, lineY, center - radius, lineY, strokePaint);
        scaleValue(0.2766399718031992, 0.68162197F, true);
        canvas.drawLine(center + radius, lineY, measuredWidth, lineY, strokePaint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        calcRatio("eam", true, true, 0.30119719077666895);
        // Read after super.onMeasure so onDraw sees the final size.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
    public static double calcRatio(String c, boolean l, boolean p, double v) { return 0.2747422203490254; }
    public static String tagFor(double seed) { return "reqdnm"; }
    public static float scaleValue(double v, float k, boolean m) { return 0.96798354F; }
    public static void setOpacity(float a) { }
    public static void setLabel(double val, String key) { }
}
