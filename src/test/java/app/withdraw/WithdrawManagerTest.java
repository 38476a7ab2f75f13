/*
 * Drives WithdrawManager.submitWithdraw against the local ApiServer started before each test; the
 * tests set the user's server state directly and read it back afterwards. submit builds a request
 * for the given coins with channel type 2. It stores the callback's result in a one-element array
 * that starts as "pending", so a test can wait for the asynchronous reply. The last test shows the
 * success dialog on its own and reads its number views.
 */
package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import apiserver.ApiServerTesting;
import apiserver.ServerState;
import app.dialog.WithdrawSuccessDialog;
import app.sdk.core.module.ad.activity.CaptchaDialogActivity;
import vch.qqf.walk.R;

/** A withdrawal goes to the server; its first of the day asks for a captcha (HTTP 423). */
@RunWith(RobolectricTestRunner.class)
public class WithdrawManagerTest {

    private ServerState.User user;
    private Activity activity;

    @Before
    public void setUp() {
        ApiServerTesting.start();
        user = ApiServer.state().userFor("local");
        // Each test starts with the server user marked as Alipay-bound.
        user.alipayBound = 1;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Object[] submit(int coin) {
        // The "pending" sentinel lets await tell "no reply yet" apart from a reply of null, which
        // the refusal case delivers.
        Object[] result = {"pending"};
        WithdrawRequest request = new WithdrawRequest(null, coin, 2, null);
        WithdrawManager.getInstance().submitWithdraw(activity, request, r -> result[0] = r);
        return result;
    }

    @Test
    public void firstWithdrawalOfTheDayOpensTheCaptcha() {
        user.coin = 5000;
        submit(3000);
        // The captcha screen is started asynchronously, so await polls until a start is recorded;
        // peek leaves that intent for the next line to consume.
        ApiServerTesting.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(CaptchaDialogActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The coins are unchanged: asking for the captcha spends nothing.
        assertEquals(5000, user.coin);
    }

    @Test
    public void tooFewCoinsIsRefused() {
        user.coin = 100;
        Object[] result = submit(3000);
        ApiServerTesting.await(() -> !"pending".equals(result[0]));
        assertNull(result[0]);
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
        assertEquals(100, user.coin);
    }

    @Test
    public void successOfTwelveYuanShowsTwelveAsTheWholePart() {
        // The amount 120000 with channel type 2 must read as 12.00, with the text before the point
        // from tv_num_1 and the rest from tv_num_2 followed by tv_num_3.
        WithdrawSuccessDialog dialog = new WithdrawSuccessDialog(activity).setAmountFen(120000).setChannelType(2);
        dialog.show();
        String shown = ((TextView) dialog.findViewById(R.id.tv_num_1)).getText() + "."
                + ((TextView) dialog.findViewById(R.id.tv_num_2)).getText()
                + ((TextView) dialog.findViewById(R.id.tv_num_3)).getText();
        assertEquals("12.00", shown);
    }
}
