/*
 * The decision wheel: the entries of a CheckeredList drawn as equal sectors around the centre,
 * with a pointer at the top. start() spins the wheel for a few turns to a randomly chosen entry
 * and leaves that entry under the pointer; stop() pauses a running spin and resume() continues it.
 */
package vch.qqf.common_library.review.slewing;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import vch.qqf.common_library.review.checkered.CheckeredList;

public class SlewingView extends View {
    private static final int[] COLORS = {Color.parseColor("#FFB74D"), Color.parseColor("#64B5F6"),
            Color.parseColor("#81C784"), Color.parseColor("#F06292")};

    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path pointer = new Path();
    private final Random random = new Random();
    private final List<String> items = new ArrayList<>();
    /** Rotation of the wheel in degrees, clockwise. */
    private float angle;
    private ValueAnimator animator;

    public SlewingView(Context context) {
        this(context, null);
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(CheckeredList list) {
        if (animator != null) {
            animator.cancel();
        }
        items.clear();
        items.addAll(list.getItems());
        angle = 0;
        invalidate();
    }

    /** Spins to a random entry; does nothing while a spin is running or with no entries. */
    public void start() {
        if (items.isEmpty() || (animator != null && animator.isStarted())) {
            return;
        }
        float sweep = 360f / items.size();
        int target = random.nextInt(items.size());
        // Sector i spans [i*sweep, (i+1)*sweep) from the top; its middle is brought to the pointer.
        float end = 360f * 5 + (360f - (target * sweep + sweep / 2));
        float from = angle % 360;
        animator = ValueAnimator.ofFloat(from, end);
        animator.setDuration(4000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void resume() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public void stop() {
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = Math.min(getWidth(), getHeight());
        if (size == 0 || items.isEmpty()) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = size / 2f * 0.9f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        float sweep = 360f / items.size();
        canvas.save();
        canvas.rotate(angle, cx, cy);
        for (int i = 0; i < items.size(); i++) {
            sectorPaint.setColor(COLORS[i % COLORS.length]);
            // Angle 0 of drawArc is at 3 o'clock; -90 puts sector 0 at the top.
            canvas.drawArc(oval, -90 + i * sweep, sweep, true, sectorPaint);
            double mid = Math.toRadians(-90 + i * sweep + sweep / 2);
            canvas.drawText(items.get(i), cx + (float) (Math.cos(mid) * r * 0.6),
                    cy + (float) (Math.sin(mid) * r * 0.6), textPaint);
        }
        canvas.restore();
        pointer.reset();
        pointer.moveTo(cx, cy - r - 4);
        pointer.lineTo(cx - r * 0.08f, cy - r * 1.1f);
        pointer.lineTo(cx + r * 0.08f, cy - r * 1.1f);
        pointer.close();
        sectorPaint.setColor(Color.parseColor("#E83C3C"));
        canvas.drawPath(pointer, sectorPaint);
    }
}
