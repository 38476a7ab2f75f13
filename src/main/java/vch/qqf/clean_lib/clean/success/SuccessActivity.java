/*
 * Serves as the template for post-clean success screens. Subclasses supply the message and ad
 * codes, and initData shows an animated success view, the message and a feed ad. A finish-window
 * request to ConfigManager decides whether CleanSuccessAdvertDialog pops up 1.5 seconds later with
 * the same message and the done-popup code. The success animation started in initData is stopped
 * in onDestroy.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.config.ScanState;
import app.config.DataKeys;

import app.util6.DisplayUtils;

import app.config4.ConfigManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import app.util6.ResourceUtils;

import app.sdk.main.widget.FeedAdView;

public abstract class SuccessActivity extends BaseActivity {

    /**
     * Set in initData and stays null if the screen is destroyed before that, hence the check in
     * onDestroy.
     */
    private SuccessView successView;

    public abstract String getFeedAdCode();

    public abstract String getSuccessMessage();

    public abstract String getNativeAdCode();

    public abstract String getDonePopupAdCode();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition and window background are set before super.onCreate runs.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (successView != null)
            successView.stopAnimation();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    @Override
    public void initData() {
        View title = findViewById(R.id.title_wrap);

        // Top padding clears the status bar plus 8dp. For a 72px status bar at density 3 it
        // becomes 72 + 24 = 96px, while the bottom padding is kept.
        title.setPadding(0, DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dpToPx(this, 8.0F), 0, title.getPaddingBottom());

        successView = findViewById(R.id.success_view);
        successView.startAnimation();

        loadFeedAd();

        setViewText(R.id.tv_status, getSuccessMessage());

        ConfigManager.getInstance().requestFinishWindow(this::showAdvertAfterDelay);
    }

    @Override
    public int[] getToolbarColors() {
        // Returns a single-colour array from the theme resource, whereas subclasses may return two
        // colours.
        return new int[]{
                ContextCompat.getColor(this, ResourceUtils.getColorId(this, "main_theme_color"))
        };
    }

    private void showAdvertAfterDelay(boolean result) {
        if (result) {
            // Posted on mainHandler, so the popup opens 1500 ms after a positive answer; a
            // negative answer shows none.
            mainHandler.postDelayed(this::openAdvertDialog, 1500);
        }
    }

    private void openAdvertDialog() {
        CleanSuccessAdvertDialog.launch(activityRef.get(), getSuccessMessage(), getDonePopupAdCode());
    }

    private void loadFeedAd() {
        // When ScanState.initialized is true no feed ad is requested, and both feed views are left
        // without a code.
        if (ScanState.initialized)
            return;
        if (DataKeys.enabled) {
            ConfigManager.getInstance().requestNativeAd(this::onNativeAdLoaded);
        }
    }

    private void onNativeAdLoaded(boolean result) {
        // A loaded native ad fills the native feed view with getNativeAdCode; otherwise the plain
        // FeedAdView is given getFeedAdCode as a fallback.
        if (result) {
            QfqNativeFeedAdView feed = findViewById(R.id.qfq_native_feed);
            if (feed != null)
                feed.setAdCode(getNativeAdCode());
        } else {
            FeedAdView feed = findViewById(R.id.qfq_feed);
            if (feed != null)
                feed.setAdCode(getFeedAdCode());
        }
    }
}
