package loader;

import android.app.Activity;
import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import adapi.AdLoadHandler;
import adapi.AdProvider;
import ads.mediation.AdSdkManager;
import app.sdk.ads.core.model.AdSlotConfig;

/**
 * What the ad JS bridge asks of the ad layer: a reward-video loader for a slot (from the app's ad
 * provider, which the ad layer's start, app.ads.AdManager2.initSdk, hands to setProvider) and a
 * WeChat mini-program opener.
 */
public class AdLoadManager {
    private static final AdLoadManager INSTANCE = new AdLoadManager();
    private static final WxHandler WX_HANDLER = new WxHandler();
    private AdProvider provider;

    public static AdLoadManager getInstance() {
        return INSTANCE;
    }

    public void setProvider(AdProvider provider) {
        this.provider = provider;
    }

    /** A reward-video loader for the slot, or null while no ad provider is registered. */
    public AdLoadHandler loadAd(AdSlotConfig config, Activity activity) {
        if (provider == null) {
            return null;
        }
        return provider.createLoaderForSlot4(config, activity);
    }

    public static WxHandler getWxHandler() {
        return WX_HANDLER;
    }

    public static class WxHandler {
        /** Opens a WeChat mini program (user name, page path); false when WeChat can't be reached. */
        public boolean openMiniProgram(String userName, String path) {
            Context context = AdSdkManager.getInstance().getContext();
            if (context == null) {
                return false;
            }
            IWXAPI api = WXAPIFactory.createWXAPI(context, null);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;
            req.path = path;
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            return api.sendReq(req);
        }
    }
}
