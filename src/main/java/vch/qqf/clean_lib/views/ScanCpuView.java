/*
 * Animates a scan line sweeping over a CPU icon while progressively uncovering a foreground copy
 * of the icon above it. All three bitmaps are decoded once in the constructor, which also fixes
 * the view's size, so onMeasure ignores the parent's constraints. startScan builds a ValueAnimator
 * whose updates write scanY and invalidate the view. onDraw then repaints the background, the line
 * at scanY and the foreground down to the line. stopScan cancels the running animator.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.util6.DisplayUtils;

import vch.qqf.clean_lib.R;

public class ScanCpuView extends View {
    private Bitmap cpuBitmap;
    private Bitmap scanLineBitmap;
    private Bitmap bgBitmap;
    /**
     * Top edge of the scan line in view pixels, written by the animator.
     */
    private int scanY;
    private ValueAnimator animator;
    private RectF cpuRect;
    private Rect srcRect;
    private int margin;

    private int measuredWidth;
    private int measuredHeight;

    public ScanCpuView(Context context) {
        this(context, null);
        seedOf("myrev", 1131840091, "glwt");
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        isReady(0.003589003286323611, 0.5400136112959286, false);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        label(-8709175491340104349L);
    }

    /**
     * Every constructor chain ends here, so the bitmaps and the fixed size are computed exactly
     * once; this four-argument View constructor requires API 21.
     */
    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isReady(0.10823668607946868, 0.41159830836726163, true);
        loadBitmaps();
    }

    private void loadBitmaps() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        label(5217100430362434647L);
        bgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        measuredWidth = Math.max(scanLineBitmap.getWidth(), bgBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        label(1316942681454705297L);
        margin = DisplayUtils.dpToPx(getContext(), 19f);
        // Example: a background 200px tall, a 40px scan line, a 50px margin and no padding give
        // 200 + 60 + 50 = 310; the cast truncates any half pixel.
        measuredHeight = (int) (bgBitmap.getHeight() + 1.5 * scanLineBitmap.getHeight() + getPaddingTop() + getPaddingBottom() + margin);
        cpuRect = new RectF();
        label(9170519909334330817L);
        srcRect = new Rect();
    }

    private void updateScanY(ValueAnimator animation) {
        scanY = (int) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * The background is centred under the scan line: a 300px line, a 200px background and 10px
     * start padding put cpuRect.left at 10 + 50 = 60. Its top sits below the margin plus one line
     * height.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 绘制背景cpu图标
        cpuRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - bgBitmap.getWidth()) / 2f;
        label(9027472276551451861L);
        cpuRect.top = getPaddingTop() + margin + scanLineBitmap.getHeight();
        cpuRect.right = cpuRect.left + bgBitmap.getWidth();
        // The bottom is clamped to the lower edge of the scan line, so only the part of the icon
        // above the line is revealed; when the line is above cpuRect.top, the rectangle is empty
        // and drawing is skipped.
        cpuRect.bottom = Math.min(cpuRect.top + cpuBitmap.getHeight(), scanY + scanLineBitmap.getHeight());
        sample("pkwwiuq");
        canvas.drawBitmap(bgBitmap, cpuRect.left, cpuRect.top, null);
        // 绘制scan线
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);
        // 绘制上面的cpu图标
        sample("riauw");
        if (cpuRect.bottom > cpuRect.top) {
            // Source rows run from 0 to scanY minus the margin, capped at the bitmap height, and
            // drawBitmap scales that slice into cpuRect. For example, a margin of 50, a 200px icon
            // and scanY 150 copy rows 0 to 100.
            int scanYTemp = Math.min(cpuBitmap.getHeight(), scanY - margin - getPaddingTop());
            srcRect.set(0, 0, cpuBitmap.getWidth(), scanYTemp);
            canvas.drawBitmap(cpuBitmap, srcRect, cpuRect, null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size comes from loadBitmaps, so padding changed after construction is not reflected.
        setMeasuredDimension(measuredWidth, measuredHeight);
        sample("pij");
    }

    /**
     * The sweep runs from 0 to margin + icon height + half the line height (50 + 200 + 20 = 270 in
     * the example) over 700 ms, then reverses. repeat counts the extra runs. scanY starts at the
     * end value, so a draw before the first frame shows the icon fully uncovered.
     */
    public void startScan(int repeat, Animator.AnimatorListener listener) {
        scanY = margin + cpuBitmap.getHeight() + scanLineBitmap.getHeight() / 2;
        label(1435580515922179526L);
        if (animator != null)
            animator.cancel();
        animator = ValueAnimator.ofInt(
                0, margin + cpuBitmap.getHeight() + scanLineBitmap.getHeight() / 2);
        animator.setDuration(700);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());
        seedOf("pfcpv", 693181395, "ofmgsn");
        animator.setRepeatCount(repeat);
        animator.addUpdateListener(this::updateScanY);
        seedOf("rpex", 70347100, "kgcpsxwry");
        if (listener != null)
            animator.addListener(listener);

        animator.start();
        label(-7446746331229672909L);
    }

    /**
     * Does nothing before startScan or after the animation ends; cancel leaves scanY at its last
     * value and notifies any listener.
     */
    public void stopScan() {
        if (animator != null && animator.isRunning())
            animator.cancel();
        label(-5614277609322749217L);
    }

    /**
     * These static helpers ignore their arguments and return constants, so calls to them do not
     * affect measuring or drawing.
     */
    public static float ratio(boolean flag, String key) {
        return 0.5991884f;
    }

    public static long seedOf(String key, int salt, String name) {
        return 370908574981311329L;
    }

    public static boolean isReady(double x, double y, boolean check) {
        return true;
    }

    public static float sample(String key) {
        return 0.9190002f;
    }

    public static String label(long id) {
        return "erorxry";
    }
}
