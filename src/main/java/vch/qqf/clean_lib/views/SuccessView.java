/*
 * Plays an expanding, fading ripple on two child views of an inflated layout, starting the second
 * 500 ms after the first so the rings are staggered. Each view gets its own new AnimationSet. Both
 * sets are kept in fields so that stopAnimation can cancel them and clear the views.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {
    private View rippleView1, rippleView2;
    private AnimationSet showAnimation, rippleAnimation;


    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * Inflates view_success into this layout itself, so ripple1 and ripple2 must be children in
     * that layout, or findViewById returns null for them.
     */
    private void initViews() {
        //Inflate the custom view layout
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);

        //Find the ripple view
        rippleView1 = findViewById(R.id.ripple1);
        rippleView2 = findViewById(R.id.ripple2);
    }

    private void startSecondRipple() {
        rippleAnimation = createRippleAnimation();
        rippleView2.startAnimation(rippleAnimation);
    }

    private AnimationSet createRippleAnimation() {
        // Each call returns a new set. It pairs a scale from 1x to 3x about the view's centre with
        // a fade from opaque to invisible over the same 2000 ms, so the ring vanishes as it
        // reaches triple size. Both children are set to restart indefinitely and to keep their end
        // state.
        Animation rippleAnimation = new ScaleAnimation(1, 3, 1, 3,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);

        rippleAnimation.setDuration(2000L);
        rippleAnimation.setFillAfter(true);
        rippleAnimation.setRepeatMode(ScaleAnimation.RESTART);
        rippleAnimation.setInterpolator(new LinearInterpolator());
        rippleAnimation.setRepeatCount(Animation.INFINITE);

        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(2000L);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatMode(ScaleAnimation.RESTART);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(rippleAnimation);
        set.addAnimation(alphaAnimation);
        return set;
    }


    /**
     * The second ripple is posted 500 ms later, a quarter of the 2000 ms cycle.
     */
    public void startAnimation() {
        showAnimation = createRippleAnimation();

        rippleView1.startAnimation(showAnimation);
        postDelayed(() -> startSecondRipple(), 500);
    }

    /**
     * The null checks let this run before startAnimation has ever been called. clearAnimation then
     * detaches the sets from both views.
     */
    public void stopAnimation() {
        if (showAnimation != null)
            showAnimation.cancel();
        if (rippleAnimation != null)
            rippleAnimation.cancel();

        if (rippleView1 != null)
            rippleView1.clearAnimation();

        if (rippleView2 != null)
            rippleView2.clearAnimation();
    }
}
