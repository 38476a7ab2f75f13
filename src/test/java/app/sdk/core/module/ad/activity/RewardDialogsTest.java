/*
 * Opens both reward dialogs directly, with the payload objects they read from their intent. The
 * tests check the text each shows and that each finishes once its display time has passed on the
 * paused main looper.
 */
package app.sdk.core.module.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import sdk.ads.core.data.model.info.ConfigPayload;

/** The reward dialogs a page's reward result opens (coin: handleResult(1, json); text: handleResult(2, json)). */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {

    @Test
    public void coinDialogShowsTheRewardAndClosesAfterItsTime() throws Exception {
        ConfigPayload payload = new ConfigPayload();
        // The coin text joins preDesc, number and unit, so "+", 100 and "coins" give "+100coins".
        // adConfig time 2 matches the two seconds idled before the finish check.
        payload.jsonToObject(new JSONObject("{\"textInfo\":{\"preDesc\":\"+\",\"number\":100,\"unit\":\"coins\"},\"adConfig\":{\"time\":2}}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinPullDialog.class);
        // Both dialogs read their payload from the extra whose key is the empty string.
        intent.putExtra("", payload);
        CoinPullDialog dialog = Robolectric.buildActivity(CoinPullDialog.class, intent).setup().get();

        TextView coin = dialog.findViewById(app.reward.sdk.AppResources.id.qfq_pull_dialog_coin_tv);
        assertEquals("+100coins", coin.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void textRewardDialogShowsItsTextAndClosesAfterItsTime() throws Exception {
        // as the browser's handleResult(2, json) opens it; with the hidden keys the title is the
        // inner object's text and the time its value
        sdk.ads.core.data.model.info.AdPageInfo info = new sdk.ads.core.data.model.info.AdPageInfo();
        // The expected title is the inner object written back as JSON, so its quoting must match
        // exactly. Its value 1 matches the one second idled before the close check.
        info.jsonToObject(new JSONObject("{\"\":{\"\":\"1\"}}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardDialogActivity.class);
        intent.putExtra("", info);
        RewardDialogActivity dialog = Robolectric.buildActivity(RewardDialogActivity.class, intent).setup().get();

        TextView title = dialog.findViewById(app.sdk.core.AppResources.id.qfq_pull_dialog_title_tv);
        assertEquals("{\"\":\"1\"}", title.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertTrue(dialog.isFinishing());
    }
}
