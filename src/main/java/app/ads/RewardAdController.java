/*
 * Loads and shows a rewarded video ad for one ad source, passing the reward ad's listener events
 * on to the caller's AdCallback. load starts the base close listener, builds a request from the
 * source's ad id with back-URL info, and loads it. When the ad reports ready it is shown at once,
 * and showing it or an error stops the close listener.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdSlotConfig;

import request.AdConfig2;
import app.request.RewardAdRequest;

import adapi.AdLoadHandler;

import app.reward.RewardAd;
import app.reward.RewardAdListener;

import app.build2.ObfuscatedStrings;

public class RewardAdController extends AdBaseController implements AdLoadHandler {

    private RewardAd rewardAd;

    public RewardAdController(AdSlotConfig adInfo, AdInfo ad, String tag, Activity activity) {
        super(adInfo, ad, tag, activity, true);
        // Sets the reportBuilder that the base class's reportAction needs; 4 is passed as given to
        // AdReportBuilder.create.
        reportBuilder = AdReportBuilder.create(adInfo, 4, getAdSource());
    }

    private void dismissLoader(){
        if (adLoader != null) {
            adLoader.stop();
        }
    }

    /**
     * Does nothing until load has created rewardAd, and stops the close listener before showing.
     */
    public void showAd() {
        if (rewardAd != null) {
            dismissLoader();
            rewardAd.show(getActivity());
        }
    }

    @Override
    public void load(@NonNull final AdCallback callback, boolean showImmediately) {
        loadAd();
        String posId = getAdSource().getAdId();
        RewardAdRequest.Builder builder = new RewardAdRequest.Builder(posId);
        String downloadMsg = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
        String deepLink = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
        BackUrlInfo info = new BackUrlInfo(downloadMsg, deepLink);
        builder.setBackUrl(info);
        RewardAdRequest request = builder.build();
        // rewardAd is assigned before load() runs, so listener callbacks that read rewardAd see
        // this instance.
        rewardAd = new RewardAd(getActivity(), request, new RewardAdListener() {
            @Override
            public void onAdShow() {
                // The price is converted to a string by concatenating it with an empty string.
                callback.onAdShow(rewardAd.getPrice() + "");
            }

            @Override
            public void onAdClose() {
                callback.onAdClose(getAdSource().getAdId());
            }

            @Override
            public void onAdReady() {
                showAd();
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
            }

            @Override
            public void onRewardError(AdConfig2 error) {
                dismissLoader();
                // The two trailing arguments are always empty strings.
                callback.onAdError(error.getCode(), error.getMessage(), "", "");
            }
        });
        rewardAd.load();
    }

    @Override
    public void load(@NonNull AdCallback callback) {
        // Delegates with showImmediately false; the ad is still shown from onAdReady.
        load(callback, false);
    }

}
