package vch.qqf.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServerTesting;
import app.config2.PullUpAppConfig;
import app.sdk.core.modules.browser.BrowserActivity;
import app.sdk.core.splash.PrivacyActivity;
import host.app.base.AppResources;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.walk.web.WalkWebActivity;

/** The home-screen shortcuts: published once the main screen is up, each intent runs its action. */
@RunWith(RobolectricTestRunner.class)
public class MainShortcutsTest {

    @Before
    public void setUp() {
        ApiServerTesting.start();
        // the shortcut config's loader is shared: a request another test left unanswered would
        // hold this test's callback in its queue
        PullUpAppConfig config = PullUpAppConfig.getInstance();
        config.requesting = false;
        config.pendingCallbacks.clear();
        config.cachedData = null;
    }

    /** Activities started since the last call, by class name. */
    private static List<String> started(ShadowActivity shadow) {
        List<String> names = new ArrayList<>();
        for (Intent i = shadow.getNextStartedActivity(); i != null; i = shadow.getNextStartedActivity()) {
            if (i.getComponent() != null) names.add(i.getComponent().getClassName());
        }
        return names;
    }

    @Test
    public void eachShortcutIntentReachesItsHandler() {
        // a cold start from the clean_memory shortcut: its action runs once the splash has ended
        Intent shortcut = new Intent(Intent.ACTION_VIEW).putExtra("shortcut_id", "clean_memory");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shortcut).setup();
        ShadowActivity shadow = shadowOf(main.get());
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        ActivityController<PrivacyActivity> privacy = Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup();
        privacy.get().findViewById(AppResources.id.tv_positive).performClick();
        shadow.receiveResult(asked.intent, shadowOf(privacy.get()).getResultCode(), shadowOf(privacy.get()).getResultIntent());
        ShortcutManager manager = main.get().getSystemService(ShortcutManager.class);
        ApiServerTesting.await(() -> main.get().isPageReady() && manager.getDynamicShortcuts().size() == 3);
        assertTrue(started(shadow).contains(JunkActivity.class.getName()));

        List<String> ids = new ArrayList<>();
        for (ShortcutInfo info : manager.getDynamicShortcuts()) {
            ids.add(info.getId());
        }
        // the withdraw shortcut's id comes from the server's settings
        assertEquals(List.of("feedback", "shortcut_commit_step", "clean_memory"), ids);

        // the published shortcuts, tapped while the app runs
        main.newIntent(manager.getDynamicShortcuts().get(0).getIntent());
        assertEquals(List.of(BrowserActivity.class.getName()), started(shadow));
        main.newIntent(manager.getDynamicShortcuts().get(1).getIntent());
        assertEquals(List.of(WalkWebActivity.class.getName()), started(shadow));
        // an id with no action opens nothing
        main.newIntent(new Intent(Intent.ACTION_VIEW).putExtra("shortcut_id", "shortcut_home_page"));
        assertEquals(List.of(), started(shadow));
    }
}
