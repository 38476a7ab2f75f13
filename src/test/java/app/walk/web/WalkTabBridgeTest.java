/*
 * Checks the DRQFQ JavaScript bridge of the main screen's first tab. setUp resets static
 * singletons and the app config's request state, starts the local API server, and launches
 * MainActivity. It accepts the privacy screen if one was started for a result, waits for the tabs,
 * and takes the first tab's WebView and the interface registered on it. Each test then calls
 * bridge methods as the page would. It checks what Robolectric records: the last loaded or
 * evaluated script, reload counts, the pager's page, shown dialogs, started activities and the
 * local user's server state.
 */
package app.walk.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import apiserver.ApiServer;
import apiserver.ApiServerTesting;
import app.sdk.core.splash.PrivacyActivity;
import app.sdk.main.widget.ModulePagerView;
import app.stepcount.StepCountManager;
import com.tencent.mmkv.MMKV;
import host.app.base.AppResources;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.walk.MainActivity;
import vch.qqf.walk.web.WalkWebActivity;

/**
 * The walk tab of the main screen (first tab of the server's navigation config) and the DRQFQ
 * bridge its page calls (Robolectric runs no script: the test calls the bridge as the page would).
 */
@RunWith(RobolectricTestRunner.class)
public class WalkTabBridgeTest {
    private MainActivity main;
    private ModulePagerView pager;
    private StepWebFragment tab;
    private WebView page;
    private StepJsBridge bridge;

