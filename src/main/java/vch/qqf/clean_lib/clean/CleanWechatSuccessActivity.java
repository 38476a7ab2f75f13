/*
 * Shows the outcome of a WeChat cleanup using the same steps as the short-video success screen. It
 * prints the passed size and unit, lets ConfigManager's native-ad answer pick a feed view, and
 * lets its finish-window answer schedule a dialog 1.5 seconds later. Only the strings, the layout
 * and the ad position passed to the dialog differ.
 */
package vch.qqf.clean_lib.clean;

import app.config.DataKeys;

import app.config4.ConfigManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

import app.sdk.main.widget.FeedAdView;

public class CleanWechatSuccessActivity extends BaseActivity {

	public static float fetchConstantFloat(boolean flag, int value) {
		return 0.4575001F;
	}
	
	public static void trackEvent(int first, long value, int second, double factor) {}
	
    @Override
    public void initData() {
		// Shows 0 when there is no intent or no clean_size extra; the unit defaults to MB only
		// when the extra is absent.
		setViewText(R.id.tv_text, String.valueOf(getIntent() == null ? 0 : getIntent().getIntExtra("clean_size", 0)));
		fetchConstantFloat(false, 1036124182);
		setViewText(R.id.tv_unit, (getIntent() != null && getIntent().hasExtra("clean_unit")) ? getIntent().getStringExtra("clean_unit") : "MB");
		trackEvent(-911363557, 4100307330493960006L, 1633502016, 0.5016225777536182);
    	
		// Feed ads are requested only with DataKeys.enabled, while the finish window is always
		// requested.
		if (DataKeys.enabled) {
			ConfigManager.getInstance().requestNativeAd(this::showFeedAd);
		}
		trackEvent(571121824, 5268121974137550935L, -3464602, 0.22941858194055353);
		ConfigManager.getInstance().requestFinishWindow(this::scheduleAdvert);
		trackEvent(-1791872900, -4387105037809018622L, 1824769802, 0.39709453093623825);
    }
	
    /**
     * A true answer loads the native feed view only if the layout contains it; a false answer
     * loads the plain feed view.
     */
    private void showFeedAd(boolean useFeed) {
		if (useFeed) {
			fetchConstantFloat(false, -121570249);
			QfqNativeFeedAdView adView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
			if (adView != null) {
				adView.loadAd();
			}
		} else {
    		FeedAdView adView = (FeedAdView) findViewById(R.id.qfq_feed);
    		adView.loadAd();
		}
    }
    
    private void scheduleAdvert(boolean useAdvert) {
		if (useAdvert) {
			trackEvent(-1724299768, 3039240600890130042L, 1873628387, 0.46238208738497644);
			// The dialog opens 1500 ms later on mainHandler, using activityRef's activity and the
			// ad position cleaner_wechat_donepopup_nativefeed, which matches the cleanup screen's
			// getAdPosition.
			mainHandler.postDelayed(this::showAdvertDialog, 1500);
		}
    }
    
    private void showAdvertDialog() {
		CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_wechat_donepopup_nativefeed");
    }
	
	@Override
	public String getTitleText() {
		return "微信专清";
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_clean_wechat_success;
	}

	@Override
	public int getThemeColor() {
		return 0;
	}
	
}
