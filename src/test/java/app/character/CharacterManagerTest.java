/*
 * Robolectric tests cover CharacterManager's daily answer-guide popup, its once-a-day coin reset,
 * and the character page against ApiServer. setUp starts the server, takes the server-side record
 * for user "local", and removes five MMKV keys, so daily markers left by earlier tests don't carry
 * over. becomeMember sets the member flag through UserAccountManager and waits for its result
 * before asserting membership. The dialog and popup tests need that membership, since before it no
 * dialog appears.
 */
package app.character;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;
import apiserver.ApiServerTesting;
import apiserver.ServerState;
import app.config3.DateUtil;
import app.event.HealthEvent;
import app.feed.UserAccountManager;
import app.renronia.RewardJsBridge;
import app.sdk.core.splash.PrivacyActivity;
import app.sdk.main.widget.ModulePagerView;
import app.webview2.WebViewFragment;
import host.app.base.AppResources;
import popup.AnswerGuideDialog;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.walk.MainActivity;
import vch.qqf.z_common_character.CharacterActivity;

/** The member's daily answer-guide popup, the daily coin reset and the character page. */
@RunWith(RobolectricTestRunner.class)
public class CharacterManagerTest {

    /**
     * The server-side record whose coin and coinResetDay the tests set and read directly.
     */
    private ServerState.User user;

    @Before
    public void setUp() {
        ApiServerTesting.start();
        user = ApiServer.state().userFor("local");
        for (String key : new String[]{"SHOWN_CHARACTER_DIALOG", "RESET_COIN_DATE", "KEY_MEMBER_FLAG_PREFIX_answer",
                "IS_FIRST_AWARD", "REQUEST_IS_FIRST_AWARD"}) {
            MMKV.defaultMMKV().removeValueForKey(key);
        }
    }

    private void becomeMember() {
        List<Boolean> results = new ArrayList<>();
        // The result arrives asynchronously; collecting it into the list lets the wait below end
        // once a value is in.
        UserAccountManager.getInstance().setMemberFlag(99, CharacterManager.ANSWER_TYPE, results::add);
        ApiServerTesting.await(() -> !results.isEmpty());
        assertTrue(CharacterManager.getInstance().isMember());
    }

    @Test
    public void answerGuideShowsOnceADayToAMemberWithTheServersQuestion() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CharacterManager.getInstance().showCharacterDialogOnce(activity);
        // Not yet a member, so no dialog is shown.
        assertEquals(0, ShadowDialog.getShownDialogs().size());

        becomeMember();
        CharacterManager.getInstance().showCharacterDialogOnce(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AnswerGuideDialog);
        TextView question = dialog.findViewById(vch.qqf.z_common_character.R.id.tv_question);
        // The question text comes from the server after the dialog opens, so the check waits until
        // it is non-empty before looking for the blank "（ ）".
        ApiServerTesting.await(() -> question.getText().length() > 0);
        assertTrue(question.getText().toString().contains("（ ）"));

        dialog.dismiss();
        // A second call on the same day shows nothing new, so the count of shown dialogs stays at
        // 1.
        CharacterManager.getInstance().showCharacterDialogOnce(activity);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void withNoActivityTheMainScreensWebTabGetsThePopup() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowActivity shadow = shadowOf(main.get());
        // Null when no privacy screen was asked for; otherwise the test accepts it and feeds its
        // result back to the main activity.
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        if (asked != null) {
            PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup().get();
            privacy.findViewById(AppResources.id.tv_positive).performClick();
            shadow.receiveResult(asked.intent, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
        }
        ModulePagerView tabs = main.get().findViewById(AppResources.id.module_pager);
        // The first module and its web page exist only once the pager has pages and the splash has
        // finished.
        ApiServerTesting.await(() -> tabs.getPageSize() > 0 && main.get().isSplashFinished());
        WebViewFragment web = (WebViewFragment) ((QfqFragmentModule) tabs.getModule(0)).getFragment();
        android.webkit.WebView page = (android.webkit.WebView) web.getWebView().getView();
        becomeMember();

        // what MainActivity does on health event 10
        EventBus.getDefault().post(new HealthEvent(10));
        // The popup is opened by evaluating DRQFQ.togglePopup(true) in the web tab, and then
        // today's date in yyyy-MM-dd form is stored as the shown marker.
        ApiServerTesting.await(() -> "DRQFQ.togglePopup(true)".equals(shadowOf(page).getLastEvaluatedJavascript()));
        assertEquals(DateUtil.getNowFormatted("yyyy-MM-dd"), MMKV.defaultMMKV().decodeString("SHOWN_CHARACTER_DIALOG"));
    }

    @Test
    public void coinResetRunsOnceADay() {
        user.coin = 500;
        CharacterManager.getInstance().resetCoinOncePerDay();
        ApiServerTesting.await(() -> MMKV.defaultMMKV().decodeString("RESET_COIN_DATE") != null);
        assertEquals(0, user.coin);

        // the server would reset again; the app does not ask a second time the same day
        user.coin = 300;
        // Clearing the server's reset day means only the app's stored date can stop a second
        // reset.
        user.coinResetDay = "";
        CharacterManager.getInstance().resetCoinOncePerDay();
        long end = System.currentTimeMillis() + 500;
        // For 500 ms the main looper is run and the coins are checked after every pass; they must
        // stay at 300.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(300, user.coin);
        }

        // An older stored date counts as a new day, so the reset is asked for again and the coins
        // drop to 0.
        MMKV.defaultMMKV().encode("RESET_COIN_DATE", "2000-01-01");
        CharacterManager.getInstance().resetCoinOncePerDay();
        ApiServerTesting.await(() -> user.coin == 0);
    }

    @Test
    public void characterPageOpensWithTheUrlLessItsTrailingSlash() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CharacterManager.getInstance().openCharacterPage(activity, "http://127.0.0.1/game/idiom3/");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CharacterActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1/game/idiom3", intent.getStringExtra("CharacterActivity"));
        CharacterActivity page = Robolectric.buildActivity(CharacterActivity.class, intent).setup().get();
        assertFalse(page.isFinishing());
    }

    @Test
    public void characterPageRunsASwitchsCallbackInTheNewSectionOnceItHasLoaded() {
        Intent intent = new Intent().putExtra("CharacterActivity", "http://127.0.0.1/game/idiom3");
        CharacterActivity page = Robolectric.buildActivity(CharacterActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        new RewardJsBridge(page).switchTabByUrl("game/idiom3/withdraw", "onBack");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1/game/idiom3/withdraw", shadowOf(webView).getLastLoadedUrl());
        // The callback must not run before the new section has loaded.
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());
        // Progress 100 counts as loaded, and the page then evaluates javascript:DRQFQ.onBack().
        webView.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals("javascript:DRQFQ.onBack()", shadowOf(webView).getLastEvaluatedJavascript());
    }
}
