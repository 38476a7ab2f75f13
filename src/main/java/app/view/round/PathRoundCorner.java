/*
 * Rounds corners by masking: startClip saves the canvas, and drawClip paints a rounded-rectangle
 * path with DST_IN so only pixels inside it are kept, then restores. The calls must pair,
 * startClip before drawClip, or save and restore go out of balance. The path is rebuilt whenever
 * the size or radius changes.
 */
package app.view.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PathRoundCorner extends RoundCornerBase {
    private Paint paint;
    private RectF bounds;
    private Path clipPath;

    public PathRoundCorner(View view, Context context, AttributeSet attrs, int[] styleable, int index) {
        super(view, context, attrs, styleable, index);
        initDrawing();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Uses the view's own width and height rather than w and h; bounds stays empty until the
        // first size change, so the path is empty before then.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        updatePath();
    }

    @Override
    public void drawClip(Canvas canvas) {
        // 以 DST_IN 模式绘制圆角路径，Dst 为原图，Src 为该圆角路径，然后恢复画布
        canvas.drawPath(clipPath, paint);
        canvas.restore();
    }

    @Override
    public void startClip(Canvas canvas) {
        canvas.saveLayer(bounds, null);
    }

    private void initDrawing() {
        bounds = new RectF();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // 设置混合模式
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        clipPath = new Path();
    }

    /**
     * 更新圆角轮廓
     */
    private void updatePath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    public void setCornerRadius(float radius) {
        super.setCornerRadius(radius);
        // The path is rebuilt at once so the next drawClip uses the new radius.
        updatePath();
    }
}
