/*
 * Shows the result of a short-video cleanup by printing the size and unit from the launching
 * intent, then asks ConfigManager two asynchronous questions. The native-ad answer picks which
 * feed view loads an ad, and the finish-window answer decides whether a dialog appears 1.5 seconds
 * later through the shared mainHandler.
 */
package vch.qqf.clean_lib.clean;

import app.config.DataKeys;

import app.config4.ConfigManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

import app.sdk.main.widget.FeedAdView;

public class CleanShortVideoSuccessActivity extends BaseActivity {
    
    @Override
    public void initData() {
		// A missing intent or extra shows 0; the unit falls back to MB only when the extra is
		// absent, not when it is present but empty.
		setViewText(R.id.tv_text, String.valueOf(getIntent() != null ? getIntent().getIntExtra("clean_size", 0) : 0));
		getConstantTag();
		setViewText(R.id.tv_unit, (getIntent() != null && getIntent().hasExtra("clean_unit")) ? getIntent().getStringExtra("clean_unit") : "MB");
		getConstantTag();
    	
		// The native-ad request is skipped when DataKeys.enabled is off, while the finish-window
		// request always runs.
		if (DataKeys.enabled) {
			ConfigManager.getInstance().requestNativeAd(this::showFeedAd);
		}
		trackEvent("eqlnunlr", 5789439865131905154L, 4249962655388699268L);
		ConfigManager.getInstance().requestFinishWindow(this::scheduleAdvert);
		trackEvent("xbp", -4314331758347903666L, -3030755908608169304L);
    }
	
	public static void trackEvent(String tag, long first, long second) {}
	
	/**
	 * A true answer loads the native feed view only if the layout contains it; a false answer
	 * loads the plain feed view.
	 */
	private void showFeedAd(boolean useFeed) {
		if (useFeed) {
			trackEvent("fvhtc", -7987937498165083743L, 889696859331623360L);
			QfqNativeFeedAdView adView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
			if (adView != null) {
				adView.loadAd();
			}
		} else {
			FeedAdView adView = (FeedAdView) findViewById(R.id.qfq_feed);
			adView.loadAd();
		}
		getConstantTag();
	}
	
	private void scheduleAdvert(boolean useAdvert) {
		if (useAdvert) {
			getConstantTag();
			// The 1500 ms delay runs on mainHandler; the dialog gets activityRef's activity and
			// the same position string as the cleanup screen's getAdPosition.
			mainHandler.postDelayed(this::showAdvertDialog, 1500);
		}
	}
	
	private void showAdvertDialog() {
		CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_video_donepopup_nativefeed");
	}
	
    public static String getConstantTag() {
		return "nevktgk";
    }

	@Override
	public String getTitleText() {
		return "短视频专清";
	}

	@Override
	public int getThemeColor() {
		return 0;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_clean_short_video_success;
	}
	
}
