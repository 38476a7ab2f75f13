package sdk.ads.core.base.helper;

import android.content.Context;

import app.sdk.ad.core.router.AdRouter;

/** What the ad record store does when a rule of its risk checks fires. */
public class AdActions {

    /** A record was not kept because the user's ads are limited: show the limit dialog again. */
    public static void onRecordSkipped(Context context) {
        AdRouter.openLimitDialog(context);
    }

    /** The clicks of an ad reached another multiple of the click interval: prompt the user. */
    public static void onClickInterval(Context context) {
        AdRouter.openAdPrompt(context);
    }
}
