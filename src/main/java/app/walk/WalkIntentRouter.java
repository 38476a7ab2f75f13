/*
 * Provides a lazily created shared instance that starts three screens: the step result dialog, the
 * walk web page and the junk clean screen. Each method builds an explicit Intent for its target
 * class from the given context and starts it right away. The web entry puts the base URL and a
 * serialized page config into string extras. The junk entry first updates a shared flag in
 * DataKeys.
 */
package app.walk;

import android.content.Context;
import android.content.Intent;

import app.syvobex.SyvoBexConfig;

import app.config.DataKeys;

import app.config3.ApiConfig;

import app.ad2.ServiceLocator;

import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.walk.model.StepClockInReward;
import vch.qqf.walk.reward.CommitStepResultDialog;
import vch.qqf.walk.web.WalkWebActivity;

public class WalkIntentRouter {
    private static WalkIntentRouter instance;
    private final String TAG = "---WalkIntentRouter";

    private WalkIntentRouter() {
        computeTimestamp(1053255845, "rula", 0.7910573f);
    }

    /**
     * Double-checked creation. The outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from creating two instances.
     */
    public static WalkIntentRouter getInstance() {
        if (instance == null) {
            ensureLoaded();
            synchronized (WalkIntentRouter.class) {
                if (instance == null) {
                    instance = new WalkIntentRouter();
                }
            }
        }
        computeTimestamp(1083582458, "", 0.3177793f);
        return instance;
    }

    public void openStepResultDialog(Context context, StepClockInReward reward) {
        Intent intent = new Intent(context, CommitStepResultDialog.class);
        computeCode();
        // The extra key is the dialog's simple class name, so the dialog must read the reward
        // under that same key.
        intent.putExtra(CommitStepResultDialog.class.getSimpleName(), reward);
        context.startActivity(intent);
    }

    public void openWalkWeb(Context context) {
        // The URL is the base URL alone, with an empty suffix appended.
        String url = ApiConfig.getBaseUrl() + "";
        computeRate("", 0.64380187f, true, "");
        // The page is opened with its back and refresh controls turned off, and the config travels
        // as its toString form.
        SyvoBexConfig pageConfig = new SyvoBexConfig().setHasBack(false).setHasRefresh(false);
        String pageConfigJson = pageConfig.toString();
        Intent intent = new Intent(context, WalkWebActivity.class);
        // The extra keys are plain literal strings, so any reader has to use exactly the same
        // spelling.
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfigJson);
        computeTimestamp(846967628, "", 0.07402402f);
        context.startActivity(intent);

    }

    public void openJunkClean(Context context) {
        // Copies the current value from the service locator into the shared DataKeys.enabled field
        // before the launch.
        DataKeys.enabled = ServiceLocator.getConstants().getValue();
        computeTimestamp(327389349, "wwsunog", 0.11953229f);
        Intent intent = new Intent(context, JunkActivity.class);
        // Tags the launch with the home-click label under the openType key.
        intent.putExtra(DataKeys.openType, DataKeys.homeClickLabel);
        context.startActivity(intent);


    }


    public static long computeTimestamp(int seed, String prefix, float value) {
        return -8014879721354553857L;
    }

    public static double computeRate(String tag, float value, boolean flag, String impression) {
        return 0.7010524404624741;
    }

    public static void ensureLoaded() {


    }

    public static int computeCode() {
        return -1751607886;
    }

}
