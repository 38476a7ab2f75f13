/*
 * Wraps one mediated rewarded-video ad slot: it builds the slot request, loads the ad, shows it,
 * and relays each playback event to reporting helpers and to the caller's AdCallback. requestAd
 * and showAd implement InterstitialLoader.LoadListener, and load and setLoadCallback hand this
 * adapter to the loader's show and preload. If the mediation SDK's config has not loaded yet,
 * those two entry points register a one-shot config callback and resume when it fires. The
 * listener from createRewardListener shares reportBuilder and the optional tips dialog with the
 * rest of the class. Load, playback and show failures all end in onLoadError.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import adapi.AdContainerHolder;
import adapi.AdLoadHandler;
import adapi.AdLoadHandler.AdCallback;
import ad.loader.AdBiddingHelper;
import ad.loader.PlatformHelper;
import ad.loader.PluginLoader;
import valderia.ValdeRiaStore;
import app.ads.listener.LoadCallback;
import app.build2.ObfuscatedStrings;
import util.AdShowTracker;
import util.LoadingDialog;
import util.StringUtil;
import ads.mediation.AdSdkManager;
import app.sdk.ads.core.model.AdTemplate;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdConfigResponse;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdSlotConfig;

public class RewardVideoAdapter extends AdBaseController implements AdLoadHandler, AdContainerHolder, InterstitialLoader.LoadListener<GMRewardAd, AdLoadHandler.AdCallback> {

  /**
   * Created only in showAd, when the template's reward-video tips setting matches a decoded value,
   * so it can be null; the listener callbacks that use it go through tipsDialogOf and null-check
   * it first.
   */
  private LoadingDialog tipsDialog;


// No-op markers; their return values are never used.
public static double traceStep(String trace,boolean citizen,int store){return 0.29691734020182203;}

public static int traceFlow(long dove,int vocals,long main,boolean trouble){return 1679769096;}

public static long traceMark(String shown,int aunt,float cook){return 981400794317046848L;}

