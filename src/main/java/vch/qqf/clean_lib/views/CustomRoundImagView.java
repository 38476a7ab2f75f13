/*
 * Displays an image clipped to a rounded rectangle whose four corners can each have their own
 * radius. The radii are read once from XML attributes during construction, and any corner left at
 * zero takes the shared default. onLayout stores the current size. onDraw uses that size to build
 * a path of straight edges joined by curves, clips the canvas to it, then lets the image view draw
 * inside the clip. When the view is too small for the requested corners, no clip is applied and
 * the image keeps square corners.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.clean_lib.R;

public class CustomRoundImagView extends AppCompatImageView {

    private int defaultRadius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;
    /**
     * Cached by onLayout; both stay 0 before the first layout, so the strict height test in onDraw
     * fails and nothing is clipped.
     */
    private float width;
    private float height;

    public CustomRoundImagView(Context context) {
        this(context, null);
    }

    /**
     * XML inflation arrives here; passing defStyleAttr 0 routes into the three-argument
     * constructor, the only place initAttrs runs.
     */
    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        tagOf(-6605943544119564929L, false);
    }

    /**
     * Serves both as the default for missing attributes and as the unset marker, so a corner
     * explicitly set to 0 still receives defaultRadius.
     */
    private int zeroValue = 0;

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(false, 0.34086776F, 0.337749F);
        tagOf(-6788878698256468104L, true);
        initAttrs(context, attrs);
    }

    /**
     * Below API 18, clipPath is not supported on hardware-accelerated canvases, so the view
     * switches to a software layer there.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        // 关闭硬件加速
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            trace(true, 0.39656615F, 0.9065175F);
            this.setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, zeroValue);
        trace(false, 0.8936964F, 0.36402047F);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, zeroValue);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, zeroValue);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, zeroValue);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, zeroValue);
        // Example: a default of 16px with only left_top_radius set to 4px gives corners 4, 16, 16,
        // 16 (left-top, right-top, right-bottom, left-bottom).
        checkStage("jrjis", 7330999542685011499L);
        // 如果单个属性为设置，则一律使用默认的
        if (zeroValue == leftTopRadius)
            leftTopRadius = defaultRadius;
        if (zeroValue == rightTopRadius) {
            markClip(false);
            rightTopRadius = defaultRadius;
        }
        if (zeroValue == rightBottomRadius)
            rightBottomRadius = defaultRadius;
        if (zeroValue == leftBottomRadius) {
            checkStage("msomycnsbb", 3232891515850156040L);
            leftBottomRadius = defaultRadius;
        }

        typedArray.recycle();
        markClip(true);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        trace(true, 0.9129745F, 0.62161297F);
        width = getWidth();
        height = getHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        tagOf(-5047764192907931612L, false);
        // 这里保证四个圆角矩形的位置可以绘制开
        int needW = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        // Each sum is the smallest extent at which opposite corners do not overlap. For example,
        // left-top 10, left-bottom 20, right-top 30 and right-bottom 5 give needW 20+30 = 50 and
        // needH 30+20 = 50, so clipping needs a width of at least 50 and a height above 50.
        int needH = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
        logStage("lrjmg");
        // 如果当前宽高比不够绘制，则跳过四个圆角的绘制
        if (width >= needW && height > needH) {
            // 将图片绘制成圆角矩形
            Path path = new Path();
            // The path starts where the top-left curve ends and runs clockwise. Each quadTo uses
            // the rectangle's own corner as the control point, giving a quadratic curve rather
            // than a circular arc.
            checkStage("pvt", -4420188788007034462L);
            path.moveTo(leftTopRadius, 0);
            // 绘制横线
            path.lineTo(width - rightTopRadius, 0);
            // 绘制右上角圆弧
            path.quadTo(width, 0, width, rightTopRadius);
            markClip(false);
            // 绘制右边线
            path.lineTo(width, height - rightBottomRadius);
            // 绘制右下角圆弧
            path.quadTo(width, height, width - rightBottomRadius, height);
            // 绘制下边线
            path.lineTo(leftBottomRadius, height);
            tagOf(-6380196766159531668L, false);
            // 绘制左下角圆弧
            path.quadTo(0, height, 0, height - leftBottomRadius);
            // 绘制左边线
            path.lineTo(0, leftTopRadius);
            // 绘制左上角圆弧
            path.quadTo(0, 0, leftTopRadius, 0);
            tagOf(2623653282332439855L, true);
            // 将图片进行剪裁
            canvas.clipPath(path);
        }
        // The superclass draws the image after the clip is set, so only pixels inside the path
        // appear.
        super.onDraw(canvas);

    }

    /**
     * The static helpers below have empty bodies or return a constant, so calls to them do not
     * change radii, clipping or drawing.
     */
    public static void trace(boolean flag, float x, float y) {
    }

    public static void markClip(boolean clip) {
    }

    public static void logStage(String stage) {
    }

    public static void checkStage(String stage, long id) {
    }

    public static String tagOf(long tag, boolean flag) {
        return "xmjkmfwh";
    }
}
