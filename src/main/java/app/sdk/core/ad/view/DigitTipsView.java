/*
 * Draws a fixed-size rounded panel with rows of digit images across it, plus an optional prohibit
 * icon and a wrapped tip line placed over them. The constructor builds four bitmap rows once and
 * shuffles them, so every redraw shows the same order. The third row comes from
 * AdManager3.getDigits(), or reuses the second row when that is empty. onDraw walks the rows top
 * to bottom, then draws the icon and a StaticLayout of the tip text taken from the ad config
 * template. onMeasure pins the size to 246×67dp.
 */
package app.sdk.core.ad.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.app.sdk.AppResources;
import app.sdk.ads.core.model.AdConfigResponse;

import ads.mediation.AdSdkManager;

import util.AdManager3;
import app.util6.DisplayUtils;

import app.build2.ObfuscatedStrings;

public class DigitTipsView extends View {
    private final Paint paint;
    private final Rect drawRect;
    private final Rect textBounds;
    private final TextPaint textPaint;

    /**
     * Holds four rows in draw order; the third entry can be the very same list object as the
     * second.
     */
    private final List<List<Bitmap>> bitmapRows;
    /**
     * Corner radius for both axes of the background, converted from 50dp once.
     */
    private final int radius;
    private int maxDigitWidth;
    /**
     * Tallest digit bitmap; onDraw uses it to space the rows vertically.
     */
    private int maxDigitHeight;
    /**
     * Stays null when the drawable is not a BitmapDrawable; onDraw then skips the icon and keeps
     * the full width for the text.
     */
    private Bitmap prohibitBitmap;

    public DigitTipsView(Context context) {
        this(context, null);
    }

    public DigitTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DigitTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        bitmapRows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        drawRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();
        radius = DisplayUtils.dpToPx(context, 50f);

        // 17sp converted to pixels for the current density and truncated to an int.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17f, getResources().getDisplayMetrics());

        Drawable prohibitDrawable = ContextCompat.getDrawable(context, AppResources.mipmap.ic_prohibit);
        if (prohibitDrawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);

