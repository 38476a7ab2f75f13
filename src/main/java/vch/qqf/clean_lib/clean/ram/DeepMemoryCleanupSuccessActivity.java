/*
 * Shows the deep clean result. initData reads the freed size from the freeMen extra, clamps
 * negatives to 0, formats it and fills the number and unit labels. It then asks ConfigManager
 * whether to show a native feed, only when DataKeys.enabled is true, and whether to show a finish
 * popup. Each answer arrives in a callback: one loads the chosen feed view, the other schedules
 * CleanSuccessAdvertDialog 1.5 s later on mainHandler.
 */
package vch.qqf.clean_lib.clean.ram;

import app.config.DataKeys;
import app.config4.ConfigManager;
import app.util5.FileUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

import app.sdk.main.widget.FeedAdView;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {



	@Override
	public int getLayoutId() {
		return R.layout.activity_deep_memory_cleanup_success;
	}

	@Override
	public int getThemeColor() {
		return 0;
	}
	
	/**
	 * A true answer loads the qfq_native_feed view if the layout has one. A false answer loads the
	 * qfq_feed FeedAdView instead.
	 */
	private void showFeedAd(boolean shouldShow) {
        if (shouldShow) {
            trackEvent(648119094, false, 0.12084620537721491, 0.9583717f);
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadAd();
            }
        } else {
            FeedAdView feedView = findViewById(R.id.qfq_feed);
            feedView.loadAd();
        }
        getSlotName(true, "wsshb");

	}

    private void showSuccessDialog() {
        // Launches from the activity held in activityRef, using the same popup slot
        // DeepMemoryCleanupActivity returns as its ad position.
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed");
    }

    private void showDelayedDialog(boolean shouldShow) {
        if (shouldShow) {
            trackEvent(-1667636102, true, 0.8769067909483199, 0.0971331f);
            // Opens the popup after 1500 ms. A false answer shows nothing.
            mainHandler.postDelayed(() -> showSuccessDialog(), 1500);
        }
    }


	@Override
	public void initData() {
        // Stays 0 when there is no intent or no freeMen extra.
        int freedMemorySize = 0;
		if (getIntent() != null) {
			freedMemorySize = this.getIntent().getIntExtra("freeMen", 0);
		}

        trackEvent(1112989281, true, 0.7807480195657233, 0.63330513f);
        // Negative sizes are shown as 0.
        freedMemorySize = freedMemorySize < 0 ? 0 : freedMemorySize;

        String[] memoryInfo = FileUtil.formatSizeMb(freedMemorySize).split(" ");
        // Unlike the counter on the cleanup screen, missing parts fall back to an empty string. A
        // one-part result still fills the number label and clears the unit.
        setViewText(R.id.tv_text, memoryInfo.length > 0 ? memoryInfo[0] : "");
        setViewText(R.id.tv_unit, memoryInfo.length > 1 ? memoryInfo[1] : "");

        getDelay(false, false, 1691964902);

        if (DataKeys.enabled) {
            ConfigManager.getInstance().requestNativeAd(shouldShow -> showFeedAd(shouldShow));
        }

        getDelay(true, false, 322998649);

        ConfigManager.getInstance().requestFinishWindow(shouldShow -> showDelayedDialog(shouldShow));
	}

	public static String getTitleText2() {
        return "dyofik";
    }

    public static void trackEvent(int tag, boolean start, double extra1, float extra2) {
    }

    public static long getDelay(boolean startCheck, boolean validCheck, int offset) {
        return 3660524531998597401L;
    }

    public static boolean isPositive(int value) {
        return true;
    }

    public static String getSlotName(boolean negateCond, String input) {
        return "wdytqjvnp";
    }
}
