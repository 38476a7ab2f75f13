/*
 * Exercises AlipayWithdrawManager against the local ApiServer, once end to end from a tap on the
 * main screen's Alipay entrance and once by calling the manager directly. setUp clears the
 * manager's static instance by reflection and removes the stored count of refused authorisations
 * from MMKV. Each test therefore gets a fresh manager and a zero count. tearDown drops the
 * captchaFirstOfDay rule from the server's withdraw config. The tests wait with
 * ApiServerTesting.await, because every server reply reaches the app asynchronously.
 */
package app.withdraw2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import ad.loader.ConfigLoader;
import apiserver.ApiServer;
import apiserver.ApiServerTesting;
import apiserver.ServerState;
import app.dialog2.ConfirmDialog;
import app.feed.UserAccountManager;
import app.sdk.core.splash.PrivacyActivity;
import host.app.base.AppResources;
import vch.qqf.walk.MainActivity;

/** The daily Alipay withdrawal behind the main screen's Alipay entrance. */
@RunWith(RobolectricTestRunner.class)
public class AlipayWithdrawManagerTest {

    /**
     * This is the MMKV key holding the count of refused Alipay authorisations; the second test
     * expects 2 after two refusals.
     */
    private static final String REJECTS = "KEY_REJECT_AUTH_TIMES";
    private ServerState.User user;
    private JSONObject withdrawRules;

    @Before
    public void setUp() throws Exception {
        ApiServerTesting.start();
        user = ApiServer.state().userFor("local");
        // This is the config object the server itself holds, so a put on it changes later replies;
        // tearDown removes the rule the first test adds.
        withdrawRules = ApiServer.state().config().getJSONObject("withdraw");
        Field instance = AlipayWithdrawManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Setting the private static instance to null makes getInstance build a new manager, so no
        // state loaded by an earlier test remains.
        instance.set(null, null);
        MMKV.defaultMMKV().removeValueForKey(REJECTS);
    }

    @After
    public void tearDown() throws Exception {
        withdrawRules.remove("captchaFirstOfDay");
        MMKV.defaultMMKV().removeValueForKey(REJECTS);
    }

    private static MainActivity launchMain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowActivity shadow = shadowOf(main.get());
        // If the main screen asked for a result as it started, that request is taken as the
        // privacy screen's. That screen is built from the same intent, its positive button is
        // tapped, and its result is handed back so MainActivity can go on; with no pending request
        // the main screen is returned as is.
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        if (asked != null) {
            PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup().get();
            privacy.findViewById(AppResources.id.tv_positive).performClick();
            shadow.receiveResult(asked.intent, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
        }
        return main.get();
    }

    @Test
    public void tapOnTheAlipayEntranceWithdrawsOneHundredCoins() throws Exception {
        user.coin = 150;
        user.alipayBound = 1;
        // With the first-of-day captcha turned off, the tap goes straight to a withdrawal.
        withdrawRules.put("captchaFirstOfDay", false);
        // the main screen runs its normal-mode start only with the server's ad config; an earlier
        // test may have left another one, so it is fetched again first
        Field loaded = ConfigLoader.class.getDeclaredField("loaded");
        loaded.setAccessible(true);
        // Clearing the static loaded flag makes init fetch the config anew, and the listener flips
        // fetched once that fetch completes.
        loaded.set(null, false);
        boolean[] fetched = {false};
        ConfigLoader.init(RuntimeEnvironment.getApplication());
        ConfigLoader.addListener(() -> fetched[0] = true);
        ApiServerTesting.await(() -> fetched[0]);
        MainActivity main = launchMain();
        View entrance = main.findViewById(vch.qqf.walk.R.id.iv_alipay_entrance);
        // The entrance's visibility and canWithdraw both depend on replies still arriving, so each
        // is awaited before the tap.
        ApiServerTesting.await(() -> entrance.getVisibility() == View.VISIBLE);
        ApiServerTesting.await(() -> AlipayWithdrawManager.getInstance().canWithdraw());

        entrance.performClick();
        ApiServerTesting.await(() -> !user.withdrawals.isEmpty());
        // The user has 150 coins, and exactly one record of 100 coins with draw type 2 is
        // expected.
        assertEquals(100, user.withdrawals.get(0).coin);
        assertEquals(2, user.withdrawals.get(0).drawType);
        // the reply reaches the app: the arrival dialog shows
        ApiServerTesting.await(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.getClass() == ConfirmDialog.class && d.isShowing()));
    }

    @Test
    public void stopsUnderOneHundredCoinsAndAfterTwoRefusedAuthorisations() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlipayWithdrawManager manager = AlipayWithdrawManager.getInstance();
        user.coin = 100;
        // The manager's withdraw config and the user's coins both come from the server, so both
        // are requested before canWithdraw can turn true at 100 coins.
        manager.loadWithdrawConfig();
        UserAccountManager.getInstance().fetchUserInfo();
        ApiServerTesting.await(manager::canWithdraw);
        user.coin = 99;
        UserAccountManager.getInstance().fetchUserInfo();
        // At 99 the user is one coin under the 100-coin limit; waiting for the account to show 99
        // ensures the check below sees the new balance.
        ApiServerTesting.await(() -> UserAccountManager.getInstance().getCoin() == 99);
        assertFalse(manager.canWithdraw());

        user.coin = 100;
        UserAccountManager.getInstance().fetchUserInfo();
        ApiServerTesting.await(manager::canWithdraw);

        // not bound: each try asks Alipay, whose sign-in is refused
        List<Object> results = new ArrayList<>();
        manager.withdraw(activity, results::add);
        ApiServerTesting.await(() -> results.size() == 1);
        // After one refusal the manager still allows a try; after the second the stored count is
        // 2, canWithdraw turns false, and no withdrawal reaches the server.
        assertTrue(manager.canWithdraw());
        manager.withdraw(activity, results::add);
        ApiServerTesting.await(() -> results.size() == 2);
        assertEquals(false, results.get(0));
        assertEquals(false, results.get(1));
        // The refusal count lives in MMKV rather than in the manager, which is why setUp and
        // tearDown clear it.
        assertEquals(2, MMKV.defaultMMKV().decodeInt(REJECTS, 0));
        assertFalse(manager.canWithdraw());
        assertTrue(user.withdrawals.isEmpty());
    }
}
