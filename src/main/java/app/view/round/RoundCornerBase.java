/*
 * Base for the corner-clipping delegates: the constructor keeps the target view and reads
 * cornerRadius from the styled attributes, and subclasses use both when they clip.
 */
package app.view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util6.DisplayUtils;

public abstract class RoundCornerBase implements ClipCornerDelegate {

    public static float defaultRadius = 4f;
    public View view;
    public float cornerRadius = 0;

    public RoundCornerBase(View view, Context context, AttributeSet attrs, int[] styleable, int index) {
        this.view = view;
        readAttributes(context, attrs, styleable, index);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] styleable, int index) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable);
        // When the attribute is unset, the fallback comes from defaultRadius, which is static and
        // mutable, so changing it affects only instances built afterwards.
        cornerRadius = typedArray.getDimension(index, DisplayUtils.dpToPx(context, defaultRadius));
        typedArray.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
    }
}