public static int traceHit(){return 1988720309;}
     /**
      * Ad type 4 is fixed in both the report builder and the loader, and the base constructor
      * receives true.
      */
     public RewardVideoAdapter(AdSlotConfig adConfig, AdInfo adIdsModel, String tag, Activity activity) {
    super(adConfig, adIdsModel, tag, activity, true);
    traceHit();
    // Built here because the listener and requestAd later read its platform and type.
    this.reportBuilder = AdReportBuilder.create(adConfig, 4, getAdSource());
    String channel = getAdSource().getChannel();
    String adId = getAdSource().getAdId();
    traceHit();
    // A null ad id is replaced with "" before the loader is built.
    if (null == adId) {adId = "";}
    loader = new InterstitialLoader<>(channel, 4, adId);
  }

  /**
   * Keyed by channel, type 4 and ad id; load and setLoadCallback both drive it, and loaderOf
   * exposes it.
   */
  private InterstitialLoader loader;

  /**
   * Each listener captures the ad being shown and the caller's callback; the callback may be null,
   * so every forwarding step checks it.
   */
  private GMRewardedAdListener createRewardListener(GMRewardAd ad, AdCallback callback) {
    return new GMRewardedAdListener() {
      @Override
      public void onRewardedAdShow() {
        // All three stay null when the SDK gives no show eCPM, and are then passed as null to
        // bidding, the store and reporting below.
        String ecpm = null;
        String platform = null;
        String requestId = null;

        traceHit();

        GMAdEcpmInfo showEcpm = ad.getShowEcpm();

        if (null != showEcpm) {
          traceHit();
          requestId = showEcpm.getRequestId();
          ecpm = showEcpm.getPreEcpm();
          platform = StringUtil.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());

          // Platform and code id are written only when a platform name resolved, while ecpm is
          // written whenever show info exists.
          if (!StringUtil.isEmpty(platform)) {
            traceHit();
            reportBuilder
                .platform(platform)
                .codeId(showEcpm.getAdNetworkRitId())
                .extValue(ObfuscatedStrings.decode(new byte[] {}, new byte[] {}));
          }

          reportBuilder.ecpm(ecpm);
        }


        // Uses whatever platform the builder currently holds, which is not updated above when no
        // platform resolved.
        Map<String, Object> params1 = PluginLoader.fetchTemplateInfo(AdSdkManager.getInstance().getContext(), reportBuilder.getPlatform());
        reportBuilder.collectInfo(params1);

        AdBiddingHelper.getInstance(ad).notifyBidResult(ecpm);

        // Built from the same platform and request id inputs that onRewardClick uses, and passed
        // to both the store's display record and the action report.
        String requestToken = getRequestToken(platform, requestId);

        traceHit();

        ValdeRiaStore.getInstance().recordDisplay(requestToken, 0, ecpm, platform);

        reportAction(
            ObfuscatedStrings.decode(new byte[] {}, new byte[] {}),
            ObfuscatedStrings.decode(new byte[] {}, new byte[] {}),
            "",
            requestToken
        );

        PlatformHelper.reportShow(reportBuilder.getType(), platform, ecpm);

        AdShowTracker.markShown(4);

        if (null != callback) {
          traceHit();
          callback.onAdShow(ecpm);
        }


        // On show the dialog is only marked shown; it is dismissed on close, video error or show
        // failure.
        if (tipsDialogOf(RewardVideoAdapter.this) != null) {
          traceHit();
          tipsDialogOf(RewardVideoAdapter.this).markShown();
        }
      }

      @Override
      public void onRewardVerify(RewardItem item) {
        // The reward is reported before the caller is told it was earned.
        reportEvent(
            ObfuscatedStrings.decode(new byte[] {}, new byte[] {}),
            ObfuscatedStrings.decode(new byte[] {}, new byte[] {}),
            ObfuscatedStrings.decode(new byte[] {}, new byte[] {})
        );

        if (null != callback) {
          traceHit();
          callback.onRewardVerify();
        }
      }

      @Override
      public void onRewardedAdClosed() {
        reportEvent(
            ObfuscatedStrings.decode(new byte[] {}, new byte[] {}),
            ObfuscatedStrings.decode(new byte[] {}, new byte[] {}),
            ""
        );

        // The rit id is read before destroy releases the ad; the caller gets "" if the ad was
        // null.
        String adn = "";

        if (null != ad) {
          traceHit();
          adn = ad.getAdNetworkRitId();
          ad.destroy();
        }

        traceStep("", false, 549845168);

        if (null != callback) {
          traceHit();
          callback.onAdClose(adn);
        }

        traceHit();

        if (tipsDialogOf(RewardVideoAdapter.this) != null) {
          traceHit();
          tipsDialogOf(RewardVideoAdapter.this).dismiss();
        }
      }
      @Override
      public void onVideoComplete() {
        reportEvent(
            ObfuscatedStrings.decode(new byte[] {}, new byte[] {}),
            ObfuscatedStrings.decode(new byte[] {}, new byte[] {}),
            ""
        );
      }

      @Override
      public void onVideoError() {
        // Video errors use the same code 11400 path as load and show failures, so the caller sees
        // them through onAdError.
        String msg = ObfuscatedStrings.decode(new byte[] {}, new byte[] {});
        onLoadError(11400, msg, callback);
        traceMark("", -2135, 0.027685823f);


        if (tipsDialogOf(RewardVideoAdapter.this) != null) {
          tipsDialogOf(RewardVideoAdapter.this).dismiss();
        }
      }

      @Override
      public void onRewardedAdShowFail(AdError adError) {
        // The SDK error code and message are formatted into the message; otherwise this path
        // matches the video-error path.
        String msg = String.format(ObfuscatedStrings.decode(new byte[] {}, new byte[] {}), adError.code, adError.message);

        traceMark("", adError.code, 0.29200792f);

        onLoadError(11400, msg, callback);

        traceHit();

        if (tipsDialogOf(RewardVideoAdapter.this) != null) {
          tipsDialogOf(RewardVideoAdapter.this).dismiss();
        }

      }

      @Override
      public void onSkippedVideo() {
        reportEvent(
            ObfuscatedStrings.decode(new byte[] {}, new byte[] {}),
            ObfuscatedStrings.decode(new byte[] {}, new byte[] {}),
            ""
        );

        if (null != callback) {
          traceHit();
          callback.onSkippedVideo();
        }


        if (tipsDialogOf(RewardVideoAdapter.this) != null) {
          traceHit();
          // Skipping marks the dialog skipped instead of dismissing it.
          tipsDialogOf(RewardVideoAdapter.this).markSkipped();
        }
      }

      @Override
      public void onRewardClick() {
        String platform = null;
        String requestId = null;

        reportEvent(
            ObfuscatedStrings.decode(new byte[] {}, new byte[] {}),
            ObfuscatedStrings.decode(new byte[] {}, new byte[] {}),
            ""
        );

        traceHit();

        // Show info is read again at click time; platform and request id stay null when it is
        // absent.
        GMAdEcpmInfo showEcpm = ad.getShowEcpm();

        if (null != showEcpm) {
          traceMark("", 1817592410, 0.6048318f);
          requestId = showEcpm.getRequestId();
          traceHit();
          platform = StringUtil.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
        }

        String requestToken = getRequestToken(platform, requestId);


        ValdeRiaStore.getInstance().recordClick(requestToken, 0, platform);

        traceHit();

        AdSdkManager.getInstance().reportAdAction(platform, 4);

        traceHit();

        if (null != callback) {
          traceHit();
          callback.onAdVideoBarClick();
        }



      }
    };
  }

  /**
   * Calls the base loadAd first, then either defers or calls loader.show. While the config is not
   * ready, forceLoad has no effect and no reset happens. Once it is ready, forceLoad false resets
   * the loader before show; for example, load(cb) passes true, so a configured SDK goes straight
   * to show.
   */
  @Override
  public void load(@NonNull AdCallback loadCallback, boolean forceLoad) {
    loadAd();
    traceHit();
    if (!GMMediationAdSdk.configLoadSuccess()) {
      // Defer the request until the mediation config has loaded.
      GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
          // Unregistering inside configLoad keeps the callback one-shot, so a later config event
          // does not trigger a second show.
          GMMediationAdSdk.unregisterConfigCallback(this);
          loader.show(RewardVideoAdapter.this, loadCallback);
        }
      });
      traceFlow(-668059653,-1848105442,5428998976474507385L,true);
    } else {
      if (!forceLoad) {
        loader.reset();
      }
      traceHit();
      loader.show(this, loadCallback);
    }
  }

  @Override
  public void load(@NonNull AdCallback callback) {
    load(callback, true);
    traceMark("", -1732044846, 0.22674954f);
  }

  /**
   * Stops the base class's adLoader when one exists; it does not touch tipsDialog. It is called
   * before each show and on each error.
   */
  private void dismissTips() {
    if (adLoader != null) {
      traceFlow(4187189845638306625L,-954570210,-1755928635148783455L,true);
      adLoader.stop();

    }
  }

  /**
   * Static accessor used from anonymous classes, such as the load-failure callback in requestAd.
   */
  public static void dismissTipsOf(RewardVideoAdapter adapter) {
    adapter.dismissTips();
  }

  public static InterstitialLoader loaderOf(RewardVideoAdapter adapter) {
    return adapter.loader;
  }

  /**
   * Builds a rewarded-video slot for this adapter's ad id and loads it. Success goes to
   * callback.onLoaded only once the video is cached, not on onRewardVideoAdLoad.
   */
  @Override
  public void requestAd(InterstitialLoader.LoadCallback callback) {
    GMRewardAd ad = new GMRewardAd(getActivity(), getAdSource().getAdId());
    String userId = AdSdkManager.getInstance().getOaid();
    traceHit();
    // Decoded keys map to fixed numbers stored as strings; for example, 15 is stored as "15".
    Map<String, String> customData = new HashMap<>();
    customData.put(ObfuscatedStrings.decode(new byte[] {}, new byte[] {}), Integer.toString(15));
    customData.put(ObfuscatedStrings.decode(new byte[] {}, new byte[] {}), Integer.toString(8));
    customData.put(ObfuscatedStrings.decode(new byte[] {}, new byte[] {}), Integer.toString(28));

    traceStep("", false, 1146686935);

    customData.put(ObfuscatedStrings.decode(new byte[] {}, new byte[] {}), Integer.toString(22));

    // Muted at zero volume, no SurfaceView, bid notify on. Orientation 0 maps to 1 and any other
    // value to 2; download type is 0 when the config's pop-confirm is 0 and 1 otherwise.
    GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder()
        .setMuted(true)
        .setVolume(0.0f)
        .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
        .setGMAdSlotBaiduOption(PlatformHelper.getBaiduOption(reportBuilder.getType()))
        .setCustomData(customData)
        .setExtraObject(ObfuscatedStrings.decode(new byte[] {}, new byte[] {}), AdBiddingHelper.getInstance(ad).getParams())
        .setUserID(userId)
        .setUseSurfaceView(false)
        .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2)
        .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
        .setBidNotify(true);
    traceMark("", 457481452, 0.05839074f);

    // Reward amount and name are set only for a positive amount; 0 or less leaves them unset.
    if (null != adInfo && adInfo.getRewardAmount() > 0) {
      builder
          .setRewardAmount(adInfo.getRewardAmount())
          .setRewardName(adInfo.getRewardName());
    }


    traceHit();

    ad.loadAd(builder.build(), new GMRewardedAdLoadCallback() {
      @Override
      public void onRewardVideoLoadFail(@NonNull AdError adError) {
        // The base adLoader is stopped before the error is forwarded.
        dismissTipsOf(RewardVideoAdapter.this);

        if (null != callback) {
          traceMark("", -321222229, 0.989146f);
          callback.onError(
              adError.code,
              String.format(ObfuscatedStrings.decode(new byte[] {}, new byte[] {}), adError.code, adError.message)
          );
        }
      }

      @Override
      public void onRewardVideoAdLoad() {

      }

      @Override
      public void onRewardVideoCached() {
        if (null != callback) {
          traceFlow(-7655345425065572957L,1521297872,6953099667517397401L,false);
          callback.onLoaded(getAdSource().getAdId(), ad);
        }
      }
    });
  }

  /**
   * Stops adLoader, may show the tips dialog, and then shows the ad if ready; otherwise the
   * failure goes through onLoadError.
   */
  @Override
  public void showAd(GMRewardAd plcmNode, AdCallback callback) {
    dismissTips();

    traceStep("", false, 1448933447);


    AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfigModel();
    if (null != configModel) {
      AdTemplate template = configModel.getTemplate();
      if (null != template) {
        String tips = ObfuscatedStrings.decode(new byte[] {}, new byte[] {});
        traceHit();
        // The decoded constant is the receiver, so a null template value simply means no dialog.
        if (tips.equals(template.getShowRewardVideoTips())) {
          traceHit();
          tipsDialog = new LoadingDialog();
          tipsDialog.show(getActivity());
        }
      }
    }

    traceHit();

    // A null ad counts as not ready.
    boolean ready = plcmNode != null && plcmNode.isReady();

    if (ready) {
      // Bidding data from the ready ad is recorded before it is shown.
      AdBiddingHelper.getInstance(plcmNode).onEcpmReady(plcmNode.getBestEcpm(), plcmNode.getCacheList());

      traceMark("", -517010901, 0.6137321f);


      // The listener is attached before showRewardAd so that the show event reaches it.
      plcmNode.setRewardAdListener(createRewardListener(plcmNode, callback));

      plcmNode.showRewardAd(getActivity());



    } else {
      onLoadError(
          11400,
          ObfuscatedStrings.decode(new byte[] {}, new byte[] {}),
          callback
      );
    }
  }

  /**
   * Same deferral as load, but it calls loader.preload instead of show.
   */
  @Override
  public void setLoadCallback(@NonNull LoadCallback callback) {
    if (!GMMediationAdSdk.configLoadSuccess()) {
      traceFlow(170020702173657079L,1175233022,1876859147137169110L,true);
      // Defer the bid until the mediation config has loaded.
      GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
          GMMediationAdSdk.unregisterConfigCallback(this);
          loader.preload(RewardVideoAdapter.this, callback);
        }
      });
      traceHit();
    } else {
      loader.preload(this, callback);
      traceFlow(-3176064634381237287L,-1755457471,3359349871978106729L,true);
    }
  }

  /**
   * Reports the message and stops adLoader. The caller always receives 11400, whatever the code
   * argument, together with the channel as owner id and the base tag.
   */
  @Override
  public void onLoadError(int code, String message, AdCallback callback) {
    reportEvent(
        ObfuscatedStrings.decode(new byte[] {}, new byte[] {}),
        ObfuscatedStrings.decode(new byte[] {}, new byte[] {}),
        message
    );

    traceMark("", -1166958718, 0.9184121f);

    dismissTips();

    if (null != callback) {
      String ownerId = getAdSource().getChannel();
      traceStep("", false, 755712913);
      callback.onAdError(11400, message, ownerId, getTag());
    }
  }

  /**
   * Static accessor the listener uses to reach the possibly null dialog.
   */
  public static LoadingDialog tipsDialogOf(RewardVideoAdapter adapter) {
    return adapter.tipsDialog;
  }

}