    /**
     * Sets a static field to null by reflection so the singleton it holds is built anew; it only
     * suits static fields, since the target object passed is null.
     */
    private static void clearStatic(Class<?> cls, String field) throws Exception {
        java.lang.reflect.Field f = cls.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    @Before
    public void setUp() throws Exception {
        // MMKV and StepCountManager keep static instances that would otherwise carry over from an
        // earlier test; clearing them makes this launch create fresh ones.
        clearStatic(MMKV.class, "defaultInstance");
        clearStatic(MMKV.class, "appContext");
        clearStatic(StepCountManager.class, "instance");
        // a request of an earlier test whose answer never reached its (reset) looper leaves it waiting
        app.config2.PullUpAppConfig config = app.config2.PullUpAppConfig.getInstance();
        config.requesting = false;
        config.pendingCallbacks.clear();
        // Also drops any cached config data, so nothing fetched for an earlier test is reused.
        config.cachedData = null;
        ApiServerTesting.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivity may start the privacy screen for a result; if it does, the test accepts it
        // and hands the result back so the launch goes on.
        ShadowActivity.IntentForResult asked = shadowOf(controller.get()).getNextStartedActivityForResult();
        if (asked != null) {
            PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup().get();
            privacy.findViewById(AppResources.id.tv_positive).performClick();
            shadowOf(controller.get()).receiveResult(asked.intent, shadowOf(privacy).getResultCode(), null);
        }
        main = controller.get();
        pager = main.findViewById(AppResources.id.module_pager);
        ApiServerTesting.await(() -> pager.getPageSize() > 0);
        // The first module is the walk tab; getWebView() returns a wrapper whose getView() is the
        // platform WebView that the shadow tracks.
        tab = (StepWebFragment) ((QfqFragmentModule) pager.getModule(0)).getFragment();
        page = (WebView) tab.getWebView().getView();
        // The bridge is the object the tab registered under the name "DRQFQ", so calling it
        // directly matches a call from the page.
        bridge = (StepJsBridge) shadowOf(page).getJavascriptInterface("DRQFQ");
    }

    private String lastScript() {
        // Runs posted work first, because a bridge call can post its script to the main looper
        // instead of evaluating it at once.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    @Test
    public void walkTabShowsItsPageAndThePageSwitchesTabs() {
        assertEquals(ApiServer.base() + "/web/walk/index.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(tab.isVisible());

        // Switches by module name: "native_walk_statistics" is the second page, index 1.
        bridge.switchTab("native_walk_statistics");
        assertEquals(1, pager.getCurPageIndex());

        assertTrue(bridge.hasTabByUrl("/web/walk/index.html"));
        assertFalse(bridge.hasTabByUrl("/no/such/page.html"));
        // Switches back by page URL, then evaluates the given script in that page.
        bridge.switchTabByUrl("/web/walk/index.html", "DRQFQ.onBack()");
        assertEquals(0, pager.getCurPageIndex());
        assertEquals("DRQFQ.onBack()", lastScript());

        // the coin window, once the splash is over
        bridge.showChips();
        // The script does not arrive within the call, hence a wait instead of a single read.
        ApiServerTesting.await(() -> "javascript:DRQFQ.coinWindow()".equals(lastScript()));

        // the page's reload asks the tab shown now to reload its page
        int reloads = shadowOf(page).getReloadInvocations();
        bridge.reloadPage();
        assertEquals(reloads + 1, shadowOf(page).getReloadInvocations());
    }

    @Test
    public void pageReadsAppFactsAndStepCounts() throws Exception {
        // The first-open flag is used up by the first read: true once, then false.
        assertTrue(bridge.isFirstOpen());
        assertFalse(bridge.isFirstOpen());

        JSONObject app = new JSONObject(bridge.getAppIconAndName());
        assertEquals(main.getString(vch.qqf.common_library.R.string.app_name), app.getString("appName"));
        assertTrue(app.getString("appIcon").startsWith("data:image/png;base64,"));

        // the app config reaches the page as Base64 JSON (the settings' defaults when the server has none)
        String prefix = "javascript:DRQFQ.onConfig(\"";
        bridge.getAppConfigData("onConfig");
        ApiServerTesting.await(() -> lastScript() != null && lastScript().startsWith(prefix));
        // Strips the prefix and the closing quote and bracket, two characters, to leave the Base64
        // text; that text must decode to UTF-8 JSON, or the parse throws and the test fails.
        String encoded = lastScript().substring(prefix.length(), lastScript().length() - 2);
        new JSONObject(new String(android.util.Base64.decode(encoded, android.util.Base64.NO_WRAP), "UTF-8"));

        // the day's count is set up from the page, stored, and pushed back into the page
        assertEquals(1200, bridge.initStepCount("2026-01-02", 1200));
        assertEquals(1200, bridge.getStepCount("2026-01-02"));
        // An empty date has no stored count and yields 0.
        assertEquals(0, bridge.getStepCount(""));
        assertEquals("javascript:setSetpCount(\"2026-01-02\", 1200)", lastScript());
    }

    @Test
    public void pageOpensInnerPagesSettingsAndTheClockInResult() {
        ShadowActivity shadow = shadowOf(main);
        // Drops screens started during launch, so each read below sees only what the next bridge
        // call starts.
        shadow.clearNextStartedActivities();

        bridge.openInnerWeb("file:///android_asset/web/page.html", "{\"config\":\"{}\"}");
        Intent inner = shadow.getNextStartedActivity();
        assertEquals(WalkWebActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals("file:///android_asset/web/page.html", inner.getStringExtra("ext_webView_from_url"));
        // The second argument is a JSON object; its "config" string, here "{}", becomes the
        // page-config extra on its own.
        assertEquals("{}", inner.getStringExtra("ext_webView_pageconfig"));
        assertTrue(inner.getBooleanExtra("fromweb", false));

        bridge.gotoSetting();
        assertEquals(com.app.main.ui.SettingsActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());

        bridge.showCommitResultDialog(1, 3000, "done");
        assertEquals(vch.qqf.walk.reward.CommitStepResultDialog.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pageAsksForTheStepPermission() {
        assertEquals(0, bridge.requestPermission("CAMERA"));

        // Grants the step permission up front, so the request answers at once with true.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        bridge.requestWalkPermission("onWalk");
        assertEquals("javascript:DRQFQ.onWalk(true)", lastScript());
        // a name that is not a plain callback is never put into a script
        bridge.requestWalkPermission("x();alert(1)");
        assertEquals("javascript:DRQFQ.onWalk(true)", lastScript());
    }

    @Test
    public void pageOpensCheckInRewardCharacterAndWithdrawTips() {
        ShadowActivity shadow = shadowOf(main);
        shadow.clearNextStartedActivities();

        bridge.openLuckCheckInDialog();
        // The check-in dialog is a platform dialog rather than an activity, so ShadowDialog is
        // used to find it.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog()
                instanceof vch.qqf.common_library.chips.QfqLuckCheckInDialog);

        // energy from the page: the result dialog, and the server's total back into the page
        ApiServer.state().userFor("local").energy = 35;
        bridge.receiveEnergy(5);
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog()
                instanceof vch.qqf.common_library.chips.ReceiveEnergyResultDialog);
        // The page receives the server's stored total, 35, rather than 35 + 5.
        ApiServerTesting.await(() -> "javascript:DRQFQ.showTotalEnergy(35)".equals(lastScript()));

        // scratch card: its result dialog closes back into the page's callback
        bridge.drawChipV2("Card", "Scratch", 5, 40, "onChip");
        android.app.Dialog card = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Confirming the card opens its result dialog; confirming that one calls the page's onChip
        // with no arguments.
        card.findViewById(vch.qqf.common_library.R.id.btn_confirm).performClick();
        android.app.Dialog result = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(result instanceof vch.qqf.common_library.chips.DrawChipResultDialog);
        result.findViewById(vch.qqf.common_library.R.id.btn_confirm).performClick();
        assertEquals("javascript:DRQFQ.onChip()", lastScript());

        bridge.receiveCheckInReward();
        assertEquals(vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());

        bridge.gotoCharacter("ch1/");
        Intent character = shadow.getNextStartedActivity();
        assertEquals(vch.qqf.z_common_character.CharacterActivity.class.getName(), character.getComponent().getClassName());
        // The trailing slash of "ch1/" is dropped from the extra.
        assertEquals("ch1", character.getStringExtra("CharacterActivity"));

        bridge.navToWithdraw();
        ApiServerTesting.await(() -> shadow.peekNextStartedActivity() != null);
        Intent wallet = shadow.getNextStartedActivity();
        assertEquals(vch.qqf.common_library.reward.QfqWalletDialog.class.getName(), wallet.getComponent().getClassName());
        assertEquals("网页点击提现", wallet.getStringExtra("STATISTICS"));

        bridge.gotoCharacterHome();
        Intent home = shadow.getNextStartedActivity();
        // The home screen is reached by an implicit intent, whose action must resolve through the
        // manifest to CharacterActivity.
        assertEquals("vch.qqf.z_common_character.CharacterActivity", home.getAction());
        assertEquals(vch.qqf.z_common_character.CharacterActivity.class.getName(),
                main.getPackageManager().resolveActivity(home, 0).activityInfo.name);

        // cash-out from the page: with WeChat bound, the video tips come first
        ApiServer.state().userFor("local").wechatBound = 1;
        bridge.withdrawCheck(3000);
        ApiServerTesting.await(() -> shadow.peekNextStartedActivity() != null);
        Intent tips = shadow.getNextStartedActivity();
        assertEquals(vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity.class.getName(), tips.getComponent().getClassName());
        // The requested amount reaches the tips screen as an int extra.
        assertEquals(3000, tips.getIntExtra("amount", 0));
    }

    @Test
    public void countsReachThePageInPlainDigitsInAnArabicLanguage() {
        java.util.Locale saved = java.util.Locale.getDefault();
        // Under an Arabic default locale, number formatting can produce Arabic-Indic digits; the
        // scripts must still carry the same ASCII digits as in the other tests.
        java.util.Locale.setDefault(new java.util.Locale("ar"));
        try {
            bridge.initStepCount("2026-01-02", 1200);
            assertEquals("javascript:setSetpCount(\"2026-01-02\", 1200)", lastScript());

            ApiServer.state().userFor("local").energy = 35;
            bridge.receiveEnergy(5);
            ApiServerTesting.await(() -> lastScript() != null && lastScript().contains("showTotalEnergy"));
            assertEquals("javascript:DRQFQ.showTotalEnergy(35)", lastScript());
        } finally {
            // Restores the default locale even on failure, so later tests format numbers as
            // before.
            java.util.Locale.setDefault(saved);
        }
    }
}
