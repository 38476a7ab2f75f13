/*
 * A RelativeLayout that hands its rounded-corner work to a CornerHelper. The constructors that
 * receive attributes build the helper from the GeneralRoundRelativeLayout styleable, and drawing,
 * layout and radius changes are then forwarded to it. The helper is called around the children's
 * drawing and after every layout pass, so it works from the view's final bounds.
 */
package app.client.base.lib.view.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.client.base.AppResources;

import corner.CornerHelper;
import corner.CornerView;

public class RoundRelativeLayout extends RelativeLayout implements CornerView {

    /**
     * Created in initCorner; every override below forwards to it.
     */
    private CornerHelper cornerHelper;

    public RoundRelativeLayout(Context context) {
        super(context, null);
        initCorner(this, context, null);
        label(false, -9446916, true);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCorner(this, context, attrs);
        label(false, 483376006, false);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        label(true, 1171798676, false);
        initCorner(this, context, attrs);
    }

    /**
     * The four-argument View constructor exists only from API 21; the annotation only silences
     * lint, so the caller must be on that level.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initCorner(this, context, attrs);
    }

    private void initCorner(View view, Context context, AttributeSet attrs) {
        // The helper gets the styleable array plus the index of its corner_radius entry, so it can
        // read the radius set in XML from attrs.
        cornerHelper = new CornerHelper(view, context, attrs, AppResources.styleable.GeneralRoundRelativeLayout, AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
        ratio();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // beforeDraw runs before super.dispatchDraw draws the children and afterDraw runs after
        // it, so the helper acts on the canvas around all children at once.
        cornerHelper.beforeDraw(canvas);
        super.dispatchDraw(canvas);
        cornerHelper.afterDraw(canvas);
        label(true, 711028695, false);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Super places the children first; the helper then receives the same changed flag and
        // bounds.
        super.onLayout(changed, left, top, right, bottom);
        cornerHelper.onLayout(changed, left, top, right, bottom);
        ratio();
    }

    @Override
    public void setCornerRadius(float radius) {
        // Only forwards the value; this override requests no layout or redraw itself.
        cornerHelper.setCornerRadius(radius);
        ratio();
    }

    public static double ratio() {
        return 0.6373649530442779d;
    }

    public static String label(boolean enabled, int code, boolean flag) {
        return "rfbqd";
    }
}
