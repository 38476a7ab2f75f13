/*
 * Stand-in for vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartView, from the app's copy of
 * the AAChartCore chart library (not on Maven Central), whose chart is a WebView running
 * Highcharts. This one draws the first series itself on a Canvas: columns for "column", otherwise
 * a line through the points (markers hollow for "innerBlank"), with the categories under it and
 * y grid lines when the axis is visible.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;

public class AAChartView extends View {

    private AAOptions options;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void aa_drawChartWithChartOptions(AAOptions options) {
        this.options = options;
        invalidate();
    }

    /** Drops the chart. */
    public void recycle() {
        options = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the first series is drawn, and legend, data labels, touch and animation settings
        // are ignored, all of which the library's Highcharts chart handles.
        if (options == null || options.chartModel == null) {
            return;
        }
        AAChartModel m = options.chartModel;
        float dp = getResources().getDisplayMetrics().density;
        canvas.drawColor(color(m.backgroundColor, Color.TRANSPARENT));
        float[] values = values(m.series);
        if (values.length == 0) {
            return;
        }
        float max = 0f;
        for (float v : values) {
            max = Math.max(max, v);
        }
        if (max <= 0f) {
            max = 1f;
        }
        int axisColor = color(m.axesTextColor, Color.GRAY);
        paint.setTextSize(10 * dp);
        float left = getPaddingLeft() + 8 * dp;
        float right = getWidth() - getPaddingRight() - 8 * dp;
        float top = getPaddingTop() + 8 * dp;
        float bottom = getHeight() - getPaddingBottom() - 8 * dp - paint.getTextSize();
        if (right <= left || bottom <= top) {
            return;
        }
        if (m.yAxisVisible && m.yAxisGridLineWidth > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(axisColor);
            paint.setStrokeWidth(m.yAxisGridLineWidth * dp);
            // Always five evenly spaced lines, not ticks chosen from the data as Highcharts does.
            for (int i = 0; i <= 4; i++) {
                float y = bottom - (bottom - top) * i / 4f;
                canvas.drawLine(left, y, right, y, paint);
            }
        }
        int n = values.length;
        // Each point gets an equal slot with x at its middle, and y runs from 0 at the bottom to
        // the largest value at the top: four points across 400 px land at x 50, 150, 250, 350.
        float step = (right - left) / n;
        float[] xs = new float[n];
        float[] ys = new float[n];
        for (int i = 0; i < n; i++) {
            xs[i] = left + step * (i + 0.5f);
            ys[i] = bottom - (bottom - top) * values[i] / max;
        }
        int seriesColor = m.colorsTheme != null && m.colorsTheme.length > 0
                ? color(m.colorsTheme[0], Color.BLUE) : Color.BLUE;
        paint.setColor(seriesColor);
        if ("column".equals(m.chartType)) {
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < n; i++) {
                canvas.drawRect(xs[i] - step * 0.3f, ys[i], xs[i] + step * 0.3f, bottom, paint);
            }
        } else {
            float lineWidth = m.series[0] != null ? m.series[0].lineWidth : 2f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(lineWidth * dp);
            Path path = new Path();
            path.moveTo(xs[0], ys[0]);
            for (int i = 1; i < n; i++) {
                if ("spline".equals(m.chartType)) {
                    float mid = (xs[i - 1] + xs[i]) / 2f;
                    path.cubicTo(mid, ys[i - 1], mid, ys[i], xs[i], ys[i]);
                } else {
                    path.lineTo(xs[i], ys[i]);
                }
            }
            canvas.drawPath(path, paint);
            if (m.markerRadius > 0f) {
                float r = m.markerRadius * dp;
                for (int i = 0; i < n; i++) {
                    if ("innerBlank".equals(m.markerSymbolStyle)) {
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(color(m.backgroundColor, Color.WHITE));
                        canvas.drawCircle(xs[i], ys[i], r, paint);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(seriesColor);
                    } else {
                        paint.setStyle(Paint.Style.FILL);
                    }
                    canvas.drawCircle(xs[i], ys[i], r, paint);
                }
            }
        }
        if (m.categories != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(axisColor);
            paint.setTextAlign(Paint.Align.CENTER);
            int interval = Math.max(1, m.xAxisTickInterval);
            for (int i = 0; i < Math.min(n, m.categories.length); i += interval) {
                if (m.categories[i] != null) {
                    canvas.drawText(m.categories[i], xs[i], getHeight() - getPaddingBottom() - 4 * dp, paint);
                }
            }
        }
    }

    /** The first series' numbers; anything else counts as 0. */
    private static float[] values(AASeriesElement[] series) {
        if (series == null || series.length == 0 || series[0] == null || series[0].data == null) {
            return new float[0];
        }
        Object[] data = series[0].data;
        float[] out = new float[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = data[i] instanceof Number ? ((Number) data[i]).floatValue() : 0f;
        }
        return out;
    }

    private static int color(String value, int fallback) {
        if (value == null) {
            return fallback;
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
