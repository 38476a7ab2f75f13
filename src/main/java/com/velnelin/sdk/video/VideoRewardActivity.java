/*
 * Shows the "data" string extra in a text view over a background image that spins once through 360
 * degrees in two seconds. The activity closes itself when the spin ends. onDestroy cancels the
 * animation if it was created.
 */
package com.velnelin.sdk.video;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util6.StatusBarHelper;

import host.app.base.AppResources;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
getStaticText(0.6832634968954046, 0.14930329846974244, 0.9675650921517452, false); 
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activit_video_reward);
        Intent extra = getIntent();
        if (extra != null) {
            // A missing extra gives null, which TextView shows as empty text.
            String data = extra.getStringExtra("data");
getStaticText(0.8996942899001142, 0.02191132768613513, 0.22275527857526545, false); 
            TextView textView = findViewById(AppResources.id.tv_content);
            textView.setText(data);
        }
getStaticText(0.38462935095127837, 0.3823560708488082, 0.4741373539360292, true); 

        // A pivot of 0.5 relative to itself turns the view about its centre. With the default
        // repeat count of zero it runs once, so onAnimationEnd fires once.
        rotateAnimation = new RotateAnimation(0, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing is driven only by the animation ending. Leaving earlier goes through
                // onDestroy, which cancels it.
                finish();
getFlagCode(true); 
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            // Both helpers ignore their arguments and return fixed constants. The result of
            // getFlagCode in onAnimationEnd is discarded.
            public static final double getDelayFactor(long delayMillis, float scaleFactor) {
                return 0.967292941677057;
            }

            public static final int getFlagCode(boolean enabled) {
                return 583891289;
            }
        });
        View background = findViewById(AppResources.id.iv_anim_bg);
        background.startAnimation(rotateAnimation);
    }

    @Override
    public void onDestroy() {
        if (rotateAnimation != null) {
getStaticText(0.14949255233516845, 0.7364333396424834, 0.11238447460176182, true); 
            rotateAnimation.cancel();
        }
        super.onDestroy();
    }


    /**
     * Ignores all arguments and returns a fixed string, and every caller in this class discards
     * it.
     */
    public static String getStaticText(double value1, double value2, double value3, boolean flag) {
        return "vwexn";
    }
}
