package ad.loader;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.ads.FullVideoAdAdapter;
import app.ads.RewardVideoAdapter;
import app.ads.SplashAdImpl;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdSlotConfig;

/**
 * Test shadow of AdLoaderFactory's network switches as they go for the GroMore channel: the network
 * names are hidden ("") in this build, so the real switches match no network. Use with
 * {@code @Config(shadows = GroMoreFactory.class, instrumentedPackages = GroMoreFactory.FACTORY)}.
 */
@Implements(className = GroMoreFactory.FACTORY, isInAndroidSdk = false)
public class GroMoreFactory {
    public static final String FACTORY = "ad.loader.AdLoaderFactory";

    /** Reward video (type 4). */
    @Implementation
    protected static adapi.AdLoadHandler createNativeLoader(AdInfo adInfo, AdSlotConfig config, String s, Activity activity) {
        return adInfo == null ? null : new RewardVideoAdapter(config, adInfo, s, activity);
    }

    /** Full-screen video (type 5). */
    @Implementation
    protected static adapi.InterstitialListener createChannelLoader(AdInfo adInfo, AdSlotConfig config, Activity activity) {
        return adInfo == null ? null : new FullVideoAdAdapter(config, adInfo, null, activity);
    }

    /** Splash (type 1). */
    @Implementation
    protected static adapi.AdContract createMixedLoader(AdInfo adInfo, AdSlotConfig config, String s, Activity activity) {
        return adInfo == null ? null : new SplashAdImpl(config, adInfo, s, activity);
    }
}
