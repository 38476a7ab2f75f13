package app.sdk.ad.core.router;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the screens the anti-fraud controller routes to. Home and splash are the app's launcher
 * screen; every other route is an action in the app's package ({@link #ACTION_PREFIX} + route
 * name) that the screen showing it registers. A route no screen registers opens nothing.
 */
public class AdRouter {
    public static final String ACTION_PREFIX = "app.sdk.ad.core.router.";
    public static final String LIMIT_DIALOG = "LIMIT_DIALOG";
    public static final String AD_PROMPT = "AD_PROMPT";
    public static final String CHOICE = "CHOICE";
    public static final String RATIONALE = "RATIONALE";
    public static final String LOGIN = "LOGIN";
    public static final String FEED = "FEED";
    public static final String DETAIL = "DETAIL";
    public static final String SEARCH = "SEARCH";

    /** The dialog telling the user the account's ads are limited. */
    public static void openLimitDialog(Context context) {
        open(context, LIMIT_DIALOG);
    }

    /** The prompt shown before the limit is reached. */
    public static void openAdPrompt(Context context) {
        open(context, AD_PROMPT);
    }

    public static void openChoice(Context context) {
        open(context, CHOICE);
    }

    /** The exit dialog. */
    public static void openRationale(Context context) {
        open(context, RATIONALE);
    }

    public static void openHome(Context context) {
        openLauncher(context);
    }

    public static void openLogin(Context context) {
        open(context, LOGIN);
    }

    public static void openFeed(Context context) {
        open(context, FEED);
    }

    public static void openDetail(Context context) {
        open(context, DETAIL);
    }

    public static void openSearch(Context context) {
        open(context, SEARCH);
    }

    public static void openSplash(Context context) {
        openLauncher(context);
    }

    private static void openLauncher(Context context) {
        if (context == null) return;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) start(context, intent);
    }

    private static void open(Context context, String route) {
        if (context == null) return;
        start(context, new Intent(ACTION_PREFIX + route).setPackage(context.getPackageName()));
    }

    private static void start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no screen registers this route
        }
    }
}
