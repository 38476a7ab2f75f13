/*
 * State of the newcomer flow, kept in MMKV beside the keys RewardManager writes: whether the
 * server's reward state has been handled (REQUEST_IS_FIRST_AWARD) and whether the first award is
 * taken (IS_FIRST_AWARD); whether the after-splash interstitial was shown; the "no video" member
 * tag; and the app channel.
 */
package app.config3;

import com.tencent.mmkv.MMKV;

import app.ad2.AdUtils;
import valnovo.xduc3.temrmlt7.kltkelrl3.AppSettings;

public class NewcomerManager {

    private static final NewcomerManager INSTANCE = new NewcomerManager();

    private boolean noVideoTag;

    public static NewcomerManager getInstance() {
        return INSTANCE;
    }

    /** The newcomer reward is still to be had: the first award is not known to be taken. */
    public boolean isEnabled() {
        return !isNewcomerDone();
    }

    public boolean isEligible() {
        return isEnabled();
    }

    public String getChannel() {
        return AdUtils.getChannelId();
    }

    public String getSceneCode() {
        return MMKV.defaultMMKV().decodeString("NEWCOMER_SCENE_CODE", "");
    }

    public boolean isNewcomerHandled() {
        return MMKV.defaultMMKV().decodeBool("REQUEST_IS_FIRST_AWARD", false);
    }

    public boolean isNewcomerDone() {
        return isNewcomerHandled() && MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", false);
    }

    public boolean isInteractionShown() {
        return MMKV.defaultMMKV().decodeBool("AFTER_SPLASH_INTERACTION_SHOWN", false);
    }

    /** The after-splash interstitial is left out while signing in when the config hides it then. */
    public boolean shouldSkipInteraction(AppSettings config) {
        return config != null && config.isHideInteractionAfterSigning();
    }

    public void markNoVideoTag(boolean tagged) {
        noVideoTag = tagged;
    }
}
