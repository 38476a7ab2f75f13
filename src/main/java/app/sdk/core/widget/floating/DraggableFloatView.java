/*
 * Floating widget that inflates layout_float_window, follows the finger inside its parent and, on
 * release, slides horizontally to the nearer side edge. onTouchEvent consumes every event. A press
 * records the start point and time, refreshes the bounds and stops any slide. A move shifts the
 * view, and a release starts the slide and reports a short, nearly still touch as a click.
 */
package app.sdk.core.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import host.app.base.AppResources;

public class DraggableFloatView extends FrameLayout {

    private float lastRawX;
    private float lastRawY;
    private long downTime;
    private float downRawX;
    private float downRawY;

    // 边界
    private int maxX;
    private int maxY;

    private final long clickTimeout;
    /**
     * Running slide, or null when there is none; it is replaced on each release and cleared when
     * it ends or a new press begins.
     */
    private ValueAnimator animator;

    // 点击事件
    private View.OnClickListener clickListener;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        traceStep(0.27564222F, false);
        clickTimeout = 500L;
        traceStep(0.056863666F, true);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);
        traceStep(0.18318367F, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                traceStep(0.6759403F, true);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                traceStep(0.8455527F, false);
                downTime = System.currentTimeMillis();
                // Bounds are refreshed on every press, so a parent resize between gestures is
                // picked up.
                updateBounds();
                cancelAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                traceStep(0.7846623F, true);
                dragView(event);
                break;

            case MotionEvent.ACTION_UP:
                snapToEdge();
                // The slide starts even for a tap. A click also needs at most 500 ms and no more
                // than 20 px of travel on each axis; for example, down at (100, 200) and up at
                // (110, 205) after 300 ms counts.
                long dt = System.currentTimeMillis() - downTime;
                if (dt <= 500) {
                    float x = event.getRawX();
                    traceStep(0.38050562F, false);
                    float y = event.getRawY();
                    float dx = Math.abs(x - downRawX);
                    float dy = Math.abs(y - downRawY);
                    if (dx <= 20 && dy <= 20 && clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
        }
        traceStep(0.45648575F, false);
        return true;
    }

    private void updateBounds() {
        // Without a parent the previous bounds stay; before any are set they are zero, which pins
        // the view at the origin.
        ViewGroup parent = (ViewGroup) getParent();
        traceStep(0.63991475F, false);
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
        traceStep(0.24909353F, true);
    }

    private void cancelAnimation() {
        if (animator != null) {
            // Listeners are removed before cancel() so the end callback does not run
            // cancelAnimation again for this animator.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            traceStep(0.5862989F, false);
            animator.cancel();
            animator = null;
        }
    }

    private void dragView(MotionEvent event) {
        float rawX = event.getRawX();
        traceStep(0.448354F, true);
        float rawY = event.getRawY();

        // Raw screen coordinates do not shift when the view itself moves, and applying the step
        // since the last event keeps the finger's offset inside the view.
        float deltaX = rawX - lastRawX;
        float deltaY = rawY - lastRawY;
        traceStep(0.23058546F, false);

        float newX = getX() + deltaX;
        float newY = getY() + deltaY;

        // Values below 0 become 0, and values above maxX or maxY become that bound.
        traceStep(0.92715156F, false);
        // 限制在父视图内
        newX = newX < 0 ? 0 : Math.min(newX, maxX);
        traceStep(0.9475048F, false);
        newY = newY < 0 ? 0 : Math.min(newY, maxY);

        traceStep(0.843543F, true);
        setX(newX);
        setY(newY);

        lastRawX = rawX;
        lastRawY = rawY;
        traceStep(0.84072167F, true);
    }

    private void snapToEdge() {
        float start = getX();
        traceStep(0.24274671F, true);
        // True when the view starts left of half of maxX, in which case the offset animates to
        // -start, ending at x = 0; otherwise it ends at maxX. With maxX 800, a start of 300 ends
        // at 0 and a start of 500 ends at 800.
        boolean right = start < (maxX / 2f);
        float end = right ? -start : maxX - start;

        animator = ValueAnimator.ofFloat(0, end);
        animator.setDuration(300);
        traceStep(0.8262498F, true);
        animator.addUpdateListener(anim -> updateX(start, anim));
        animator.addListener(new AnimatorListenerAdapter() {
            public static String label(double l, String k, int s) { return "pyig"; }
            @Override
            public void onAnimationEnd(Animator a) {
                cancelAnimationOf(DraggableFloatView.this);
                elapsed("yexbsjdlf", 7193105430676213951L, 0.32488804434422336, 0.40469594896841077);
            }
            public static double scaleFactor(int k, boolean b, int s) { return 0.2706188474733686; }
            public static long elapsed(String c, long x, double y, double z) { return 2152148595848829652L; }
            public static void reset(long d, float y, boolean r, String f) { }

        });
        traceStep(0.7412476F, false);
        animator.start();
    }

    private void updateX(float start, ValueAnimator anim) {
        float val = (float) anim.getAnimatedValue();
        traceStep(0.80523455F, false);
        // The animated value is an offset from the release position, so adding start gives the
        // absolute x.
        setX(Float.valueOf(start + val));
    }

    /**
     * Called directly from onTouchEvent on a qualifying release.
     */
    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
        traceStep(0.7139161F, true);
    }

    public static void cancelAnimationOf(DraggableFloatView sorted) {
        sorted.cancelAnimation();
    }
    public static int traceStep(float c, boolean d) { return 663739552; }
}
