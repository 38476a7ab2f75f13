package app.turntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import apiserver.ApiServerTesting;
import app.config2.PullUpAppConfig;
import app.webview2.WebJsBridge;
import sdk.core.base.model.ResultData;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletDialog;

/** Job 2: the wallet dialog the web page opens shows the server's balance; a failed withdraw-list request says so. */
@RunWith(RobolectricTestRunner.class)
public class WalletDialogTest {

    private Activity activity;

    @Before
    public void setUp() {
        ApiServerTesting.start();
        // a request of an earlier test whose reply went to that test's main looper stays "running"
        PullUpAppConfig.getInstance().requesting = false;
        PullUpAppConfig.getInstance().pendingCallbacks.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardManager.getMutableWalletData().setValue(null);
    }

    @Test
    public void walletDialogShowsTheServersCoinsAndCash() {
        ApiServer.state().userFor("local").coin = 4200;
        // the web page's "withdraw" button
        new WebJsBridge(activity).navToWithdraw();
        ApiServerTesting.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(QfqWalletDialog.class.getName(), intent.getComponent().getClassName());
        assertEquals("网页点击提现", intent.getStringExtra("STATISTICS"));

        QfqWalletDialog wallet = Robolectric.buildActivity(QfqWalletDialog.class, intent).setup().get();
        TextView content = wallet.findViewById(R.id.tv_content);
        ApiServerTesting.await(() -> content.getText().length() > 0);
        assertTrue(content.getText().toString(), content.getText().toString().startsWith("4200金币"));
    }

    @Test
    public void unreachableServerShowsTheConfigErrorText() {
        String server = System.getProperty(ApiServer.SERVER_PROPERTY);
        ResultData[] wallet = {new ResultData()};
        try {
            // nothing listens on port 1: the request fails without an answer
            System.setProperty(ApiServer.SERVER_PROPERTY, "http://127.0.0.1:1");
            RewardManager.fetchWithdrawList(data -> wallet[0] = data);
            ApiServerTesting.await(() -> wallet[0] == null);
        } finally {
            System.setProperty(ApiServer.SERVER_PROPERTY, server);
        }
        assertEquals("提现配置异常，请联系客服！", ShadowToast.getTextOfLatestToast());
        assertNull(RewardManager.getWalletLiveData().getValue());
    }
}
