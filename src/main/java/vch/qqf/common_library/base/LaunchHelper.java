/*
 * Home-screen shortcuts of the main screen: builds their intents, publishes them, and runs the
 * action a shortcut launch asked for once the main screen is ready for it.
 */
package vch.qqf.common_library.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

import app.settings2.ModuleNames;

public class LaunchHelper {
    private final CommonBaseMainActivity activity;
    private String pendingShortcut;

    LaunchHelper(CommonBaseMainActivity activity) {
        this.activity = activity;
    }

    /** An intent that opens the main screen and asks it to run the shortcut's action. */
    public Intent createShortcutIntent(Context context, String shortcutId) {
        return new Intent(Intent.ACTION_VIEW)
                .setClass(context, activity.getClass())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra(ModuleNames.ShortcutParams.SHORTCUT_ID_KEY, shortcutId);
    }

    public void updateShortcuts(Context context, List<ShortcutInfo> shortcuts) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager != null) {
            manager.setDynamicShortcuts(shortcuts);
        }
    }

    /** Keeps the shortcut action an intent carries until the screen can run it. */
    void readIntent(Intent intent) {
        String shortcutId = intent == null ? null
                : intent.getStringExtra(ModuleNames.ShortcutParams.SHORTCUT_ID_KEY);
        if (!TextUtils.isEmpty(shortcutId)) {
            pendingShortcut = shortcutId;
        }
    }

    public boolean hasPendingAction() {
        return pendingShortcut != null;
    }

    public void runPendingAction() {
        String shortcutId = pendingShortcut;
        pendingShortcut = null;
        if (shortcutId != null) {
            activity.handleShortcut(shortcutId);
        }
    }

    /** Runs the shortcut action of the launch intent, if any. */
    public void handleLaunch(Activity launched) {
        readIntent(launched.getIntent());
        runPendingAction();
    }
}
