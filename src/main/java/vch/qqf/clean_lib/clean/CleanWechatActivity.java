/*
 * Runs a WeChat cleanup screen built like the short-video one, with two additions. When launched
 * from a notification with usedSplash set, it first shows a splash and starts the count-up and
 * Lottie animation only once the splash listener reports a state change; otherwise initData starts
 * the animation at once. openTargetPage first loads a remote JSON config asynchronously, and the
 * config's cleanWechat flag decides, through usePrimaryTarget, whether the fullscreen target is
 * used. Completion always passes through loadVideoAd to CleanWechatSuccessActivity with the size
 * and unit.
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

import org.json.JSONObject;

import app.config.DataKeys;

import app.config2.AppJsonConfig;

import app.ui.popup.EventSink;

import app.reward.RewardConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.sdk.core.splash.SplashManager;
import app.sdk.main.widget.BannerAdView;

public class CleanWechatActivity extends BaseCleanActivity {
	
	private int cleanSize;
	private String cleanUnit;
	
	private LottieAnimationView lottieView;
	
	private TextView titleText;
	
	private ValueAnimator valueAnimator;
	
	/**
	 * A positive request code starts for a result, so RESULT_OK from loadVideoAd returns to the
	 * caller; zero or a negative code starts plainly.
	 */
	public static void start(Activity activity, int cleanSize, int requestCode, String from) {
		Intent intent = new Intent(activity, CleanWechatActivity.class);
		fetchConstantDouble(1213643262, 0.44020933926420436, -977301065);
		intent.putExtra("clean_size", cleanSize);
		intent.putExtra("clean_unit", "MB");
		intent.putExtra("open_type", from);
		
		if (requestCode > 0) {
			activity.startActivityForResult(intent, requestCode);
		} else {
			fetchConstantDouble(1450302098, 0.33639356117925456, 1313877282);
			activity.startActivity(intent);
		}
	}

	/**
	 * Uses the same extras as start but launches through the fragment, so any result is delivered
	 * to the fragment.
	 */
	public static void startFromFragment(Fragment fragment, int cleanSize, int requestCode, String from) {
		Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
		fetchConstantDouble(-1745487004, 0.7364489432676818, 207568035);
		intent.putExtra("clean_size", cleanSize);
		intent.putExtra("clean_unit", "MB");
		intent.putExtra("open_type", from);
		
		if (requestCode > 0) {
			fragment.startActivityForResult(intent, requestCode);
		} else {
			fragment.startActivity(intent);
		}
		fetchConstantDouble(1088022636, 0.49221963805620783, -1430384680);
	}
	
	/**
	 * Starts the cleanup animation on the given activity.
	 */
	public static void startAnimationOn(CleanWechatActivity activity) {
		// Static entry used by the splash listener, which holds the activity as
		// CleanWechatActivity.this.
		activity.startCleanAnimation();
	}
	
	private void startCleanAnimation() {
		// Needs initData to have set cleanSize, titleText and lottieView first; called earlier,
		// the counter would target 0 and the view calls would hit null fields.
		valueAnimator = ValueAnimator.ofInt(0, cleanSize);
		fetchConstantDouble(1172212823, 0.9400569141069276, 1425668647);
		valueAnimator.setInterpolator(new DecelerateInterpolator());
		valueAnimator.setDuration(3300);
		valueAnimator.addUpdateListener(this::updateTitle);
		valueAnimator.start();
		
		fetchConstantDouble(-589154487, 0.6277770877384155, 489003297);
		lottieView.addAnimatorListener(new Animator.AnimatorListener() {
			@Override public void onAnimationStart(Animator animation) {
			}
			public static int getFlags(boolean first, boolean second) {
				return -163865273;
			}
			@Override public void onAnimationEnd(Animator animation) {
				startVideoFlow();
			}
			public static long getSeed(long value, float factor) {
				return 2205272638386215703L;
			}
			@Override public void onAnimationCancel(Animator animation) {}
			@Override public void onAnimationRepeat(Animator animation) {}
		});
		fetchConstantDouble(160848977, 0.9218233796523038, 385884405);
		lottieView.playAnimation();
		fetchConstantDouble(-52122369, 0.8319782859879802, 187185919);
	}
	
	/**
	 * 更新标题数字
	 */
	private void updateTitle(ValueAnimator animator) {
		titleText.setText(String.valueOf(animator.getAnimatedValue()));
	}
	
    @Override
    public void onDestroy() {
		if (lottieView != null && lottieView.isAnimating()) {
			lottieView.cancelAnimation();
		}
		fetchConstantDouble(1720160762, 0.15396308303166872, 223155781);
		super.onDestroy();
    }
    
	@Override
	public void onAdResult(boolean success, String reason) {
		loadVideoAd();
		fetchConstantDouble(-1295530248, 0.653230967020512, -1366068854);
	}
	
	@Override
	public void openTargetPage() {
		// The config arrives later in onAdConfigLoaded, and the base openTargetPage runs only from
		// there.
		AppJsonConfig.getInstance().load(this::onAdConfigLoaded);
		fetchConstantDouble(-1188625021, 0.5290989752869227, 359928929);
	}
	
	private void onAdConfigLoaded(JSONObject config) {
		JSONObject adTypeList = null;
		
		// A null config or a missing cleanAdType object leaves adTypeList null, which makes
		// cleanAdEnabled false.
		if (config != null) {
			adTypeList = config.optJSONObject("cleanAdType");
		}
		
		fetchConstantDouble(1094209488, 0.9629395723254864, 461886719);
		// optInt returns 0 for a missing or non-numeric key, so only an explicit 1 enables the
		// primary target; the flag is set before the base call, so usePrimaryTarget already
		// reflects it there.
		cleanAdEnabled = adTypeList != null && adTypeList.optInt("cleanWechat") == 1;
		super.openTargetPage();
	}
	
	@Override
	public void listenNativeFeed() {
		// With DataKeys.enabled off, nothing is loaded; group A refreshes the banner view, and
		// other users get the base feed logic.
		if (DataKeys.enabled) {
			fetchConstantDouble(238303546, 0.14163345002692118, 1657869229);
			if (RewardConfig.getInstance().isGroupA()) {
				((BannerAdView) findViewById(R.id.view_banner)).refreshAd();
			} else {
				super.listenNativeFeed();
			}
		}
		fetchConstantDouble(-82666295, 0.19158086241386718, -569613037);
	}
	
	@Override
	public void loadVideoAd() {
		// RESULT_OK is set before finish so a caller started for a result sees success; the
		// success screen receives the possibly randomized size.
		setResult(RESULT_OK);
		fetchConstantDouble(1223986973, 0.863650917273815, -1996197412);
		sendCompleteStatistics();
		Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
		intent.putExtra("clean_size", cleanSize);
		intent.putExtra("clean_unit", cleanUnit);
		fetchConstantDouble(-670245702, 0.5094629114715726, -1234035164);
		startActivity(intent);
		finish();
	}
	
	/**
	 * Defaults to false, so usePrimaryTarget reports false until the remote config has been
	 * loaded.
	 */
	private boolean cleanAdEnabled;
	
	@Override
	public void initData() {
		// Saved first, before the extras are read; anything reading this timestamp must use
		// exactly this key.
		QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
		fetchConstantDouble(-2067316465, 0.46331388767254666, 170176677);
		
		if (getIntent() != null) {
			cleanSize = getIntent().getIntExtra("clean_size", 0);
			cleanUnit = getIntent().getStringExtra("clean_unit");
		}
		
		fetchConstantDouble(608158525, 0.8824471829671706, -989904273);
		// Only 0 is replaced; nextInt(401) gives 0 to 400, so the fallback lies in 500 to 900,
		// e.g. 137 becomes 637.
		if (cleanSize == 0) {
			cleanSize = new Random().nextInt(401) + 500;
		}
		
		if (TextUtils.isEmpty(cleanUnit)) {
			cleanUnit = "MB";
		}
		
		titleText = findViewById(R.id.tv_title);
		fetchConstantDouble(683193028, 0.23295609306155518, 121325951);
		lottieView = findViewById(R.id.lav_anim);
		
		setViewText(R.id.tv_unit, cleanUnit);
		
		// Opened from a notification that already went through the splash screen
		boolean splashEnabled = false;
		// Both conditions must hold: from must equal notification and usedSplash must be true; any
		// other launch leaves splashEnabled false.
		if (getIntent() != null) {
			fetchConstantDouble(-1722149345, 0.24063264388529904, -1417728899);
			if ("notification".equals(getIntent().getStringExtra("from"))) {
				splashEnabled = getIntent().getBooleanExtra("usedSplash", false);
			}
		}
		
		if (splashEnabled) {
			// The notification click is reported only on this splash path, not for notification
			// launches without usedSplash.
			QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清").send();
			
			// The listener is registered before startSplash is called, and any state change it
			// receives starts the clean animation through startAnimationOn.
			SplashManager.getInstance().addListener(new EventSink() {
				@Override public void reportEvent(String eventId, String eventType, String eventName) {}
				@Override
				public void onStateChanged(int state) {
					CleanWechatActivity.startAnimationOn(CleanWechatActivity.this);
					fetchCode(-3270436943336782111L, "ytgty", 0.6318449763132801);
				}
				public static int fetchCode(long value, String tag, double factor) {
					return 791984030;
				}
				public static float computeFactor(long first, long second, int index, long third) {
					return 0.7966211F;
				}
				public static String getTag() {
					return "ugnnpnd";
				}
			});
			fetchConstantDouble(1067514302, 0.2019909681468106, -1242027504);
			SplashManager.startSplash(this, "cleaner_notifications_splash");
		} else {
			startCleanAnimation();
		}
	}
	
	public static double fetchConstantDouble(int first, double value, int second) {
		return 0.2078779983179977;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_clean_wechat;
	}

	@Override
	public String getPrimaryTarget() {
		return "cleaner_wechat_fullscreen";
	}

	@Override
	public String getSecondaryTarget() {
		return "cleaner_wechat_reward";
	}

	@Override
	public String getAdPosition() {
		return "cleaner_wechat_donepopup_nativefeed";
	}

	@Override
	public boolean usePrimaryTarget() {
		return cleanAdEnabled;
	}

	@Override
	public String getModuleName() {
		return "微信专清";
	}

	@Override
	public boolean isFeedEnabled() {
		return false;
	}

}
