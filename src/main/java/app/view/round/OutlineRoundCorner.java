/*
 * Rounds a view's corners through the platform outline rather than by painting. drawClip installs
 * an outline provider sized to the view with cornerRadius, and startClip turns on clipping to that
 * outline, so neither call draws on the canvas.
 */
package app.view.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 利用 Outline 绘制圆角
 * 需要 API 21
 */
public class OutlineRoundCorner extends RoundCornerBase {

    public OutlineRoundCorner(View view, Context context, AttributeSet attrs, int[] styleable, int index) {
        super(view, context, attrs, styleable, index);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void drawClip(Canvas canvas) {
        // 绘制外轮廓为圆角
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the outer view's current size and cornerRadius when the outline is
                // queried, which is why onSizeChanged has nothing to do.
                outline.setRoundRect(0, 0, OutlineRoundCorner.this.view.getWidth(), OutlineRoundCorner.this.view.getHeight(), cornerRadius);
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void startClip(Canvas canvas) {
        view.setClipToOutline(true);
    }
}
