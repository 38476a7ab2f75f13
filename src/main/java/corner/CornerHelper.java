/*
 * Rounds the corners of the view that owns it (the Round*Layout widgets), handing the work on to
 * the corner delegates of app.view.round: the platform outline (OutlineRoundCorner) from API 21,
 * the DST_IN path mask (PathRoundCorner) before it. The delegate reads the radius from the
 * styleable attribute at construction. beforeDraw/afterDraw wrap the children's drawing, and a
 * changed layout passes the new size on.
 */
package corner;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.view.round.ClipCornerDelegate;
import app.view.round.OutlineRoundCorner;
import app.view.round.PathRoundCorner;

public class CornerHelper implements CornerView {
    private final ClipCornerDelegate delegate;
    private int width;
    private int height;

    public CornerHelper(View view, Context context, AttributeSet attrs, int[] styleable, int index) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            delegate = new OutlineRoundCorner(view, context, attrs, styleable, index);
        } else {
            delegate = new PathRoundCorner(view, context, attrs, styleable, index);
        }
    }

    public void beforeDraw(Canvas canvas) {
        delegate.startClip(canvas);
    }

    public void afterDraw(Canvas canvas) {
        delegate.drawClip(canvas);
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed) {
            int oldWidth = width;
            int oldHeight = height;
            width = right - left;
            height = bottom - top;
            delegate.onSizeChanged(width, height, oldWidth, oldHeight);
        }
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
    }
}
