/*
 * Runs the quiz game's bridge inside a game fragment hosted by a plain fragment activity, and
 * checks each answer call against the dialog it shows and the script it sends back. setUp builds
 * the fragment through the game module, attaches it synchronously and takes the bridge registered
 * as DRQFQ on its web view. Each test calls the bridge, waits for the dialog, presses or dismisses
 * it, then waits for the page call. Dialogs and scripts both arrive asynchronously, so every step
 * waits with ApiServerTesting.await instead of asserting at once.
 */
package app.renronia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServerTesting;
import app.webgame.WebGameModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.z_common_character.R;

/** The quiz game tab's bridge; a right answer shows its reward, a wrong one its message. */
@RunWith(RobolectricTestRunner.class)
public class RewardJsBridgeTest {

    private WebView page;
    private RewardJsBridge bridge;

    @Before
    public void setUp() {
        ApiServerTesting.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqModuleConfig config = new QfqModuleConfig();
        config.setUrl("file:///android_asset/game/idiom.html");
        WebGameModule module = new WebGameModule();
        // The module must be initialised with the activity and the page config before it can
        // create the fragment.
        module.init(activity, config);
        Fragment fragment = module.createFragment();
        // commitNow attaches the fragment at once, so its web view and bridge exist when the next
        // lines read them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        page = (WebView) ((GameWebFragment) fragment).getWebView().getView();
        bridge = (RewardJsBridge) shadowOf(page).getJavascriptInterface("DRQFQ");
    }

    private String idleUntilScript() {
        // Waits until the last evaluated script is a call on the DRQFQ object, then returns that
        // script.
        ApiServerTesting.await(() -> shadowOf(page).getLastEvaluatedJavascript() != null
                && shadowOf(page).getLastEvaluatedJavascript().startsWith("javascript:DRQFQ.on"));
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    @Test
    public void rightAnswerShowsItsRewardAndTellsThePage() {
        bridge.showCorrectReward("{\"reward\":30}", "onCorrect");
        ApiServerTesting.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The reward number from the JSON, 30, is placed into the dialog's content text.
        assertEquals("恭喜获得30金币", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.btn_confirm).performClick();
        // Confirming a correct answer calls the named page function with 1.
        assertEquals("javascript:DRQFQ.onCorrect(1)", idleUntilScript());
    }

    @Test
    public void wrongAnswerShowsItsMessageAndTellsThePage() {
        bridge.showWrongAnswer(0, "回答错误", "正确答案：一箭双雕", "onWrong");
        ApiServerTesting.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The third argument becomes the content text; the second isn't checked.
        assertEquals("正确答案：一箭双雕", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.iv_close).performClick();
        assertEquals("javascript:DRQFQ.onWrong(0)", idleUntilScript());
    }

    @Test
    public void answerRewardShowsTheAmountAndItsCloseCallsThePage() {
        bridge.showAnswerReward(12, true, "onDone");
        ApiServerTesting.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView money = dialog.findViewById(R.id.tv_money);
        assertEquals("12", money.getText().toString());
        // Dismissing the dialog, not a button, is enough to call the page function, here with no
        // argument.
        dialog.dismiss();
        assertEquals("javascript:DRQFQ.onDone()", idleUntilScript());
        assertTrue(!dialog.isShowing());

        // below 10000 the amount is shown as it is, from 10000 on in ten-thousands
        bridge.showAnswerReward(500, false, "onMore");
        // The same dialog object is shown again, so the money view taken from the first call is
        // the one updated.
        ApiServerTesting.await(dialog::isShowing);
        assertEquals("500", money.getText().toString());
        dialog.dismiss();
        bridge.showAnswerReward(15000, false, "onMore");
        ApiServerTesting.await(dialog::isShowing);
        // 15000 divided by 10000 gives 1.5, while 500 stayed 500.
        assertEquals("1.5", money.getText().toString());
    }

    @Test
    public void eachClosedDoubleRewardCallsItsOwnPageFunction() {
        for (String callBack : new String[]{"onFirst", "onSecond"}) {
            bridge.showCorrectDoubleReward("{\"reward\":10,\"tips\":\"下次加油\"}", callBack);
            ApiServerTesting.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            // Closing the double-reward dialog is followed by waiting for a showing dialog again,
            // which is then dismissed before the page call is checked.
            ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
            ApiServerTesting.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().dismiss();
            shadowOf(Looper.getMainLooper()).idle();
            // Each pass names a different function, so this fails if the bridge kept the first
            // pass's callback.
            assertEquals("javascript:DRQFQ." + callBack + "()", shadowOf(page).getLastEvaluatedJavascript());
        }
    }
}
