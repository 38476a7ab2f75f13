/*
 * Drives RewardManager against the local API server inside Robolectric. A reward-state recheck
 * must start the newcomer dialog first and the check-in dialog on the next recheck. The withdraw
 * list must arrive through both the callback and the wallet LiveData. Each test starts the server,
 * takes the "local" user's server-side state, and clears RewardManager's static in-progress flag,
 * because that flag outlives a single test.
 */
package app.turntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import apiserver.ApiServerTesting;
import apiserver.ServerState;
import sdk.core.base.model.ResultData;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;

/** The newcomer / check-in dialogs from the server's reward state, and the wallet. */
@RunWith(RobolectricTestRunner.class)
public class RewardManagerTest {

    private ServerState.User user;
    private Activity activity;

    @Before
    public void setUp() {
        ApiServerTesting.start();
        user = ApiServer.state().userFor("local");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardManager.setInProgress(false);
    }

    /**
     * Polls until the activity has started another screen, then pops that intent from
     * Robolectric's queue, so the next call sees the one after it; the dialogs here are
     * activities, so only their class names are compared.
     */
    private String nextDialog() {
        ApiServerTesting.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    @Test
    public void newcomerDialogOnceThenCheckIn() {
        List<Object> closed = new ArrayList<>();
        RewardManager.addCallback(RewardManager.REQUEST_FIRST_AWARD_KEY, closed::add);
        RewardManager.recheckRewardState(activity, false);
        assertEquals(QfqNewcomerRewardV2Dialog.class.getName(), nextDialog());
        assertEquals(1, closed.size());
        // By the time the newcomer dialog has started, the first-award callback has run exactly
        // once, with a null argument.
        assertNull(closed.get(0));

        // The flag is cleared again before the second recheck; the unchanged count afterwards
        // shows the check-in path does not call the first-award callback again.
        RewardManager.setInProgress(false);
        RewardManager.recheckRewardState(activity, false);
        assertEquals(QfqCheckInRewardV2Dialog.class.getName(), nextDialog());
        assertEquals(1, closed.size());
    }

    @Test
    public void withdrawOptionsArrive() {
        user.coin = 4200;
        ResultData[] wallet = {null};
        RewardManager.fetchWithdrawList(data -> wallet[0] = data);
        ApiServerTesting.await(() -> wallet[0] != null);
        assertEquals(4200, wallet[0].coin);
        assertEquals(wallet[0], RewardManager.getWalletLiveData().getValue());
        assertEquals(true, wallet[0].list.size() > 0);
    }
}
