/*
 * An interaction ad built on AnyThink's interstitial. Each show makes a new ATInterstitial for the
 * source's ad id and starts its load. When the load is done, the ad is shown on the current
 * activity. Network events are passed on to the AdEventListener: a load failure gives 12300 and a
 * video playback error gives 12301. destroy detaches the listener and drops the interstitial.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import adapi.AdShowCallback;
import app.ads.AdBaseController;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdSlotConfig;

/**
 * AnyThink (TopOn) interaction ad (ad type 3): loads the network's interstitial for the source's
 * unit, shows it over the activity once loaded and tells the listener shown, clicked, closed or
 * failed (codes 12300).
 */
public class BannerAdLoader extends AdBaseController implements AdShowCallback {
    private ATInterstitial interstitial;

    public BannerAdLoader(AdSlotConfig config, AdInfo adInfo, Activity activity) {
        super(config, adInfo, activity, false);
    }

    @Override
    public void show(ViewGroup container, final AdEventListener listener) {
        final Activity activity = getActivity();
        // When there is no activity or ad source, nothing is loaded, and the listener gets the
        // same 12300 that a network load failure gives.
        if (activity == null || getAdSource() == null) {
            if (listener != null) listener.onError(12300, "no activity");
            return;
        }
        // A new interstitial is made on every call, and the field keeps the newest one for destroy
        // to clear.
        interstitial = new ATInterstitial(activity, getAdSource().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // getActivity() is read again at load time. If it is null by then, the ad stays
                // unshown and the listener hears nothing.
                if (getActivity() != null && interstitial != null) interstitial.show(getActivity());
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A null error is still reported, with an empty message.
                if (listener != null) listener.onError(12300, adError == null ? "" : adError.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                if (listener != null) listener.onDismiss();
            }

            // Video start and end, deeplink and download-confirm events are not passed on.
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Playback failure uses 12301, which keeps it apart from the 12300 of load
                // failures.
                if (listener != null) listener.onError(12301, adError == null ? "" : adError.getFullErrorInfo());
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }
        });
        // The load runs asynchronously, and showing happens only in onInterstitialAdLoaded.
        interstitial.load();
    }

    @Override
    public void destroy() {
        // The listener is detached before the reference is dropped, so the old AdEventListener is
        // cut off from later events.
        if (interstitial != null) interstitial.setAdListener(null);
        interstitial = null;
    }
}
