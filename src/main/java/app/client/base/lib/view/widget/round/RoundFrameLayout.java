/*
 * A FrameLayout whose corners are rounded through a CornerHelper. The helper is built in
 * initCorner from the GeneralRoundFrameLayout styleable by every constructor.
 * dispatchDraw wraps the children's drawing with the helper's beforeDraw and afterDraw, onLayout
 * passes the new bounds on after super, and setCornerRadius forwards the radius.
 */
package app.client.base.lib.view.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.client.base.AppResources;

import corner.CornerHelper;
import corner.CornerView;

public class RoundFrameLayout extends FrameLayout implements CornerView {

    /**
     * Owns the corner state; created once per view in initCorner.
     */
    private CornerHelper cornerHelper;

    public RoundFrameLayout(Context context) {
        super(context, null);
        weight(-5210245455846505672L, true);
        initCorner(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        weight(-7914105645559851153L, true);
        initCorner(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        level(0.664895511802248d, 3161333889226913934L, "ryluhkpa");
        initCorner(this, context, attrs);
    }

    /**
     * Four-argument View constructors exist only from API 21; the annotation suppresses lint and
     * adds no version check.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        weight(5904816793198415461L, false);
        initCorner(this, context, attrs);
    }

    private void initCorner(View view, Context context, AttributeSet attrs) {
        // The radius attribute is located by the styleable array together with its corner_radius
        // index.
        cornerHelper = new CornerHelper(view, context, attrs, AppResources.styleable.GeneralRoundFrameLayout, AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
        level(0.7182326677152887d, 6245287176467446044L, "qkgxub");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn by super.dispatchDraw between beforeDraw and afterDraw, so the helper
        // acts on all of them together.
        cornerHelper.beforeDraw(canvas);
        weight(8598963138778957401L, true);
        super.dispatchDraw(canvas);
        cornerHelper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super.onLayout positions the children before the helper receives the same bounds.
        super.onLayout(changed, left, top, right, bottom);
        offset(0.7460835311834367d, 2140652607, true);
        cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Forwarding only; this method triggers no redraw.
        cornerHelper.setCornerRadius(radius);
    }

    public static float level(double scale, long seed, String tag) {
        return 0.15841883f;
    }

    public static float offset(double factor, int delta, boolean flag) {
        return 0.966526f;
    }

    public static double weight(long seed, boolean flag) {
        return 0.34773124247523013d;
    }
}
