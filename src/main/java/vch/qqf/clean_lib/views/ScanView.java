/*
 * Draws a radar-style scan as a fixed-size custom view and moves it through five states using one
 * AnimatorSet. startScan plays four animators in order: the dot animator grows the floating bars
 * one at a time, the shrink animator scales the rotating sweep and rings down to nothing, the grow
 * animator scales a check bitmap back up, and the arc animator fills a gauge while swinging a
 * pointer across it. Animator listeners call setState, which reports each state to the optional
 * ScanStateCallback. onDraw chooses what to paint from the current state. The update listeners
 * write scale and arcProgress, and the draw methods read them.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

public class ScanView extends View {

    /**
     * These values go to ScanStateCallback. onDraw paints IDLE and SCANNING the same way, SUCCESS
     * as the check, and FINISHING and DONE as the arc gauge.
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_SCANNING = 2;
    public static final int STATE_SUCCESS = 3;
    public static final int STATE_FINISHING = 4;
    public static final int STATE_DONE = 5;


    /**
     * Outer radius in pixels. The default of 300 gives a 600 by 600 view before padding, and the
     * rings, sweep and bar positions are all measured from it.
     */
    private float radius;
    /**
     * gapOffset is a fifth of dashWidth and is the stroke of the two thin inner rings, so the
     * default 20 gives 4 px lines.
     */
    private float dashWidth, dashGap, gapOffset;
    private List<ScanBar> dashes;

    private int state = STATE_IDLE;
    /**
     * Canvas scale about the centre for the scan and check screens, written by the shrink and grow
     * animators. 1 is full size and 0 makes the drawing vanish.
     */
    private float scale = 1;

    private int pointerColor;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        dashes = new ArrayList<>();

        // The dimension defaults below are raw pixels, not dp, because getDimensionPixelSize
        // returns the default unchanged when the attribute is absent.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ScanView);

        radius = ta.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);

        dashWidth = ta.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        gapOffset = dashWidth / 5;
        dashGap = ta.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);

        arcRadius = ta.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = ta.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = ta.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);

        pointerLength = ta.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = ta.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = ta.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);

        // Time in ms that drawSweep uses to work out how far the sweep turns per frame.
        scanCycleTime = ta.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        ta.recycle();

        // initPaints must run after the attributes are read, because the centre, the bars and both
        // dash effects are derived from radius and the dash and arc sizes.
        initPaints();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so the view is always the circle's diameter plus padding,
        // whatever the parent offers. initPaints repeats this formula to find the centre.
        int desiredWidth = (int) (2 * radius + getPaddingStart() + getPaddingEnd());
        int desiredHeight = (int) (2 * radius + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    //Paints, effects and bounds used for drawing
    private Paint ringPaint, arcPaint, gridPaint, dotPaint, pointerPaint;
    private RectF arcRect;
    private PathEffect dashEffect, arcDashEffect;

    //Animators
    private ValueAnimator dotAnimator, growAnimator, shrinkAnimator, arcAnimator;
    private AnimatorSet animatorSet;

    private float centerX, centerY;
    private ScanStateCallback scanCallback;

    private void initPaints() {
        // The centre is the midpoint of the size onMeasure will report. It is computed here,
        // before measuring, because initDashes (called next) positions bars from centerX and
        // centerY.
        centerX = (2 * radius + getPaddingStart() + getPaddingEnd()) / 2;
        centerY = (2 * radius + getPaddingTop() + getPaddingBottom()) / 2;

        initDashes();
        // initAnimators runs after initDashes because the dot animator's range and duration come
        // from the bar count.
        initAnimators();

        //ring
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.argb(50, 255, 255, 255));
        // The pattern alternates a long and a short dash. With the defaults 20 and 4 the outer
        // ring reads 20 on, 4 off, about 6.7 on, 4 off.
        dashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);
        arcRect = new RectF();

        //arc
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // Zero-length dashes drawn with a round cap show as dots whose diameter is the stroke
        // width. With the defaults, dot centres are 4 + 30 / 2 = 19 px apart.
        arcDashEffect = new DashPathEffect(new float[]{0, arcDashGap + arcStrokeWidth / 2}, 0);

        //pointer
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


        //dash
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.WHITE);

    }

    @Override
    public void onDraw(Canvas canvas) {
        // Only the scan branch goes through drawSweep, which invalidates again every frame. The
        // other states redraw only when an animator update calls invalidate.
        switch (state) {
            case STATE_IDLE:
            case STATE_SCANNING:
                canvas.save();
                canvas.scale(scale, scale, centerX, centerY);
                drawSweep(canvas);
                drawRings(canvas);
                drawDashes(canvas);
                canvas.restore();
                break;
            case STATE_SUCCESS:
                drawCheck(canvas);
                break;
            default:
                drawArcAndPointer(canvas);
                break;
        }
    }

    /* ########## For drawing check screen ###########*/
    private void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);

        // The check bitmap is rasterised once on first use and reused on every later frame.
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2.0f, centerY - checkBitmap.getHeight() / 2.0f, null);
        }

        canvas.restore();
    }

    /**
     * Renders the drawable at its intrinsic size into a new ARGB_8888 bitmap. It returns null only
     * when the resource yields no drawable. The drawable needs a positive intrinsic width and
     * height, because Bitmap.createBitmap rejects sizes that are not positive.
     */
    private static Bitmap loadBitmap(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable == null) {
            return null;
        }

        int height = drawable.getIntrinsicHeight();
        int width = drawable.getIntrinsicWidth();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /* ########## For drawing arc and pointer ###########*/


    private float arcRadius;
    private float arcStrokeWidth;
    private float arcDashGap;

    private float pointerLength;
    private float pointerRadius;

    private float arcProgress;

    /**
     * arcProgress runs from 0 to 1 on a decelerating curve, so the gauge fills quickly and slows
     * near the end.
     */
    private void onArcUpdate(ValueAnimator valueAnimator) {
        arcProgress = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    private void drawArcAndPointer(Canvas canvas) {
        float mid = arcRadius;

        //Reset the paint
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);

        //Draw the outer arc spot
        arcPaint.setColor(Color.argb(200, 255, 255, 255)); //outer highly white arc
        arcRect.set(centerX - mid, centerY - mid, centerX + mid, centerY + mid);
        // Android angles run clockwise from three o'clock. Starting at -200 and sweeping 220 goes
        // from lower left, over the top, to 20 degrees below the right side, leaving a 140 degree
        // opening at the bottom. The bright part covers 220 * arcProgress of that.
        canvas.drawArc(arcRect, -200, 220 * arcProgress, false, arcPaint);

        //Draw the outer arc
        arcPaint.setColor(Color.argb(50, 255, 255, 255));  //outer transparent arc
        // The faint full-length track is drawn after the bright part, so it sits on top of it at
        // alpha 50.
        canvas.drawArc(arcRect, -200, 220, false, arcPaint);

        //Draw inner white dotted arc
        arcPaint.setStrokeWidth(arcStrokeWidth / 3); // width becomes 1/3 of outer arc
        arcPaint.setPathEffect(arcDashEffect);

        // The dotted arc sits at 90% of the outer radius, which is 252 px with the default 280. It
        // sweeps 2 degrees further than the outer arc.
        float arcRadiusSmall = mid * 0.9f;
        arcRect.set(centerX - arcRadiusSmall, centerY - arcRadiusSmall, centerX + arcRadiusSmall, centerY + arcRadiusSmall);
        canvas.drawArc(arcRect, -200, 222, false, arcPaint);

        //Draw Pointer
        canvas.save(); //Save the unrotated canvas

        // The pivot sits at the height of the arc ends. Those ends are 20 degrees below
        // horizontal, and sin 20 equals cos 70, so with 252 px the pivot is about 86 px below
        // centre.
        float pointY = (float) (centerY + arcRadiusSmall * Math.cos(Math.toRadians(70)));
        // angle is the half-angle at the pointer's tip: atan(20 / 200), about 5.7 degrees, with
        // the defaults.
        double angle = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        // The pointer is built pointing up. -90 turns it to the left, and 180 * arcProgress swings
        // it over to the right. With the defaults the total is -95.7 at progress 0 and 95.7 at
        // progress 1, so it tilts slightly below horizontal at both ends.
        canvas.rotate((float) (-90 + (arcProgress == 0 ? -angle : angle) + 180 * arcProgress), centerX, pointY);

        // Draw dot indicator
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, pointY, pointerRadius, pointerPaint);

        // A triangle with base 2 * pointerRadius through the pivot and its tip pointerLength above
        // it, joined to the pivot circle into one shape.
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, pointY);
        path.lineTo(centerX, pointY - pointerLength);
        path.lineTo(centerX + pointerRadius, pointY);
        path.close();
        canvas.drawPath(path, pointerPaint);

        //Draw smaller circle in the pointer
        pointerPaint.setColor(findBackgroundColor(this)); //Transparent color may cause bug
        // Filling the inner circle with the ancestor's background colour makes the pivot look like
        // a ring. A transparent colour would draw nothing and leave the circle solid. The ancestor
        // walk runs on every frame of this state.
        canvas.drawCircle(centerX, pointY, pointerRadius * 0.7f, pointerPaint);

        canvas.restore(); //Restore the rotated canvas
    }

    private Bitmap checkBitmap; //Bitmap shown on result screen
    private float sweepAngle; //The angle of sweepGradient, change it to get animation effect of rotation

    /**
     * Two thin solid rings at 30% and 60% of radius, then a dashed ring dashWidth wide. That
     * ring's outer edge lies exactly on radius because its centre line is inset by half the
     * stroke.
     */
    private void drawRings(Canvas canvas) {
        // Draw solid lines
        gridPaint.setStrokeCap(Paint.Cap.BUTT);
        gridPaint.setStrokeWidth(gapOffset);
        gridPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, radius * 0.3f, gridPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, gridPaint);

        gridPaint.setStrokeWidth(dashWidth);
        gridPaint.setPathEffect(dashEffect);
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2, gridPaint);
    }

    private void drawDashes(Canvas canvas) {
        for (ScanBar dash : dashes) {
            canvas.save();
            // Draw rect
            float size = dash.alpha * dash.length;

            // alpha is used as a size factor, not as transparency: a bar grows from nothing to
            // length at alpha 1, so 0.4 of 150 gives a 60 px square. Each bar is rotated about its
            // own centre, and its corners are rounded by a fifth of its side.
            canvas.rotate(dash.rotation, dash.left + size / 2, dash.top + size / 2);
            canvas.drawRoundRect(dash.left, dash.top, dash.left + size, dash.top + size, size / 5, size / 5, dotPaint);
            canvas.restore();
        }
    }

    private SweepGradient sweepGradient;

    private void drawSweep(Canvas canvas) {
        // Built lazily and kept, because the centre never changes after construction. The colour
        // is transparent for the first 65% of the turn and ramps to translucent white at the end,
        // which gives a trailing wedge.
        if (sweepGradient == null) {
            sweepGradient = new SweepGradient(centerX, centerY,
                    new int[]{0x00000000, 0x32ffffff}, new float[]{0.65f, 1.0f});
        }

        // Draw the rotating sweep gradient circle
        ringPaint.setShader(sweepGradient);

        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, ringPaint);
        canvas.restore();

        // Advance the sweep every frame; a shorter scan cycle rotates faster
        sweepAngle = (sweepAngle + 360 * 16 / (float) scanCycleTime) % 360;
        // With the default 1000 the step is 360 * 16 / 1000 = 5.76 degrees per redraw, so a full
        // turn takes 62.5 redraws, and the modulo keeps the angle below 360. Invalidating from
        // onDraw keeps frames coming for the whole scan. It also repaints the bars, since
        // onDotUpdate changes them without invalidating.
        invalidate();
    }

    private long scanCycleTime;

    /**
     * Restarts the whole sequence. Every bar is shrunk back to size 0, then a new AnimatorSet runs
     * the dot, shrink, grow and arc animators, each starting when the one before it ends.
     */
    public void startScan() {
        if (animatorSet != null)
            animatorSet.cancel();
        setState(STATE_IDLE);
        scale = 1;

        for (ScanBar dash : dashes) {
            dash.alpha = 0;
        }

        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(dotAnimator, shrinkAnimator, growAnimator, arcAnimator);
        animatorSet.start();
    }

    /**
     * Jumps straight to the gauge. The state is set directly, without telling the callback, and
     * only the arc animator is played; its listeners report FINISHING and DONE.
     */
    public void finishScan() {
        if (animatorSet != null)
            animatorSet.cancel();
        state = STATE_FINISHING;
        invalidate();
        for (ScanBar dash : dashes) {
            dash.alpha = 0;
        }

        animatorSet = new AnimatorSet();
        animatorSet.play(arcAnimator);
        animatorSet.start();
    }

    /**
     * Every listener-driven transition passes through here, so the callback sees each state in
     * order. The callback may be null.
     */
    private void setState(int state) {
        this.state = state;

        if (scanCallback != null)
            scanCallback.onStateChanged(state);
    }

    public void setOnScanCallback(ScanStateCallback callback) {
        this.scanCallback = callback;
    }

    public interface ScanStateCallback {
        void onStateChanged(int state);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling a running animator still delivers onAnimationEnd to its listeners, so the
        // state callback can fire while the view is detaching.
        if (animatorSet != null)
            animatorSet.cancel();
        if (dotAnimator != null && dotAnimator.isRunning())
            dotAnimator.cancel();
        if (growAnimator != null && growAnimator.isRunning())
            growAnimator.cancel();
        if (shrinkAnimator != null && shrinkAnimator.isRunning())
            shrinkAnimator.cancel();
        if (arcAnimator != null && arcAnimator.isRunning())
            arcAnimator.cancel();

        super.onDetachedFromWindow();
    }


    /* ###################### Animation related ###################### */

    private void onShrinkUpdate(ValueAnimator valueAnimator) {
        scale = (Float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    private void onGrowUpdate(ValueAnimator valueAnimator) {
        scale = (Float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    /**
     * The integer part of the value picks a bar and the fraction becomes its growth: 2.4 sets bar
     * 2 to 0.4. Each bar keeps the last fraction seen before the value moves on. The final value
     * 5.0 equals the bar count, so the bounds check skips it.
     */
    private void onDotUpdate(ValueAnimator valueAnimator) {
        float v = (float) valueAnimator.getAnimatedValue();
        if (dashes.size() > v) {
            dashes.get((int) v).alpha = v - (int) v;
        }
    }

    private void initDashes() {
        // Bar positions are fixed pixel offsets from the padding and centre and do not scale with
        // radius. Several bars start above or to the left of the padding edge.
        int startX = getPaddingLeft();
        int startY = getPaddingTop();
        dashes.add(new ScanBar(centerX - 75, startY - 60, -30, 150));
        dashes.add(new ScanBar(centerX - 50, centerY - 200 / 3f, 30, 100));
        dashes.add(new ScanBar(startX - 60, centerY - 80, -45, 120)); //Left dash1
        dashes.add(new ScanBar(startX + radius * 2 - 120, centerY - 180, -45, 180)); //Right dash1
        dashes.add(new ScanBar(startX + radius - 240, centerY + 120, 15, 120));
    }

    private void initAnimators() {
        //Dot Animation
        dotAnimator = ValueAnimator.ofFloat(0, dashes.size());
        dotAnimator.setDuration(dashes.size() * 200);
        dotAnimator.addUpdateListener(animation -> onDotUpdate(animation));
        dotAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_SCANNING);
            }
        });

        //Shrink Animation
        shrinkAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        shrinkAnimator.setDuration(500);
        shrinkAnimator.addUpdateListener((animation) -> onShrinkUpdate(animation));
        shrinkAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_SUCCESS);
            }
        });

        //Grow Animation
        growAnimator = ValueAnimator.ofFloat(0, 1);
        growAnimator.setDuration(500);
        growAnimator.addUpdateListener((animation) -> onGrowUpdate(animation));
        growAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });

        // Drives the gauge over 3000 ms after a 500 ms start delay. It is shared by startScan and
        // finishScan.
        arcAnimator = ValueAnimator.ofFloat(0, 1f);
        arcAnimator.setInterpolator(new DecelerateInterpolator(1.5f));

        arcAnimator.setDuration(3000);
        arcAnimator.setStartDelay(500);
        arcAnimator.addUpdateListener(animation -> onArcUpdate(animation));
        arcAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_FINISHING);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_DONE);
            }
        });
    }

    /**
     * Find the ancestor that holds non-transparent color
     *
     * @return the color of the holder view
     */

    private int findBackgroundColor(View viewPointer) {
        // Walks up from the given view. The first ColorDrawable background wins, any other kind of
        // background stops the search with transparent, and reaching a parent that is not a View
        // also gives transparent.
        if (viewPointer == null) {
            return Color.TRANSPARENT;
        }

        Drawable bg = viewPointer.getBackground();
        if (bg instanceof ColorDrawable) {
            return ((ColorDrawable) bg).getColor();
        } else if (bg != null) {
            return Color.TRANSPARENT;
        } else {
            ViewParent parent = viewPointer.getParent();
            if (parent instanceof View) {
                return findBackgroundColor((View) parent);
            }
            return Color.TRANSPARENT;
        }
    }

    // ScanBar is used to encapsulate the init position and rotate info of the slim animation lines
    public class ScanBar {
        /**
         * Growth factor from 0 to 1 that drawDashes multiplies into length. onDotUpdate sets it,
         * and startScan and finishScan reset it.
         */
        public float alpha;
        public float left;
        public float top;
        public float rotation;
        public float length;

        public ScanBar(float left, float top, float rotation, float length) {
            this.left = left;
            this.top = top;
            this.rotation = rotation;
            this.length = length;
        }
    }


}