        Drawable[] digitDrawables = new Drawable[10];
        digitDrawables[0] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0);
        digitDrawables[1] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1);
        digitDrawables[2] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2);
        digitDrawables[3] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3);
        digitDrawables[4] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4);
        digitDrawables[5] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5);
        digitDrawables[6] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6);
        digitDrawables[7] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7);
        digitDrawables[8] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8);
        digitDrawables[9] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9);

        // 第一行
        final List<Bitmap> digitBitmaps = new ArrayList<>();
        // Only BitmapDrawable entries are kept and counted toward the max sizes; any other kind is
        // silently dropped.
        for (Drawable digitDrawable : digitDrawables) {
            if (digitDrawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) digitDrawable).getBitmap();
                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
                digitBitmaps.add(bitmap);
            }
        }
        // ArrayList.addAll copies its argument to an array before appending, so adding the list to
        // itself doubles it: with all ten digits present, 10 becomes 20 here and 40 on the next
        // line.
        digitBitmaps.addAll(digitBitmaps);
        digitBitmaps.addAll(digitBitmaps);
        Collections.shuffle(digitBitmaps);
        bitmapRows.add(digitBitmaps);

        // 第二行
        final List<Bitmap> digitBitmaps2 = new ArrayList<>(digitBitmaps);
        Collections.shuffle(digitBitmaps2);
        bitmapRows.add(digitBitmaps2);

        // 第三行: without digits the second row is used again
        List<Bitmap> digitBitmaps3 = digitBitmaps2;
        String digits = AdManager3.getDigits();
        // With digits null or empty, row three is row two itself and row four becomes a reshuffled
        // copy of it.
        if (!TextUtils.isEmpty(digits)) {
            digitBitmaps3 = new ArrayList<>();
            // Characters map to their digit images in string order; one that fails to parse throws
            // NumberFormatException, which is swallowed, so "1a2" yields two images.
            for (int index = 0; index < digits.length(); index++) {
                char c = digits.charAt(index);
                try {
                    final Drawable drawable = digitDrawables[Integer.parseInt(String.valueOf(c))];
                    if (drawable instanceof BitmapDrawable) {
                        digitBitmaps3.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignored) {
                }
            }
        }
        bitmapRows.add(digitBitmaps3);

        // 第四行
        final List<Bitmap> digitBitmaps4 = new ArrayList<>(digitBitmaps3);
        Collections.shuffle(digitBitmaps4);
        bitmapRows.add(digitBitmaps4);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);

    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Color.parseColor throws IllegalArgumentException on an unrecognised colour string, which
        // would abort the draw.
        paint.setColor(Color.parseColor(ObfuscatedStrings.decode(new byte[]{},
                new byte[]{})));

        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);

        paint.setColor(Color.parseColor(ObfuscatedStrings.decode(new byte[]{},
                new byte[]{})));

        // Y position of the current row; row zero sits at the top edge.
        int drawTop = 0;

        final int leftMargin = DisplayUtils.dpToPx(getContext(), 25f);
        int rowOffset = 0;

        // Only rows one and two move down; row three does not, so it lands on the same line as row
        // two and continues to its right.
        for (int row = 0; row < bitmapRows.size(); row++) {

            final List<Bitmap> bitmapRow = bitmapRows.get(row);

            boolean isSecondLine = row == 1;
            boolean isThirdLine = row == 2;
            final int margin;
            if (isSecondLine || isThirdLine) {
                // move down to the next row and start again from the left
                drawTop += (getHeight() - maxDigitHeight * 3) / 2 + maxDigitHeight;
                if (isSecondLine) {
                    // Plain 10 pixels, not converted from dp like the other margin.
                    margin = 10;
                } else {
                    margin = leftMargin;
                }
                rowOffset = 0;
            } else {
                margin = leftMargin;
            }

            // For row three, rowOffset still holds row two's end x; if leftMargin is 50 and row
            // two ended at 300, row three starts at 350.
            int drawLeft = margin + rowOffset;
            for (Bitmap digitBitmap : bitmapRow) {
                // The test is on the left edge before drawing, so the last image drawn can run
                // past the limit of width minus twice the margin.
                if (drawLeft > getWidth() - margin * 2)
                    break;

                drawRect.set(drawLeft, drawTop, drawLeft + digitBitmap.getWidth(), drawTop + digitBitmap.getHeight());

                // A null source rect draws the whole bitmap, and drawRect has the bitmap's own
                // size, so no scaling happens.
                canvas.drawBitmap(digitBitmap, null, drawRect, null);

                drawLeft += digitBitmap.getWidth();
            }
            // Rows one and two reset this to zero, so only row three reads the accumulated value.
            rowOffset += drawLeft;
        }

        int drawLeftTips = (getWidth() - textBounds.width()) / 2;
        int tipsWidth = getWidth();
        if (prohibitBitmap != null) {
            // Icon sits 30px from the left, vertically centred; the text then starts at 50 + icon
            // width and wraps 100 + icon width narrower. Example: width 738, icon 60 gives text x
            // 110 and wrap width 578.
            canvas.drawBitmap(prohibitBitmap, 30, (getHeight() - prohibitBitmap.getHeight()) / 2f, null);
            drawLeftTips = 50 + prohibitBitmap.getWidth();
            tipsWidth =  tipsWidth - (prohibitBitmap.getWidth() + 100);
        }

        // Paired with restore so the translate below does not shift anything drawn later on this
        // canvas.
        canvas.save();

        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        // A missing config or empty tip falls back to the decoded default text.
        String tips = adConfigModel != null ? adConfigModel.getTemplate().getRewardVideoTips() : null;
        if (TextUtils.isEmpty(tips)) {
            tips = ObfuscatedStrings.decode(new byte[]{},
                    new byte[]{});
        }

        // Rebuilt on every frame, which is why the draw-allocation lint check is suppressed.
        final StaticLayout layout = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, tipsWidth)
                .build();
        // Centres the whole wrapped block vertically, whatever its line count.
        canvas.translate(drawLeftTips, (getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overrides whatever super measured, so parent constraints never change the 246×67dp size.
        setMeasuredDimension(DisplayUtils.dpToPx(getContext(), 246f), DisplayUtils.dpToPx(getContext(), 67f));
    }
}
