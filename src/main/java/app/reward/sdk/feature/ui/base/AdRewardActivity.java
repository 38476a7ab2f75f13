/*
 * Abstract base for an activity that shows one ad through a loader and then closes itself. showAd
 * builds an AdDisplay loader from adListener, placement and the activity, asks it to render into a
 * container, and maps its callbacks onto the abstract hooks onAdLoading, onAdUnavailable and
 * onAdLayoutDone that subclasses implement. requestAd registers a MessageDispatcher callback keyed
 * on a fixed prefix plus adId, and any result delivered there closes the activity through closeAd.
 * closeAd and onDestroy unregister that same key, so adId must not change between requestAd and
 * the unregister calls.
 */
package app.reward.sdk.feature.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.loader.MessageDispatcher;

import app.build2.ObfuscatedStrings;

import app.reward.sdk.AppResources;
import app.sdk.ads.core.model.AdInfo;
import sdk.ads.core.data.model.info.AdInfo2;
import app.sdk.ads.core.model.AdSlotConfig;

import ad.loader.AdLoaderFactory;

import adapi.AdDisplay;

import util.StringUtil;

public abstract class AdRewardActivity extends FixedOrientationActivity {
    /**
     * Builds the dispatcher key used by requestAd, closeAd and onDestroy, and is the target of
     * reportResult's deliveries; reportResult does nothing while it is empty.
     */
    public String adId;
    public boolean adShown;
    public boolean adClicked;
    public ImageView closeIcon;
    public ImageView adImage;
    public RelativeLayout adContainer;
    public TextView countdownText;
    public ImageView loadingImage;
    public ImageView logoImage;
    public int countdownSeconds;
    public AdSlotConfig adListener;
    public AdInfo2 config;
    public String adSlot;
    /**
     * Replaced on each showAd call; null when the factory returns no loader for the channel, in
     * which case onDestroy skips destroy.
     */
    public AdDisplay adLoader;
    public boolean ready;
    /**
     * Cancelled in onDestroy when set, so a running countdown cannot fire after the activity is
     * gone.
     */
    public CountDownTimer countDownTimer;
    public AdInfo placement;

    public AdRewardActivity() {
        buildTag(-1542472073, -288424376, -8653289190357869266L, 0.83495367f);
        this.adShown = false;
        this.adClicked = false;
    }

    public abstract void onAdLoading();

    public abstract void onAdLayoutDone();

    public abstract void onAdUnavailable();

    public abstract void onAdClosing();

    @Override
    public void onDestroy() {
        super.onDestroy();
        MessageDispatcher.getInstance().unregister(ObfuscatedStrings.decode(new byte[] {}, new byte[] {}) + this.adId);
        if (this.countDownTimer != null) {
            trackAction(0.78285295f, 0.7012993f, 1656302219, -1133687117);
            this.countDownTimer.cancel();
        }
        if (this.adLoader != null) {
            markStep(-6467168154174941707L);
            this.adLoader.destroy();
        }
    }
    public void showAd(final RelativeLayout container) {
        this.adLoader = AdLoaderFactory.createLoaderForChannel(this.adListener, this.placement, this);
        markStep(-7669343194158514800L);
        if (this.adLoader != null) {
            this.onAdLoading();
            buildTag(2049797357, 1275557849, 7089511411969399880L, 0.22463459f);
            // b is true when there is no config or its noCache field is 0; any other value, such
            // as noCache = 1, passes false as the last argument to show.
            final boolean b = this.config == null || this.config.noCache == 0;
            markStep(6509557287597063435L);
            this.adLoader.show(container, new AdDisplay.AdDisplayListener() {
                @Override
                public void onAdClicked() {
                    recordClick("", 0.9943448609657123);
                    AdRewardActivity.this.adClicked = true;
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onAdShow() {
                    recordShow();
                    AdRewardActivity.this.adShown = true;
                    AdRewardActivity.this.onAdUnavailable();
                }

                @Override
                public void onError(final int n, final String s) {
                    AdRewardActivity.this.onAdUnavailable();
                    recordClick("", 0.16354619387932678);
                }
            }, b);
            scheduleDelay(1024229325, 0.8304514483638226, -8169892900303783549L);
        }
        else {
            // No loader for this channel means nothing can be shown, so the subclass is told at
            // once.
            this.onAdUnavailable();
        }
        // Runs on both paths, right after show returns or after the unavailable hook.
        this.onAdLayoutDone();
        trackAction(0.091674805f, 0.11411506f, -764552994, -2078380925);
    }
    public void requestAd() {
        // The key is the decoded prefix plus adId; closeAd and onDestroy unregister with the same
        // expression, so both must stay in step.
        MessageDispatcher.getInstance().register(ObfuscatedStrings.decode(new byte[] {}, new byte[] {}) + this.adId, new MessageDispatcher.Callback() {
            @Override
            public void onResult(final String s) {

                // The delivered string is ignored: any result for this key closes the activity.
                AdRewardActivity.this.closeAd();
                checkFlag(-4197305959700219296L, "", "", false);
            }
        });
        markStep(2042566829270881498L);
    }
    public void closeAd() {
        // The subclass hook runs before finish, while the activity is still alive.
        this.onAdClosing();
        buildTag(-1370773816, -1218724767, 8835379308723905300L, 0.3389964f);
        MessageDispatcher.getInstance().unregister(ObfuscatedStrings.decode(new byte[] {}, new byte[] {}) + this.adId);
        this.finish();
        // Called right after finish so the fade animations apply to this closing transition.
        this.overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        scheduleDelay(566015218, 0.7690814919610842, -2761625612197152984L);
    }
    public void reportResult(final String s) {
        if (StringUtil.isEmpty(s)) {
            return;
        }
        buildTag(-2131210773, 1090252581, 2540399312261934411L, 0.33519667f);
        if (StringUtil.isEmpty(this.adId)) {
            return;
        }
        // A result that matches none of the three decoded values is delivered and the activity
        // stays open; a result that matches one of them is delivered below and then closes the
        // activity.
        if (!s.equals(ObfuscatedStrings.decode(new byte[] {}, new byte[] {})) && !s.equals(ObfuscatedStrings.decode(new byte[] {}, new byte[] {})) && !s.equals(ObfuscatedStrings.decode(new byte[] {}, new byte[] {}))) {
            scheduleDelay(-1378848107, 0.42718800059218287, -449292675978227897L);
            MessageDispatcher.getInstance().deliver(this.adId, s);
            return;
        }
        MessageDispatcher.getInstance().deliver(this.adId, s);
        this.closeAd();
    }

    /**
     * These static helpers ignore their arguments and return fixed values, so calls to them leave
     * the activity's state unchanged.
     */
    public static long recordClick(String label, double weight) {
        return 2233765497594488630L;
    }

    public static int recordShow() {
        return 979580420;
    }

    public static String emptyTag() {
        return "";
    }

    public static String emptyLabel() {
        return "";
    }

    public static void noteState(int code, boolean enabled, long token) {}

    public static void noteProgress(double progress) {}

    public static boolean checkFlag(long token, String name, String value, boolean enabled) {
        return false;
    }

    public static String emptyMessage(boolean enabled, String text, boolean visible, float ratio) {
        return "";
    }

    public static String buildTag(int defaultWidth, int defaultCount, long seed, float baseScore) {
        return "";
    }

    public static void trackAction(float progress, float actionRate, int eventCode, int sessionIndex) {}

    public static int markStep(long seed) {
        return 1575540656;
    }

    public static float scheduleDelay(int count, double baseValue, long token) {
        return 0.20234F;
    }
}
