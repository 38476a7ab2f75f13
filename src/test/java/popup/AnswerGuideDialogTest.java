/*
 * Drives the idiom quiz dialog and the reward guide against the local API server, which is started
 * before each test. The answer helper shows the quiz and waits for the server's question. It then
 * looks up the right or wrong option for that question in the server's config, clicks it and
 * returns the result dialog that replaces the quiz. The tests compare the texts of the result
 * dialog and the guide with values built from the same config, and check which page the confirm
 * button opens.
 */
package popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;
import apiserver.ApiServerTesting;
import app.config3.ApiConfig;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.R;

/** The idiom quiz popup; a right answer shows its reward, a wrong one the learning message. */
@RunWith(RobolectricTestRunner.class)
public class AnswerGuideDialogTest {

    private Activity activity;

    @Before
    public void setUp() {
        ApiServerTesting.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Answers the server's question right or wrong; returns the result dialog that follows. */
    private Dialog answer(boolean right) throws JSONException {
        new AnswerGuideDialog(activity).show();
        Dialog quiz = ShadowDialog.getLatestDialog();
        TextView question = quiz.findViewById(R.id.tv_question);
        // The question text is filled in asynchronously; while it is empty, the server's reply has
        // not yet been applied to the view.
        ApiServerTesting.await(() -> question.getText().length() > 0);
        String wanted = null;
        JSONArray idioms = ApiServer.state().config().getJSONArray("idioms");
        for (int i = 0; i < idioms.length(); i++) {
            JSONObject idiom = idioms.getJSONObject(i);
            if (idiom.getJSONObject("question").getString("text").equals(question.getText().toString())) {
                // The answer keys are spelled as they appear in the server's config. If no idiom
                // matches the shown question, wanted stays null and the click below falls to the
                // second option.
                wanted = idiom.getJSONObject("answer").getString(right ? "rigth" : "error");
            }
        }
        // the click guard counts from the clock's start, which is a few ms here
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView first = quiz.findViewById(R.id.tv_answer_1);
        TextView second = quiz.findViewById(R.id.tv_answer_2);
        (first.getText().toString().equals(wanted) ? first : second).performClick();
        // Advances the looper by 300 ms, then waits until an AnswerResultDialog is the latest
        // dialog shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ApiServerTesting.await(() -> ShadowDialog.getLatestDialog() instanceof AnswerResultDialog);
        assertTrue(!quiz.isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void rightAnswerShowsTheRewardAndLeadsToTheCharacterPage() throws JSONException {
        int reward = ApiServer.state().config().getJSONObject("checkin").getInt("firstReward");
        Dialog result = answer(true);
        // The reward is divided by 10000 and shown with one decimal, so a firstReward of 3000
        // would read 0.3 inside the expected text.
        String expected = "恭喜获得" + String.format("%.1f元", reward / 10000f) + "红包";
        assertEquals(expected, ((TextView) result.findViewById(R.id.tv_content)).getText().toString());
        TextView confirm = result.findViewById(R.id.btn_confirm);
        assertEquals("立即领取", confirm.getText().toString());

        // As with the quiz click, a second of looper time passes before the confirm button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        confirm.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(CharacterActivity.class.getName(), page.getComponent().getClassName());
        String url = ApiConfig.getCharacterUrl();
        // The extra named CharacterActivity carries the configured URL; if that URL ends in a
        // slash, the extra is compared without that last character.
        assertEquals(url.endsWith("/") ? url.substring(0, url.length() - 1) : url, page.getStringExtra("CharacterActivity"));
    }

    @Test
    public void wrongAnswerShowsTheLearningMessage() throws JSONException {
        Dialog result = answer(false);
        String content = ((TextView) result.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(content, content.startsWith("学习知识获得"));
        assertEquals("马上学习", ((TextView) result.findViewById(R.id.btn_confirm)).getText().toString());
    }

    @Test
    public void rewardGuideShowsTheServersCheckInReward() throws JSONException {
        int reward = ApiServer.state().config().getJSONObject("checkin").getInt("firstReward");
        new RewardGuideDialog(activity).show();
        TextView amount = ShadowDialog.getLatestDialog().findViewById(R.id.tv_reward);
        ApiServerTesting.await(() -> amount.getText().length() > 0);
        // Uses the same division by 10000 with one decimal as the result dialog, followed by a
        // different suffix.
        assertEquals(String.format("%.1f元最高", reward / 10000f), amount.getText().toString());
    }
}
