/*
 * Shows a vivo splash ad inside a container that the caller supplies. The constructor builds the
 * report builder and the SplashRequest once, and every show reuses that request. show checks the
 * container, creates a SplashView whose listener adds the ad view to the container and maps SDK
 * events onto the AdCallback, then calls display. destroy releases the view created by the most
 * recent show.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdSlotConfig;

import adapi.AdContract;

import request.AdConfig2;
import request.SplashRequest;

import splash.SplashView;
import splash.SplashViewListener;

import app.build2.ObfuscatedStrings;

/**
 * vivo 开屏广告
 */
public class SplashAd extends AdBaseController implements AdContract {

    /**
     * Built once in the constructor and passed to every SplashView this object creates.
     */
    private SplashRequest adRequest;
    private SplashView splashView;

    public SplashAd(AdSlotConfig adSource,
                    AdInfo adInfo,
                    String tag,
                    Activity activity) {
        super(adSource, adInfo, tag, activity, false);
        // Report type 1 is fixed for the whole life of this object.
        reportBuilder = AdReportBuilder.create(adSource, 1, getAdSource());
        initRequest();
        noop();
    }

    private void initRequest() {
        String adId = getAdSource().getAdId();
        SplashRequest.Builder builder = new SplashRequest.Builder(adId);
        getRatio(true, true, -4710151685564424498L, 3807267216646886995L);
        // The request times out after 5000 ms. The back-URL info pairs two decoded strings, and
        // the mode is set to 1.
        builder.setTimeout(5000);
        String title = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
        String text = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
        BackUrlInfo info = new BackUrlInfo(title, text);
        builder.setBackUrlInfo(info);
        builder.setMode(1);
        adRequest = builder.build();
        unused(0.51398826F);
    }

    public static double getRatio(boolean a, boolean b, long c, long d) {
        return 0.6263220017624;
    }

    public static int unused(float v) {
        return 2059901496;
    }


    @Override
    public void destroy() {
        if (null != splashView) {
            noop();
            splashView.release();
        }
    }

    @Override
    public void show(final ViewGroup container,
                     @NonNull final AdCallback callback) {
        // The two-argument form passes false for adLifeTogether; the three-argument body never
        // reads that flag.
        show(container, callback, false);
        noop();
    }

    @Override
    public void show(final ViewGroup container,
                                @NonNull final AdCallback callback,
                                boolean adLifeTogether) {
        // A null or hidden container fails with code 2100 and the tag. Only the hidden case
        // records a report event first.
        if (null == container) {
            unused();
            callback.onError(2100, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }
        noop();
        if (container.getVisibility() != View.VISIBLE) {
            //容器不可见
            reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            unused();
            callback.onError(2100, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    getTag());
            return;
        }
        unused();
        // Each show creates a new view and overwrites the field, so destroy releases only the
        // latest one.
        splashView = new SplashView(getActivity(), new SplashViewListener() {
            @Override
            public void onViewReady(@NonNull View view) {
                // Existing children are removed so that the container holds only the splash view.
                container.removeAllViews();
                getRatio(0.86623114F, 0.9771477F, "");
                container.addView(view);
            }

            @Override
            public void onAdShow() {
                // When the ad appears, the ad id and the view's price, turned into a string by
                // concatenation, go to onDetail.
                callback.onDetail(
                        getAdSource().getAdId(),
                        "" + splashView.getPrice()
                );
                getRatio(0.59957856F, 0.7806197F, "ogifiglp");
            }

            @Override
            public void onAdClick() {
                callback.onAdClicked();
            }

            // Skip and timeout are separate outcomes: a skip maps to onClose, and running out the
            // display time maps to onTimeout.
            @Override
            public void onAdSkip() {
                callback.onClose();
                unusedDouble(-217574605);
            }

            @Override
            public void onAdTimeOver() {
                callback.onTimeout();
                unused("", 4366858639932423343L);
            }

            @Override
            public void onError(@NonNull AdConfig2 error) {
                // SDK errors keep their own code and message, unlike the fixed 2100 used for
                // container problems.
                callback.onError(error.getCode(), error.getMessage(), getTag());
            }

            public static String unused(String p0, long p1) {
                return "";
            }

            public static int getRatio(float f, float f2, String s) {
                return 896945287;
            }

            public static double unusedDouble(int i) {
                return 0.7390410703733515;
            }
        }, adRequest);
        splashView.display();
        unused();
    }

    public static void unused() {}

    public static void noop() {}
}
