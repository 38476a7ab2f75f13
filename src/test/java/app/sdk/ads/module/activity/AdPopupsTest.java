/*
 * Opens the reward pop-up activity and the pop ad activity with hand-built payloads and checks
 * what each shows and whether it finishes. Payloads are AdInfo2 objects put under the empty extra
 * key, and tests vary single fields of one base payload. tearDown unregisters the page's cache key
 * from MessageDispatcher so a callback left by one test can't be delivered in the next.
 */
package app.sdk.ads.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.loader.MessageDispatcher;
import app.ads.AdPageLauncher;
import com.adsdk.reward.AppResources;
import sdk.ads.core.data.model.info.AdInfo2;
import util.JsonUtil;

/** The reward pop-up window and the interstitial pop ad, opened with their payloads (no ad to show here). */
@RunWith(RobolectricTestRunner.class)
public class AdPopupsTest {
    private static final String PAGE = "file:///android_asset/web/page.html";

    @After
    public void tearDown() {
        // The pop-up is reached through the cache key of the payload's fromUrl, so that key is the
        // one cleared.
        MessageDispatcher.getInstance().unregister(JsonUtil.cacheKeyOf(PAGE));
    }

    /** The payload as AdBridge.openAd hands it over (under the hidden key ""), without close buttons. */
    private static AdInfo2 rewardPayload() {
        AdInfo2 info = new AdInfo2();
        info.title = "T";
        // hasReward 1 with a reward count and unit makes this a reward payload; fromUrl ties it to
        // the dispatcher key.
        info.hasReward = 1;
        info.rewardCount = "+100";
        info.rewardUnit = "coins";
        info.fromUrl = PAGE;
        info.adCode = "pop_code";
        return info;
    }

    private static RewardPopWindowActivity openRewardPopup(AdInfo2 info) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardPopWindowActivity.class);
        intent.putExtra("", info);
        return Robolectric.buildActivity(RewardPopWindowActivity.class, intent).setup().get();
    }

    @Test
    public void rewardPopupShowsItsPayloadAndItsCloseButtonClosesIt() {
        AdInfo2 info = rewardPayload();
        // A visible close button with data is what makes the close control appear.
        info.closeButton = new AdInfo2.CloseButton();
        info.closeButton.visible = 1;
        info.closeButton.data = "close";
        RewardPopWindowActivity popup = openRewardPopup(info);

        assertEquals("T", ((TextView) popup.findViewById(AppResources.id.qfq_popwindow_title_tv)).getText().toString());
        // no ad: the close button shows at once and can be used
        View close = popup.findViewById(AppResources.id.qfq_popwindow_close_rl);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        // Clicking close finishes the pop-up.
        assertTrue(popup.isFinishing());
    }

    @Test
    public void rewardPopupWithoutCloseButtonsOpensWithNoCloseButtonShown() {
        RewardPopWindowActivity popup = openRewardPopup(rewardPayload());
        assertEquals(View.GONE, popup.findViewById(AppResources.id.qfq_popwindow_close_rl).getVisibility());
    }

    @Test
    public void rewardPopupWithARewardButNoCountOpensWithItsTitle() {
        AdInfo2 info = rewardPayload();
        // A reward without a count must not stop the pop-up from opening.
        info.rewardCount = null;
        RewardPopWindowActivity popup = openRewardPopup(info);
        assertEquals("T", ((TextView) popup.findViewById(AppResources.id.qfq_popwindow_title_tv)).getText().toString());
    }

    @Test
    public void rewardPopupDestroyedWithoutClosingLeavesNoCallbackWaiting() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardPopWindowActivity.class);
        intent.putExtra("", rewardPayload());
        // Destroyed right after setup, without a close click.
        Robolectric.buildActivity(RewardPopWindowActivity.class, intent).setup().destroy();
        // deliver returns false when nothing is registered under the key, so the destroyed pop-up
        // left no callback behind.
        assertFalse(MessageDispatcher.getInstance().deliver(JsonUtil.cacheKeyOf(PAGE), ""));
    }

    @Test
    public void rewardPopupWithoutPayloadCloses() {
        // Started with no extras at all, the pop-up finishes during setup.
        RewardPopWindowActivity popup = Robolectric.buildActivity(RewardPopWindowActivity.class).setup().get();
        assertTrue(popup.isFinishing());
    }

    @Test
    public void popAdOpenedByThePageLauncherClosesWhenThereIsNoAd() {
        // (openPage also asks for the translucent look, whose colour is a hidden string: "" is no colour)
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The launcher starts PopAdActivity from the given activity; the started intent is then
        // used to build that activity.
        new AdPageLauncher().openDefault(from, "pop_code");
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(PopAdActivity.class, started).setup().get().isFinishing());
    }
}
