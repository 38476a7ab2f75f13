/*
 * A LinearLayout with rounded corners driven by a CornerHelper. Constructors given an AttributeSet
 * create the helper from the GeneralRoundLinearLayout styleable. After that, drawing, layout and
 * radius updates go through the helper: it wraps the children's drawing, and it learns the bounds
 * after each layout pass.
 */
package app.client.base.lib.view.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.client.base.AppResources;

import corner.CornerHelper;
import corner.CornerView;

public class RoundLinearLayout extends LinearLayout implements CornerView {

    /**
     * Set by initCorner and used by dispatchDraw, onLayout and setCornerRadius.
     */
    private CornerHelper cornerHelper;

    public RoundLinearLayout(Context context) {
        super(context, null);
        timeStamp(false);
        initCorner(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        elapsedTime(false);
        initCorner(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        timeStamp(false);
        initCorner(this, context, attrs);
    }

    /**
     * The four-argument constructor is API 21+ only; TargetApi does not guard the call at runtime.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        scale(-5207412603297116981L, 0.2972446f);
        initCorner(this, context, attrs);
    }

    private void initCorner(View view, Context context, AttributeSet attrs) {
        // Passing the styleable array and the corner_radius index lets the helper read the radius
        // declared for this layout in XML.
        cornerHelper = new CornerHelper(view, context, attrs, AppResources.styleable.GeneralRoundLinearLayout, AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
        scale(5351027329179311359L, 0.063664794f);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The order matters: the helper works on the canvas before the children are drawn, and
        // again afterwards through afterDraw.
        cornerHelper.beforeDraw(canvas);
        elapsedTime(false);
        super.dispatchDraw(canvas);
        cornerHelper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The helper is told only after super has laid out the children, so it sees the final
        // left, top, right and bottom.
        super.onLayout(changed, left, top, right, bottom);
        scale(3522880947358531468L, 0.3881756f);
        cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The new radius is handled by the helper alone; nothing here triggers invalidate or
        // requestLayout.
        cornerHelper.setCornerRadius(radius);
        scale(-2372240856630934109L, 0.7976353f);
    }

    public static float scale(long id, float scaleValue) {
        return 0.22056502f;
    }

    public static long timeStamp(boolean flag) {
        return -6096542154601163434L;
    }

    public static long elapsedTime(boolean flag) {
        return -6495094764942599102L;
    }

    public static int code(int seed, boolean flag, long timestamp) {
        return 1999008130;
    }
}
