/*
 * The floating red packet on the main screen: once started it shows and bobs up and down while
 * the screen is resumed, and stops with the screen's lifecycle.
 */
package vch.qqf.common_library.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Pause, resume and cancel follow the lifecycle passed to bindLifecycle, so the bobbing stops
 * while the screen is not shown.
 */
public class QfqFloatPacketView extends AppCompatImageView implements DefaultLifecycleObserver {
    private ObjectAnimator animator;

    public QfqFloatPacketView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Without this call the animation ignores pause and destroy and keeps running.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    /**
     * The animator is built on the first call and reused afterwards. Each call makes the view
     * visible and starts the animation again from the bottom.
     */
    public void start() {
        setVisibility(View.VISIBLE);
        if (animator == null) {
            // Lifts the view by 12 dp; at density 3 that is 36 px. REVERSE with INFINITE moves it
            // up over 800 ms, back down over 800 ms, and repeats.
            animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, -12f * getResources().getDisplayMetrics().density);
            animator.setDuration(800);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        animator.start();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // Only an animation that onPause paused is resumed. Before start, no animator exists, so
        // nothing happens.
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (animator != null) {
            // pause keeps the current position, so onResume continues from there.
            animator.pause();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (animator != null) {
            // The infinite animation is cancelled when the owner is destroyed, so it does not keep
            // running past the screen.
            animator.cancel();
        }
    }
}
