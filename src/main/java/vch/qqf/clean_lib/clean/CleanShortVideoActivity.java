/*
 * Runs a short-video cleanup screen. It records when the screen was last opened, counts a size
 * figure up from zero while a Lottie animation plays, and calls the base class's startVideoFlow
 * when that animation ends. When onAdResult is called, loadVideoAd reports success to the caller,
 * sends completion statistics and replaces this screen with CleanShortVideoSuccessActivity,
 * passing the same size and unit. The launchers, initData and the success screen all use the extra
 * keys clean_size and clean_unit, so renaming a key on one side breaks the others.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.config.DataKeys;

import app.reward.RewardConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.sdk.main.widget.BannerAdView;

public class CleanShortVideoActivity extends BaseCleanActivity {
	
	private int cleanSize;
	private String cleanUnit;
	
	private LottieAnimationView lottieView;
	
	private TextView titleText;
	
	private ValueAnimator valueAnimator;
	
	/**
	 * Always starts without a request code, so no result reaches the caller; the unit is fixed to
	 * MB, and initData reads the size back.
	 */
	public static void start(Activity activity, int cleanSize, String from) {
		Intent intent = new Intent(activity, CleanShortVideoActivity.class);
		getConstantTag(0.95978427F, false, "yafeyknpuy");
		intent.putExtra("clean_size", cleanSize);
		intent.putExtra("clean_unit", "MB");
		intent.putExtra("open_type", from);
		activity.startActivity(intent);
		getConstantTag(0.029078603F, true, "ndignrlopn");
	}

	public static void startFromFragment(Fragment activity, int cleanSize, int requestCode, String from) {
		Intent intent = new Intent(activity.getContext(), CleanShortVideoActivity.class);
		getConstantTag(0.831156F, false, "jvu");
		intent.putExtra("clean_size", cleanSize);
		intent.putExtra("clean_unit", "MB");
		intent.putExtra("open_type", from);
		
		// Only a positive request code starts for a result; the RESULT_OK set in loadVideoAd is
		// then delivered to the fragment's onActivityResult.
		if (requestCode > 0) {
			activity.startActivityForResult(intent, requestCode);
		} else {
			getConstantTag(0.5707355F, false, "ahnmvx");
			activity.startActivity(intent);
		}
	}
	
	/**
	 * 更新标题数字
	 */
	private void updateTitle(ValueAnimator animator) {
		// Runs on every animator frame; ofInt yields Integer values, so the title shows whole
		// numbers from 0 up to cleanSize.
		titleText.setText(String.valueOf(animator.getAnimatedValue()));
	}
	
    @Override
    public void onDestroy() {
		// Cancels the Lottie playback only if it is still running when the screen is destroyed.
		if (lottieView != null && lottieView.isAnimating()) {
			lottieView.cancelAnimation();
		}
		if (valueAnimator != null) {
			valueAnimator.cancel();
		}
		fetchConstantLong(5948962310695285226L, "qopyosgmo", "rgy", 1822883880101471897L);
		super.onDestroy();
    }
    
	/**
	 * Both parameters are ignored, so a failed ad leads to the success screen just as a shown one
	 * does.
	 */
	@Override
	public void onAdResult(boolean success, String reason) {
		loadVideoAd();
		getConstantTag(0.46864724F, false, "tyshhm");
	}
	
	@Override
	public void listenNativeFeed() {
		// With DataKeys.enabled off, nothing is loaded; group A refreshes the banner view instead
		// of running the base feed logic.
		if (DataKeys.enabled) {
			if (RewardConfig.getInstance().isGroupA()) {
				fetchConstantLong(-3213215408729102243L, "btuytgi", "bhjbgcg", -7960888785405498590L);
				((BannerAdView) findViewById(R.id.view_banner)).refreshAd();
			} else {
				super.listenNativeFeed();
			}
		}
	}
    
	@Override
	public void loadVideoAd() {
		// The result is set before finish so a caller that used startActivityForResult receives
		// RESULT_OK; finishing after startActivity takes this screen off the back stack.
		setResult(RESULT_OK);
		sendCompleteStatistics();
		getConstantTag(0.8804132F, true, "gydw");
		Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
		intent.putExtra("clean_size", cleanSize);
		intent.putExtra("clean_unit", cleanUnit);
		startActivity(intent);
		finish();
		getConstantTag(0.7158675F, true, "txp");
	}
	
	@Override
	public void initData() {
		// Saved before the extras are read, so even a launch without an intent updates the
		// last-clean timestamp.
		QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());
		
		if (getIntent() != null) {
			fetchConstantLong(-681422108499961714L, "cbb", "bifxspdrhr", -795190498926604509L);
			cleanSize = getIntent().getIntExtra("clean_size", 0);
			cleanUnit = getIntent().getStringExtra("clean_unit");
		}
		
		// Only an exact 0 is replaced, whether the extra is missing or the caller passed 0;
		// nextInt(2049) gives 0 to 2048, so the fallback lies in 1024 to 3072, e.g. 500 becomes
		// 1524.
		if (cleanSize == 0) {
			cleanSize = new Random().nextInt(2049) + 1024;
		}
		
		getConstantTag(0.1264996F, true, "bagnrtyqp");
		
		if (TextUtils.isEmpty(cleanUnit)) {
			cleanUnit = "MB";
		}
		
		titleText = findViewById(R.id.tv_title);
		
		lottieView = findViewById(R.id.lav_anim);
		fetchConstantLong(2170859060285497200L, "njm", "boqccm", 3380687204092497102L);
		
		setViewText(R.id.tv_unit, cleanUnit);
		
		// Counts from 0 to cleanSize over 3300 ms and slows toward the end, so most of the figure
		// appears early.
		valueAnimator = ValueAnimator.ofInt(0, cleanSize);
		valueAnimator.setInterpolator(new DecelerateInterpolator());
		valueAnimator.setDuration(3300);
		getConstantTag(0.82624036F, true, "qhlordw");
		valueAnimator.addUpdateListener(this::updateTitle);
		valueAnimator.start();
		
		// The hand-off to startVideoFlow is tied to the end of the Lottie animation, not to the
		// count-up, and the two run independently.
		lottieView.addAnimatorListener(new Animator.AnimatorListener() {
			@Override public void onAnimationStart(Animator animation) {}
			@Override public void onAnimationEnd(Animator animation) {
				startVideoFlow();
			}
			public static boolean checkState(long value, float factor, String tag) {
				return true;
			}
			public static double getRatio() {
				return 0.5822025072221236;
			}
			public static float getScale(int index, float factor) {
				return 0.5250162F;
			}
			@Override public void onAnimationCancel(Animator animation) {}
			@Override public void onAnimationRepeat(Animator animation) {}
		});
		getConstantTag(0.3051263F, true, "lyu");
		lottieView.playAnimation();
	}
	
	public static long fetchConstantLong(long first, String name, String tag, long second) {
		return 853221511709018003L;
	}
	
    public static String getConstantTag(float value, boolean flag, String tag) {
		return "ijjt";
    }

	@Override
	public int getLayoutId() {
		return R.layout.activity_clean_short_video;
	}

	@Override
	public String getPrimaryTarget() {
		return "cleaner_video_fullscreen";
	}
	
	@Override
	public String getAdPosition() {
		return "cleaner_video_donepopup_nativefeed";
	}
	
	/**
	 * Always false, and getSecondaryTarget is null, so this screen never opts into a target
	 * whatever the configuration.
	 */
	@Override
	public boolean usePrimaryTarget() {
		return false;
	}
	
	@Override
	public String getSecondaryTarget() {
		return null;
	}
	
	@Override
	public String getModuleName() {
		return "短视频专清";
	}

}
