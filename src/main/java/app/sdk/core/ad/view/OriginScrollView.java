/*
 * A HorizontalScrollView that jumps to a start offset on every layout pass and, unless
 * interceptDisabled is set, takes every touch event for itself and asks its parent not to
 * intercept them.
 */
package app.sdk.core.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.app.sdk.AppResources;

public class OriginScrollView extends HorizontalScrollView {
    /**
     * Pixel offset read from the origin_x attribute; only the two-argument constructor reads it,
     * the others keep 0.
     */
    private int originX = 0;
    public boolean interceptDisabled;

    public OriginScrollView(Context context) {
        super(context);
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        originX = (int) array.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0);
        array.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after every layout, so any relayout resets the user's scroll back to originX.
        scrollTo(originX, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When set, children get the touches and the parent is not asked to hold off.
        if (interceptDisabled)
            return false;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }
}
