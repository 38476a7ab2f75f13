/*
 * Exercises the wallet screen, QfqWalletDialog, which is an activity, against the local API
 * server. It is opened from the web bridge, from the main screen's wallet icon, and with the
 * server unreachable. Robolectric only records started activities, so the tests pick the wallet
 * intent out of the queue and build the activity themselves. They then wait for the withdraw
 * options to load before ticking one and confirming. Server state is edited in place: the local
 * user's coins and bound accounts, and the "withdraw" config object, whose captchaFirstOfDay key
 * is removed after each test.
 */
package app.turntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import ad.loader.ConfigLoader;
import apiserver.ApiServer;
import apiserver.ApiServerTesting;
import apiserver.ServerState;
import app.config2.PullUpAppConfig;
import app.webview2.WebJsBridge;
import sdk.core.base.model.ResultData;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.walk.LaunchApp;
import vch.qqf.walk.MainActivity;

/**
 * The wallet dialog the web page opens shows the server's balance; a failed withdraw-list
 * request says so. The main screen's wallet entrance opens it, and its "去提现" withdraws the chosen
 * option.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletDialogTest {

    private Activity activity;
    private ServerState.User user;
    /**
     * Tests put captchaFirstOfDay into this server config object; tearDown takes it out again so
     * it does not carry into the next test.
     */
    private JSONObject withdrawRules;

    @Before
    public void setUp() throws Exception {
        ApiServerTesting.start();
        user = ApiServer.state().userFor("local");
        withdrawRules = ApiServer.state().config().getJSONObject("withdraw");
        // a request of an earlier test whose reply went to that test's main looper stays "running"
        PullUpAppConfig.getInstance().requesting = false;
        PullUpAppConfig.getInstance().pendingCallbacks.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Empties the shared wallet LiveData so a value fetched by an earlier test cannot satisfy
        // this test's checks.
        RewardManager.getMutableWalletData().setValue(null);
    }

    @After
    public void tearDown() {
        withdrawRules.remove("captchaFirstOfDay");
    }

    /** The launcher after consent, with the server's ad config fetched anew (normal mode). */
    private static MainActivity launchMain() {
        // ConfigLoader keeps a static loaded flag; resetting it by reflection makes init fetch the
        // server's ad config again for this test.
        ReflectionHelpers.setStaticField(ConfigLoader.class, "loaded", false);
        boolean[] fetched = {false};
        ConfigLoader.init(RuntimeEnvironment.getApplication());
        ConfigLoader.addListener(() -> fetched[0] = true);
        ApiServerTesting.await(() -> fetched[0]);
        // Clears RewardManager's static in-progress flag, which other tests can leave set, before
        // the main screen is built.
        RewardManager.setInProgress(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.agreeToPrivacyIfAsked(main);
        return main;
    }

    /** Waits for the wallet dialog among the screens the activity starts and sets it up. */
    private static QfqWalletDialog openedWallet(Activity from) {
        Intent[] wallet = {null};
        ApiServerTesting.await(() -> {
            // Each poll drains the whole started-activity queue, keeping the last wallet intent
            // and dropping every other screen the launch started.
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (QfqWalletDialog.class.getName().equals(i.getComponent().getClassName())) {
                    wallet[0] = i;
                }
            }
            return wallet[0] != null;
        });
        // Builds and resumes the wallet activity from the found intent, since Robolectric does not
        // launch started activities by itself.
        return Robolectric.buildActivity(QfqWalletDialog.class, wallet[0]).setup().get();
    }

    /** Waits for the wallet's options and ticks the one of this many coins. */
    private static void choose(QfqWalletDialog wallet, int coin) {
        RadioGroup options = wallet.findViewById(R.id.rg_withdraw);
        // The options appear only after the withdraw-list request returns, so the group must fill
        // before any option is searched.
        ApiServerTesting.await(() -> options.getChildCount() > 0);
        for (int i = 0; i < options.getChildCount(); i++) {
            RadioButton option = (RadioButton) options.getChildAt(i);
            // Matches by label prefix: for coin 3000, the button whose text starts with "3000金币"
            // is clicked; an amount with no button clicks nothing.
            if (option.getText().toString().startsWith(coin + "金币")) {
                option.performClick();
            }
        }
    }

    @Test
    public void mainScreensWalletEntranceWithdrawsTheChosenOption() throws Exception {
        user.firstAwardTaken = true;
        user.coin = 5000;
        user.alipayBound = 1;
        withdrawRules.put("captchaFirstOfDay", false);
        MainActivity main = launchMain();
        View entrance = main.findViewById(vch.qqf.walk.R.id.iv_wallet);
        // shown from the reward state the server gives (newcomer award had)
        ApiServerTesting.await(() -> entrance.getVisibility() == View.VISIBLE);

        entrance.performClick();
        QfqWalletDialog wallet = openedWallet(main);
        assertEquals("首页钱包", wallet.getIntent().getStringExtra("STATISTICS"));
        choose(wallet, 3000);
        wallet.findViewById(R.id.btn_confirm).performClick();
        ApiServerTesting.await(wallet::isFinishing);
        // Expects a single withdrawal of the chosen 3000 coins with drawType 2, and a balance of
        // 5000 − 3000 = 2000.
        assertEquals(1, user.withdrawals.size());
        assertEquals(3000, user.withdrawals.get(0).coin);
        assertEquals(2, user.withdrawals.get(0).drawType);
        assertEquals(2000, user.coin);
    }

    @Test
    public void refusedWithdrawalKeepsTheWalletOpen() throws Exception {
        user.coin = 5000; // no Alipay account bound
        withdrawRules.put("captchaFirstOfDay", false);
        // Opens the wallet through the web bridge; with alipayBound left unset, the withdrawal is
        // refused, and the test waits for the refusal toast.
        new WebJsBridge(activity).navToWithdraw();
        QfqWalletDialog wallet = openedWallet(activity);
        choose(wallet, 3000);
        wallet.findViewById(R.id.btn_confirm).performClick();
        ApiServerTesting.await(() -> "请先绑定支付宝".equals(ShadowToast.getTextOfLatestToast()));
        // A refusal leaves the wallet open and records no withdrawal on the server.
        assertFalse(wallet.isFinishing());
        assertTrue(user.withdrawals.isEmpty());
    }

    @Test
    public void walletDialogShowsTheServersCoinsAndCash() {
        ApiServer.state().userFor("local").coin = 4200;
        // the web page's "withdraw" button
        new WebJsBridge(activity).navToWithdraw();
        // navToWithdraw starts the wallet asynchronously, so the test waits for the intent before
        // taking it.
        ApiServerTesting.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(QfqWalletDialog.class.getName(), intent.getComponent().getClassName());
        assertEquals("网页点击提现", intent.getStringExtra("STATISTICS"));

        QfqWalletDialog wallet = Robolectric.buildActivity(QfqWalletDialog.class, intent).setup().get();
        TextView content = wallet.findViewById(R.id.tv_content);
        // The content text stays empty until the balance loads.
        ApiServerTesting.await(() -> content.getText().length() > 0);
        assertTrue(content.getText().toString(), content.getText().toString().startsWith("4200金币"));
    }

    @Test
    public void unreachableServerShowsTheConfigErrorText() {
        String server = System.getProperty(ApiServer.SERVER_PROPERTY);
        // Starts non-null, so only a null reaching the callback ends the wait.
        ResultData[] wallet = {new ResultData()};
        try {
            // nothing listens on port 1: the request fails without an answer
            System.setProperty(ApiServer.SERVER_PROPERTY, "http://127.0.0.1:1");
            RewardManager.fetchWithdrawList(data -> wallet[0] = data);
            ApiServerTesting.await(() -> wallet[0] == null);
        } finally {
            // Restores the server address even when the wait fails, so later tests reach the local
            // server.
            System.setProperty(ApiServer.SERVER_PROPERTY, server);
        }
        assertEquals("提现配置异常，请联系客服！", ShadowToast.getTextOfLatestToast());
        assertNull(RewardManager.getWalletLiveData().getValue());
    }
}
